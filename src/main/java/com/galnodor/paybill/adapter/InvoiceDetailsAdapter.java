/*
 * Lists invoice detail entries, each row showing a subject name, a fee month and the current fee.
 * The adapter holds the caller's list rather than a copy, so clear empties that same list, and
 * rows read from it each time they are bound.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.InvoiceDetailsModel;

import java.util.List;

public class InvoiceDetailsAdapter extends RecyclerView.Adapter<InvoiceDetailsAdapter.RvHolder> {
    private Context mContext;
    private List<InvoiceDetailsModel> list;
    private RecyclerView mRecyclerView;

    public class RvHolder extends RecyclerView.ViewHolder {
        private TextView topText;
        private TextView bootomText;
        private TextView priceText;
        public RvHolder(View itemView) {
            super(itemView);
            // The fields are bound to the layout ids name, month and num, in that order.
            topText = itemView.findViewById(R.id.name);
            bootomText =   itemView.findViewById(R.id.month);
            priceText =   itemView.findViewById(R.id.num);
        }
    }

    public InvoiceDetailsAdapter(Context context, List<InvoiceDetailsModel> list) {
        this.mContext = context;
        // The list is stored as given, so edits the caller makes to it show up after the next
        // notify call.
        this.list = list;
    }


    public void clear(){
        // Nothing happens, not even a refresh, when the list is null or already empty.
        if (list != null && list.size() > 0) {
            list.clear();
            notifyDataSetChanged();
        }
    }


    @Override
    public RvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.invoice_details_item, parent, false);

        return new RvHolder(view);

    }

    @Override
    public void onBindViewHolder(RvHolder holder, final int position) {
        // Resets the row height to wrap its content each time, so a height set earlier on a
        // recycled row does not carry over.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Concatenating with "" turns any value, null included, into text for the view.
        holder.topText.setText(list.get(position).getSubjectName() + "");
        holder.bootomText.setText(list.get(position).getFeeMonth() + "");
        holder.priceText.setText("¥ " + list.get(position).getCurrentFee());

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

}
