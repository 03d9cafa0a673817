/*
 * Lists the fee lines of one bill. Each row shows a BillDetailModel's subject, paid, received and
 * due amounts, content, unit price and quantity. Rows are loaded with replaceAll or addAll into a
 * list the adapter owns. Binding shows the viewLl view on every row except the last.
 */
package com.galnodor.paybill.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.BillDetailModel;

import java.util.ArrayList;
import java.util.List;

public class BillDetailAdapter extends RecyclerView.Adapter<BillDetailAdapter.HotViewHolder> {

    private List<BillDetailModel> dataList = new ArrayList<>();

    /**
     * Appends only non-empty input; null or an empty list is ignored and nothing is redrawn.
     */
    public void addAll(@Nullable List<BillDetailModel> data) {
        if (data != null && data.size() > 0) {
            int size = dataList.size();
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Clears first, so null or empty input leaves the list with no rows.
     */
    public void replaceAll(@Nullable List<BillDetailModel> data) {
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull HotViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // With three rows, positions 0 and 1 show viewLl and position 2 hides it. Both branches
        // set the visibility because holders are recycled between positions.
        if (position == dataList.size() -1) {
            holder.viewLl.setVisibility(View.GONE);
        } else {
            holder.viewLl.setVisibility(View.VISIBLE);
        }
        holder.setData(dataList.get(position), position);
    }

    @NonNull
    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_bill_detail, parent, false));
    }

    /**
     * A static nested class, so a holder keeps no reference to its adapter; onBindViewHolder
     * reaches viewLl through the public field.
     */
    public static class HotViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvSubjectName;
        public TextView mTvPayMoney;
        public TextView mTvShiShouMoney;
        public TextView mTvYingshouMoney;
        public TextView mTvPayContent;
        public TextView mTvPayUnitPrice;
        public TextView mTvPayNumber;
        public View viewLl;

        HotViewHolder(View itemView) {
            super(itemView);
            mTvSubjectName = itemView.findViewById(R.id.mTvSubjectName);
            mTvPayMoney = itemView.findViewById(R.id.mTvPayMoney);
            mTvShiShouMoney = itemView.findViewById(R.id.mTvShiShouMoney);
            mTvYingshouMoney = itemView.findViewById(R.id.mTvYingshouMoney);
            mTvPayContent = itemView.findViewById(R.id.mTvPayContent);
            mTvPayUnitPrice = itemView.findViewById(R.id.mTvPayUnitPrice);
            mTvPayNumber = itemView.findViewById(R.id.mTvPayNumber);
            viewLl = itemView.findViewById(R.id.viewLl);
        }
        public void setData(BillDetailModel o, int position) {
            mTvSubjectName.setText(o.getSubjectName());
            // The discount prefix appears only when getFeeOffers equals the flag string and the
            // pay amount parses above zero. Because && short-circuits, Double.valueOf runs only
            // for flagged lines, and it throws if that string is null or not a number.
            if ("是".equals(o.getFeeOffers()) && Double.valueOf(o.getPayMonery()) > 0) {
                mTvPayMoney.setText("(优惠) ¥" + o.getPayMonery());
            } else {
                mTvPayMoney.setText("¥" + o.getPayMonery());
            }
            // Amounts are shown exactly as received, prefixed by the currency sign.
            mTvShiShouMoney.setText("¥" + o.getShishouMonery());
            mTvYingshouMoney.setText("¥" + o.getYingshouMonery());
            mTvPayContent.setText(o.getPayContent());
            mTvPayUnitPrice.setText(o.getUnitPriceStr());
            mTvPayNumber.setText(o.getPayNumber());
        }
    }
}
