/*
 * Lists monthly bills in a RecyclerView where selectable bills cannot be toggled: tapping one
 * shows a centred toast, and tapping any other bill opens its detail screen. The caller fills rows
 * with addAll or replaceAll and supplies the query map and year through setParams and setYear
 * before taps arrive. After each tap, the host AllBillTwoActivity's bill button is enabled only
 * when some checkable bill in the constructor's year list is checked. Rows show the month, amount,
 * due amount and checkbox state from each BillModel, with no colour changes.
 */
package com.galnodor.paybill.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.util.preference.DataUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.AllBillTwoActivity;
import com.galnodor.paybill.activity.BillDetailActivity;
import com.galnodor.paybill.mvp.model.BillModel;
import com.galnodor.paybill.mvp.model.BillYearModel;
import com.galnodor.paybill.mvp.model.QueryConfigModel;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthBillTwoAdapter extends RecyclerView.Adapter<MonthBillTwoAdapter.HotViewHolder> {

    /**
     * Rows bound by position; replaceAll swaps them and addAll extends them.
     */
    private List<BillModel> dataList = new ArrayList<>();
    Map<String,Object> params = new HashMap<>();
    /**
     * Read from the configModel entry in setParams; the period helpers below need it to be
     * non-null.
     */
    QueryConfigModel queryConfigModel;
    boolean isExistCurrentAndOtherPeriodBill;
    /**
     * Cast to AllBillTwoActivity on every tap, so the constructor context must be that activity.
     */
    WeakReference<Activity> weak;
    private String year;
    List<BillYearModel> list;

    public MonthBillTwoAdapter(Context context, List<BillYearModel> list) {
        weak = new WeakReference<>((Activity) context);
        this.list = list;
    }

    /**
     * Null or empty input returns early with no refresh.
     */
    public void addAll(@Nullable List<BillModel> dataList) {
        if (null == dataList || dataList.size() <= 0) {
            return;
        }
        int lastIndex = this.dataList.size();
        this.dataList.addAll(dataList);
        setNoSplitData();
        notifyDataSetChanged();
    }

    public void setNoSplitData() {
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 不是在dataList里
     */
    public boolean getListChecked2() {
        // Scans every BillYearModel's bills from the constructor list, not dataList, and returns
        // true at the first bill that is checked and shows a checkbox.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (list.get(i).getList().get(j).isCheck() && list.get(i).getList().get(j).isShowCheckBox()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null or empty argument leaves the adapter empty; a refresh follows either way.
     */
    public void replaceAll(@Nullable List<BillModel> dataList) {
        if (null == this.dataList) {
            this.dataList = new ArrayList<>();
        }
        this.dataList.clear();
        if (null != dataList && dataList.size() > 0) {
            this.dataList.addAll(dataList);
        }
        setNoSplitData();
        notifyDataSetChanged();
    }

    public void setParams(Map<String,Object> params) {
        this.params = params;
        // Exceptions are swallowed; a missing boolean entry fails on unboxing after
        // queryConfigModel has already been set.
        try {
            queryConfigModel = ((QueryConfigModel)params.get("configModel"));
            isExistCurrentAndOtherPeriodBill = (boolean)params.get("isExistCurrentAndOtherPeriodBill");
        } catch (Exception e) {
        }
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public void onBindViewHolder(@NonNull HotViewHolder holder, final int position) {
        holder.setData(dataList.get(position),position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                BillModel billModel = dataList.get(position);
                // Selectable bills keep their check state here and only get the toast saying the
                // bill cannot be deselected.
                if (billModel.isSelect()) {
                    Toast toast = Toast.makeText(holder.itemView.getContext(), "账单不可取消选择", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    // Other bills open BillDetailActivity with keys copied from params, the bill's
                    // month and the year from setYear, packed into one Serializable map under
                    // "params".
                    Context context = holder.itemView.getContext();
                    Intent intent = new Intent(context, BillDetailActivity.class);
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("roomId", params.get("roomId"));
                    map.put("ry", params.get("ry"));
                    map.put("projectId", params.get("projectId"));
                    map.put("srcYrProjectId", params.get("srcYrProjectId"));
                    map.put("whId", params.get("whId"));
                    map.put("payMonth", billModel.getMonth());
                    map.put("payYear", year);
                    intent.putExtra("params", (Serializable) map);
                    context.startActivity(intent);
                }

                // Runs after both branches; a cleared host reference skips the button update.
                AllBillTwoActivity activity = (AllBillTwoActivity) weak.get();
                if (activity == null) {
                    return;
                }
                if (getListChecked2()) {
                    activity.setBtnBillEnable(true);
                } else {
                    activity.setBtnBillEnable(false);
                }
            }
        });
    }

    /**
     * Inclusive window, begin <= month <= end, on the yyyy-MM times from DataUtils; false when
     * either bound is empty.
     */
    private boolean isBelongCurrentPeriodBill(String month) {//当前期
        String beginMonth = queryConfigModel.getSplitBeginMonth();//分期开始月
        String endMonth = queryConfigModel.getSplitEndMonth();//分期结束月

        boolean isCurrentPeriodBill = false;
        if (!TextUtils.isEmpty(beginMonth) && !TextUtils.isEmpty(endMonth)) {//都不为空才判断
            isCurrentPeriodBill = DataUtils.getTime("yyyy-MM", beginMonth) <= DataUtils.getTime("yyyy-MM", month)
                    && DataUtils.getTime("yyyy-MM", endMonth) >= DataUtils.getTime("yyyy-MM", month);
        }
        return isCurrentPeriodBill;
    }

    /**
     * Strictly after the split end month; false when the end is empty.
     */
    private boolean isBelongFuturePeriodBill(String month) {//下期
        String endMonth = queryConfigModel.getSplitEndMonth();//分期结束月

        boolean isFuturePeriodBill = false;
        if (!TextUtils.isEmpty(endMonth)) {
            isFuturePeriodBill = DataUtils.getTime("yyyy-MM", endMonth) < DataUtils.getTime("yyyy-MM", month);
        }
        return isFuturePeriodBill;
    }

    /**
     * Strictly before the split begin month; false when the begin is empty.
     */
    private boolean isBelongPastPeriodBill(String month) {//往期
        String beginMonth = queryConfigModel.getSplitBeginMonth();//分期开始月

        boolean isBelongPastPeriodBill = false;
        if (!TextUtils.isEmpty(beginMonth)) {
            isBelongPastPeriodBill = DataUtils.getTime("yyyy-MM", beginMonth) > DataUtils.getTime("yyyy-MM", month);
        }
        return isBelongPastPeriodBill;
    }

    @NonNull
    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_bill_list, parent, false));
    }

    public static class HotViewHolder extends RecyclerView.ViewHolder{

        private AppCompatCheckBox mCheckBox;
        private TextView mTvMonthBill;
        private TextView mTvPayment;
        private TextView mTvWaitPayment;

        HotViewHolder(@NonNull View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.mCheckBox);
            mTvMonthBill = itemView.findViewById(R.id.mTvMonthBill);
            mTvPayment = itemView.findViewById(R.id.mTvPayment);
            mTvWaitPayment = itemView.findViewById(R.id.mTvWaitPayment);
        }

        /**
         * Sets the fields again on every bind because views are recycled; the month label takes
         * the text from index 5 of the yyyy-MM string.
         */
        public void setData(BillModel data,int pos) {
            this.mTvMonthBill.setText(data.getMonth().substring(5) + "月账单");
            this.mTvPayment.setText("¥"+data.getSumMonery());

            // The amount is parsed only when the offers flag is "是", and it must then be numeric.
            if ("是".equals(data.getFeeOffers()) && Double.valueOf(data.getFeeAmount()) > 0) {
                this.mTvWaitPayment.setText("已优惠 待缴 ¥"+data.getFeeAmount());
            }else {
                this.mTvWaitPayment.setText("待缴 ¥"+data.getFeeAmount());
            }

            // States other than paid and unpaid keep the recycled view's visibility.
            if (data.getPayState().equals("已缴清")) {
                this.mTvWaitPayment.setVisibility(View.GONE);
            }else if ("未缴清".equals(data.getPayState())) {
                this.mTvWaitPayment.setVisibility(View.VISIBLE);
            }

            // Unlike MonthBillAdapter, a hidden checkbox is GONE, which frees its space, and the
            // split type is not checked.
            if(data.isShowCheckBox()) {
                this.mCheckBox.setVisibility(View.VISIBLE);
            }else {
                this.mCheckBox.setVisibility(View.GONE);
            }

            this.mCheckBox.setChecked(data.isCheck());

        }
    }

}
