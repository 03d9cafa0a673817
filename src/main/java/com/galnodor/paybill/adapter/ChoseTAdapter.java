/*
 * Reuses the chose_item row layout to show plain strings. Only the label is filled in, and the yue
 * and price views are hidden. A tap hands the string to the CallBack given at construction, and
 * the list is shared with the caller by reference.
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

import java.util.List;

public class ChoseTAdapter extends RecyclerView.Adapter<ChoseTAdapter.RvHolder> {

    private Context mContext;
    private CallBack mListener;
    /**
     * Labels in display order; null gives zero rows, and later changes by the caller show after a
     * notify.
     */
    private List<String> list;

    public ChoseTAdapter(Context mContext, CallBack mListener, List<String> list) {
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
        private TextView yue;
        private TextView priceText;
        public RvHolder(View itemView) {
            super(itemView);
            actType = itemView.findViewById(R.id.act_type);
            yue = itemView.findViewById(R.id.yue);
            priceText = itemView.findViewById(R.id.price_text);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RvHolder holder, int position) {
        final int finalPosition = position;

        ViewGroup.LayoutParams viewGroup = holder.itemView.getLayoutParams();
        viewGroup.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Both extra views are hidden on every bind because this list has only a label. chose_item
        // is also the row layout for ChoseAdapter, which fills in the price.
        holder.yue.setVisibility(View.GONE);
        holder.priceText.setVisibility(View.GONE);
        holder.actType.setText(list.get(finalPosition));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.bytedance.applog.tracker.Tracker.onClick(view);
                // The string is read at tap time by the bound position and passed on unchanged.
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
         * Implemented by the list's owner; it receives the same text that was shown as the row's
         * label.
         */
        void doSomeThings(String type);
    }
}
