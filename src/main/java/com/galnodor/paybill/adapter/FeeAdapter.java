/*
 * Shows one row per BillDetailModel with its subject name and amount, using a view-binding item
 * layout. Callers fill it through replaceAll(), which copies the given rows into the adapter's own
 * list.
 */
package com.galnodor.paybill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.databinding.PaybillItemFeeListBinding;
import com.galnodor.paybill.mvp.model.BillDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The fee lines of one month's bill: subject and amount.
 */
public class FeeAdapter extends RecyclerView.Adapter<FeeAdapter.FeeViewHolder> {
    /**
     * The adapter owns this list. replaceAll() copies into it, so later changes to the caller's
     * list do not reach the adapter.
     */
    private final List<BillDetailModel> dataList = new ArrayList<>();

    public void replaceAll(@Nullable List<BillDetailModel> data) {
        dataList.clear();
        // Passing null simply leaves the list empty.
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public FeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeeViewHolder(PaybillItemFeeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeeViewHolder holder, int position) {
        BillDetailModel model = dataList.get(position);
        holder.binding.mTvSubjectName.setText(model.getSubjectName());
        // The amount is shown exactly as given, with a ¥ prefix and no number formatting.
        holder.binding.mTvPayMonery.setText("¥" + model.getPayMonery());
    }

    static class FeeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated binding, so onBindViewHolder reaches the row's views without
         * findViewById.
         */
        final PaybillItemFeeListBinding binding;

        FeeViewHolder(PaybillItemFeeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
