/*
 * Shows one row per monthly bill, and each row holds its own nested list of fee lines through a
 * FeeAdapter. Callers load rows with replaceAll or addAll. They should pass the request map with
 * setReqParams before any row is tapped. A tap reports an analytics event built from that map and
 * the bill, then opens BillDetailActivity with the map and the bill's month. Both loaders copy the
 * elements into the adapter's own list rather than keeping the caller's list.
 */
package com.galnodor.paybill.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.util.preference.DataUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.BillDetailActivity;
import com.galnodor.paybill.mvp.model.BillAndBillDetailModel;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.BaseViewHolder> {
    /**
     * Rows in display order; the position given to onBindViewHolder indexes straight into this
     * list.
     */
    private List<BillAndBillDetailModel> dataList = new ArrayList<>();
    /**
     * Starts as an empty map, so a tap before setReqParams reports null values for every key
     * instead of failing.
     */
    private Map<String, Object> reqParams = new HashMap<>();

    /**
     * Appends only when data has elements; a null or empty list leaves the rows and the view
     * untouched. The whole list is redrawn, not just the appended range.
     */
    public void addAll(@Nullable List<BillAndBillDetailModel> data) {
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
     * Unlike addAll, this always clears and always notifies, so passing null or an empty list
     * empties the screen.
     */
    public void replaceAll(@Nullable List<BillAndBillDetailModel> data) {
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Stored by reference, so later changes to the caller's map show up in later taps. It must be
     * a HashMap, because the click handler casts it for the Intent extra.
     */
    public void setReqParams(Map<String, Object> reqParams) {
        this.reqParams = reqParams;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setData(dataList.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bytedance.applog.tracker.Tracker.onClick(v);
                EventReportManager eventReportManager = new EventReportManager();
                // The event is reported before the fast-click check, so it is sent even when
                // Utils.isFastClick stops the navigation.
                eventReportManager.setEventName("jf_homepage_singlebill")
                        .addJsonParam("project_name", reqParams.get("project_name"))
                        .addJsonParam("room_name", reqParams.get("room_name"))
                        .addJsonParam("room_id", reqParams.get("srcYrProjectId"))
                        .addJsonParam("month", dataList.get(position).getBillModel().getMonthInt())
                        .addJsonParam("paid_amount", dataList.get(position).getBillModel().getFeeAmount())
                        .report();
                if (Utils.isFastClick()) return;

                Context c = holder.itemView.getContext();
                // The detail screen gets the whole request map under "params" and the bill's month
                // under "payYear".
                Intent intent = new Intent(c,  BillDetailActivity.class);
                intent.putExtra("params",  (HashMap<String, Object>)  reqParams);
                intent.putExtra("payYear", dataList.get(position).getBillModel().getMonth());
                Log.i("===========", dataList.get(position).getBillModel().getMonth() + "");
                Log.i("===========", dataList.get(position).getBillModel().getMonthInt() + "");
                c.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_bill_list, parent, false));
    }

    /**
     * Each holder owns its own FeeAdapter, so a recycled row keeps that adapter and setData only
     * swaps in the new bill's fee lines.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView mTvMonthBill;
        TextView mTvMonthTime;
        TextView mTvPayState;
        TextView mTvFeeAmount;
        RecyclerView mRecyclerView;
        FeeAdapter feeAdapter = new FeeAdapter();

        BaseViewHolder(View itemView) {
            super(itemView);
            mTvMonthBill = itemView.findViewById(R.id.mTvMonthBill);
            mTvMonthTime = itemView.findViewById(R.id.mTvMonthTime);
            mTvPayState = itemView.findViewById(R.id.mTvPayState);
            mTvFeeAmount = itemView.findViewById(R.id.mTvFeeAmount);
            mRecyclerView = itemView.findViewById(R.id.mRecyclerView);
            // The nested list is vertical and has no item animator, so swapping fee lines on
            // rebind shows no change animation.
            LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setItemAnimator(null);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(feeAdapter);
        }

        /**
         * The date range comes from DataUtils and covers the first and last day of the current
         * month, not the bill's own month.
         */
        public void setData(BillAndBillDetailModel o, int position) {
            mTvMonthBill.setText(o.getBillModel().getMonthInt() + "月账单");
            mTvMonthTime.setText(DataUtils.getFirstDayOfThisMonth("MM/dd") + "-" + DataUtils.getMaxDayOfThisMonth("MM/dd"));
            // An empty pay state clears the label, so a recycled row never shows the previous bill's
            // text.
            if (!StringUtils.isEmpty(o.getBillModel().getPayState())) {
                if (o.getBillModel().getPayState().equals("未缴清")) {
                    mTvPayState.setText("本月待缴");
                } else  {
                    mTvPayState.setText("本月" +  o.getBillModel().getPayState());
                }
            } else {
                mTvPayState.setText("");
            }
            mTvFeeAmount.setText("¥" + o.getBillModel().getFeeAmount());

            // replaceAll clears the previous bill's fee lines even when this bill has none.
            feeAdapter.replaceAll(o.getBillDetailModels());
        }
    }
}
