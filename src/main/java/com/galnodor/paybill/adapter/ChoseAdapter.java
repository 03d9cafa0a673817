/*
 * Shows a pickable list of ChoseModel options, each with a type label and a price. The tapped
 * model goes to the CallBack supplied at construction. The list is kept by reference, so changes
 * the caller makes appear after it notifies the adapter.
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
import com.galnodor.paybill.mvp.model.ChoseModel;

import java.util.List;

public class ChoseAdapter extends RecyclerView.Adapter<ChoseAdapter.RvHolder> {

    private Context mContext;
    private CallBack mListener;
    /**
     * Held by reference and may be null, which gives zero rows.
     */
    private List<ChoseModel> list;

    public ChoseAdapter(Context mContext, CallBack mListener, List<ChoseModel> list) {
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

        public RvHolder(View itemView) {
            super(itemView);
            actType = itemView.findViewById(R.id.act_type);
            priceText = itemView.findViewById(R.id.price_text);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RvHolder holder, int position) {
        final int finalPosition = position;

        ViewGroup.LayoutParams viewGroup = holder.itemView.getLayoutParams();
        // Forces wrap-content height on every bind, overriding whatever height the inflated layout
        // gave the row.
        viewGroup.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.actType.setText(list.get(finalPosition).getActType());
        holder.priceText.setText("¥" + list.get(finalPosition).getActMoney());
        // The item is read when the tap happens, using the bound position, so the callback gets
        // whatever sits at that index at that time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.bytedance.applog.tracker.Tracker.onClick(view);
                mListener.doSomeThings(list.get(finalPosition));
            }
        });
    }

    @NonNull
    @Override
    public RvHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the constructor's context rather than the parent's.
        View view = LayoutInflater.from(mContext).inflate(R.layout.chose_item, viewGroup, false);
        return new RvHolder(view);
    }


    /**
     * Implemented by the owner of the list to receive the option the user picked.
     */
    public interface CallBack {
        void doSomeThings(ChoseModel model);
    }
}
