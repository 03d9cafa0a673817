/*
 * Shows the line items of one invoice as a list of rows, each with a total payment, a payment time
 * and a bill amount. The adapter keeps its own list, which addAll appends to and replaceAll
 * overwrites, and each change redraws every row. Every position uses one layout and one holder
 * type; BaseViewHolder.setData does nothing, and HotViewHolder overrides it to write the three
 * text views.
 */
package com.galnodor.paybill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.InvoiceInfoModel;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailAdapter extends RecyclerView.Adapter<InvoiceDetailAdapter.BaseViewHolder> {
    /**
     * Created empty and never reassigned, so the null checks below never take effect; callers'
     * lists are copied in, not held.
     */
    private List<InvoiceInfoModel> dataList = new ArrayList<>();
    public void addAll(@Nullable List<InvoiceInfoModel> models) {
        // Null or empty input changes nothing and skips the refresh; otherwise the models go on
        // the end and the whole list is redrawn.
        if (models != null && models.size() > 0) {
            int oldSize = dataList.size();
            dataList.addAll(models);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    public void replaceAll(@Nullable List<InvoiceInfoModel> models) {
        // Clearing comes first and the refresh runs even for null or empty input, so
        // replaceAll(null) empties the screen.
        dataList.clear();
        if (models != null && models.size() > 0) {
            dataList.addAll(models);
        }
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.setData(dataList.get(position), position);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every row gets a HotViewHolder.
        return new HotViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_invoice_detail_list, parent, false));
    }
    class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void setData(InvoiceInfoModel model, int position) {
        }
    }
    private class HotViewHolder extends BaseViewHolder {
        private TextView mTvMonthBill;
        private TextView mTvTime;
        private TextView price;
        HotViewHolder(View itemView) {
            super(itemView);
            mTvMonthBill = itemView.findViewById(R.id.mTvMonthBill);
            mTvTime = itemView.findViewById(R.id.mTvTime);
            price = itemView.findViewById(R.id.price);

        }

        @Override
        public void setData(InvoiceInfoModel model, int position) {
            // Each field shows "无" when its value is empty; the two money fields otherwise get a
            // "¥ " prefix, e.g. a bill money of "88.00" shows as "¥ 88.00".
            mTvMonthBill.setText("缴费总额：" + (StringUtils.isEmpty(model.getPayMoney()) ?
                    "无" : "¥ " + model.getPayMoney()));
            mTvTime.setText("缴费时间：" + (StringUtils.isEmpty(model.getPayDate()) ?
                    "无" :  model.getPayDate()));
            price.setText((StringUtils.isEmpty(model.getBillMoney()) ?
                    "无" : "¥ " + model.getBillMoney()));
        }
    }
}
