/*
 * Lists issued invoice records and opens a detail screen when a record is tapped. Data comes in
 * through addAll and replaceAll into a list the adapter owns; setData stores each bound record on
 * its holder so the click listener, set once when the holder is created, always acts on the record
 * the row currently shows. The map given to the constructor is passed on unchanged to every detail
 * screen opened from this list.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.ViewInvoiceInfoActivity;
import com.galnodor.paybill.mvp.model.InvoiceRocordModel;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceRecordAdapter extends RecyclerView.Adapter<InvoiceRecordAdapter.BaseViewHolder> {
    private List<InvoiceRocordModel> dataList = new ArrayList<>();
    /**
     * Extra parameters for the detail screen; it must be a HashMap, because the click handler
     * casts it to one before putting it in the intent.
     */
    Map<String,Object> map;

    public InvoiceRecordAdapter(Map<String,Object> map) {
        this.map=map;
    }

    public void addAll(@Nullable List<InvoiceRocordModel> models) {
        // Null or empty input changes nothing; otherwise the records are appended and all rows are
        // redrawn.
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

    public void replaceAll(@Nullable List<InvoiceRocordModel> models) {
        // Clears before adding and always refreshes, so null or empty input leaves an empty list
        // on screen.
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
        // Every position uses the same layout and a HotViewHolder.
        return new HotViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_invoice_record_list, parent, false));
    }
    class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void setData(InvoiceRocordModel model, int position) {
        }
    }
    private class HotViewHolder extends BaseViewHolder {
        private TextView mTvMonthBill;
        private TextView mTvTime;
        private ImageView mTvStatus;
        private TextView price;

        /**
         * The record last bound to this holder; it is null until the first setData call, and in
         * that case a tap does nothing.
         */
        InvoiceRocordModel invoiceRocordModel;

        HotViewHolder(View itemView) {
            super(itemView);
            mTvMonthBill = itemView.findViewById(R.id.mTvMonthBill);
            mTvStatus = itemView.findViewById(R.id.mTvStatus);
            mTvTime = itemView.findViewById(R.id.mTvTime);
            price = itemView.findViewById(R.id.price);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Returns early when Utils.isFastClick() is true, which ends the click with no screen
                    // opened.
                    if (Utils.isFastClick()) return;

                    if (invoiceRocordModel!=null) {
                        // A record in state "3" shows a short toast telling the user to wait for
                        // invoicing to finish, and no screen is opened.
                        if (invoiceRocordModel.getState().equals("3")) {
                            ToastUtil.showShort("请等待开票完成！");
                            return;
                        }
                        Context context = itemView.getContext();
                        // The detail screen receives the record under "bean" and the shared
                        // parameter map under "params".
                        Intent intent = new Intent(context, ViewInvoiceInfoActivity.class);
                        intent.putExtra("bean", invoiceRocordModel);
                        intent.putExtra("params",(HashMap)map);
                        context.startActivity(intent);
                    }
                }
            });
        }

        @Override
        public void setData(InvoiceRocordModel model, int position) {
            // Saved so the click listener, created once per holder, acts on the record now shown
            // rather than on the one it was first built for.
            invoiceRocordModel = model;
            //1已开票 2未开票 3开票中

            mTvMonthBill.setText(model.getBillType()+"");
            // State "1", "2" and "3" each select a different status image; any other value leaves
            // the image set by an earlier bind of this recycled row.
            if (model.getState().equals("1")) {
                mTvStatus.setImageResource(R.drawable.label);
            } else if (model.getState().equals("2")){
                mTvStatus.setImageResource(R.drawable.no_label);
            }else if (model.getState().equals("3")){
                mTvStatus.setImageResource(R.drawable.ic_kpz);
            }
            mTvTime.setText(model.getPrintDate()+"");
            // The bill money gets a "¥ " prefix with no empty check, so a null value shows as "¥
            // null".
            price.setText("¥ " + model.getBillMoney());
        }
    }
}
