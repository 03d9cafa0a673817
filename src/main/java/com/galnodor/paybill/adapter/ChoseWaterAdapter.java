/*
 * Lists WaterElementerMeterNoModel entries, labelled by getClockNameCN, in the shared chose_item
 * layout with the price and yue views hidden. Tapping a row passes the whole model, not just its
 * label, to the CallBack. The list is shared with the caller by reference.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.WaterElementerMeterNoModel;

import java.util.List;

public class ChoseWaterAdapter extends RecyclerView.Adapter<ChoseWaterAdapter.RvHolder> {

    private Context mContext;
    private CallBack mListener;
    /**
     * Entries in display order; null gives zero rows.
     */
    private List<WaterElementerMeterNoModel> list;

    public ChoseWaterAdapter(Context mContext, CallBack mListener, List<WaterElementerMeterNoModel> list) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class RvHolder extends RecyclerView.ViewHolder {
        private TextView actType;
        private TextView priceText;
        private TextView yue;

        public RvHolder(View itemView) {
            super(itemView);
            actType = itemView.findViewById(R.id.act_type);
            priceText = itemView.findViewById(R.id.price_text);
            yue = itemView.findViewById(R.id.yue);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RvHolder holder, int position) {
        final int finalPosition = position;

        ViewGroup.LayoutParams viewGroup = holder.itemView.getLayoutParams();
        // Wrap-content height is forced on every bind, overriding the inflated layout's own
        // height.
        viewGroup.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.actType.setText(list.get(finalPosition).getClockNameCN());
        // Both secondary views are hidden on every bind because this list shows only a name.
        holder.priceText.setVisibility(View.GONE);
        holder.yue.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.bytedance.applog.tracker.Tracker.onClick(view);
                // Looks up the entry at tap time by its bound position, so the caller gets the
                // full model for that row.
                mListener.doSomeThings(list.get(finalPosition));
            }
        });
    }

    @NonNull
    @Override
    public RvHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.chose_item, viewGroup, false);
        return new RvHolder(view);
    }


    public interface CallBack {
        /**
         * Implemented by the list's owner; it receives the whole model so it can use fields beyond
         * the displayed name.
         */
        void doSomeThings(WaterElementerMeterNoModel model);
    }
}
