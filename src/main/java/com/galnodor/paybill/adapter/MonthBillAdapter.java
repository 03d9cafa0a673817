/*
 * Shows one row per monthly bill in a RecyclerView and handles taps that either change which bills
 * are checked for payment or open a bill's detail screen. The caller loads rows with addAll or
 * replaceAll, and passes query values, the split configuration and the year through setParams and
 * setYear before taps arrive. A tap on a selectable bill in "month" split mode reports an
 * analytics event, applies check rules based on where the bill's month falls against the
 * configured split window, and may post an AllBillEvent with a type code. After every tap, the
 * hosting AllBillActivity's bill button is enabled only when some checkable bill in the year list
 * is checked.
 */
package com.galnodor.paybill.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.util.preference.DataUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.AllBillActivity;
import com.galnodor.paybill.activity.BillDetailActivity;
import com.galnodor.paybill.event.AllBillEvent;
import com.galnodor.paybill.mvp.model.BillModel;
import com.galnodor.paybill.mvp.model.BillYearModel;
import com.galnodor.paybill.mvp.model.QueryConfigModel;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MonthBillAdapter extends RecyclerView.Adapter<MonthBillAdapter.HotViewHolder> {

    /**
     * Rows bound by position; replaceAll swaps them, addAll extends them, and both bind and click
     * read them again by index.
     */
    private List<BillModel> dataList = new ArrayList<>();
    /**
     * Static, so every adapter instance and the static HotViewHolder share the last value passed
     * to setParams; only "month" shows checkboxes and turns on the toggle logic.
     */
    public static String resultSplitType = "";
    /**
     * Query values from the host screen; the click handler copies keys such as roomId, projectId,
     * srcYrProjectId and whId from it into the analytics event and the detail screen extras.
     */
    Map<String,Object> params = new HashMap<>();
    /**
     * Split window configuration; null, or an empty begin or end month, counts as no split, which
     * lets any unpaid bill be toggled on its own.
     */
    QueryConfigModel queryConfigModel;
    /**
     * Read from params in setParams; when the config flag is 0 it decides whether a tap links only
     * the current period or also past and future bills.
     */
    boolean isExistCurrentAndOtherPeriodBill;
    /**
     * Weak reference to the host, cast to AllBillActivity after each tap; only the two-argument
     * constructor sets it.
     */
    WeakReference<Activity> weak;
    private String year;
    List<BillYearModel> list;

    /**
     * The context must be an Activity, and for taps it must be an AllBillActivity, because it is
     * cast on every click.
     */
    public MonthBillAdapter(Context context,List<BillYearModel> list) {
        weak = new WeakReference<>((Activity) context);
        this.list = list;
    }

    /**
     * Leaves weak and list null, so tap handling and getListChecked2 need the two-argument
     * constructor.
     */
    public MonthBillAdapter() {
    }

    /**
     * Appends rows and refreshes; a null or empty list returns early with no refresh.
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
     * Returns true at the first checked row in this adapter's own rows, whether or not its
     * checkbox is shown.
     */
    public boolean getListChecked() {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 不是在dataList里
     */
    public boolean getListChecked2() {
        // Walks every BillYearModel's bills from the constructor list instead of dataList, and
        // counts a bill only when it is both checked and shows a checkbox; the result drives the
        // host's bill button.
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
     * Clears and then refills, so a null or empty argument leaves the adapter empty; a refresh
     * follows either way.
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

    /**
     * Stores the query map and the shared split type, then reads configModel and
     * isExistCurrentAndOtherPeriodBill out of the map.
     */
    public void setParams(Map<String,Object> params,String resultSplitType) {
        this.params = params;
        MonthBillAdapter.resultSplitType = resultSplitType;
        // Exceptions are swallowed: a failed cast on configModel leaves both fields unchanged, and
        // a missing boolean fails on unboxing after queryConfigModel was already assigned.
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
        // The listener captures the bound position and reads dataList again when the tap happens.
        holder.setData(dataList.get(position),position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                int type = 0;
                String monthTemp = null;
                BillModel billModel = dataList.get(position);
                // Reported before any state change; subject uses the text from index 5 of the
                // yyyy-MM month, which is the two-digit month, is_unpaid is 1 unless the bill is
                // paid, and button_type matches the branch taken below.
                new EventReportManager().setEventName("jf_allbills_select")
                        .addJsonParam("project_name",params.get("projectName"))
                        .addJsonParam("room_name",params.get("roomName"))
                        .addJsonParam("room_id",params.get("srcYrProjectId"))
                        .addJsonParam("subject", billModel.getMonth().substring(5) + "月账单")
                        .addJsonParam("subject_amount", billModel.getSumMonery())
                        .addJsonParam("is_unpaid", !billModel.getPayState().equals("已缴清") ? 1 : 0)
                        .addJsonParam("button_type", billModel.isSelect() && "month".equals(resultSplitType) ? "勾选":"跳转")
                        .report();
                // Only selectable bills in month split mode reach the check logic; every other tap
                // opens the detail screen.
                if (billModel.isSelect() && "month".equals(resultSplitType)) {
                    // A null config counts as "no split", so the split branch below only runs with
                    // a non-null queryConfigModel.
                    boolean isNoSplit = (null == queryConfigModel || (TextUtils.isEmpty(queryConfigModel.getSplitBeginMonth()) ||  TextUtils.isEmpty(queryConfigModel.getSplitEndMonth())));
                    // With no split, this unpaid bill toggles alone and posts type 4 when it
                    // becomes checked or 5 when it is unchecked; no other rows change.
                    if(isNoSplit && !"已缴清".equalsIgnoreCase(billModel.getPayState())) {//在没有分期配置的情况下，可任意对账单进行打勾
                        billModel.setCheck(!billModel.isCheck());
                        if (billModel.isCheck()) {
                            type = 4;
                        } else {
                            type = 5;
                        }
                        monthTemp = billModel.getMonth();
                        if (type != 0)
                            EventBus.getDefault().post(new AllBillEvent(type,monthTemp));
                    }
                    // Past-period bills are forced checked further down, so tapping one with a
                    // visible checkbox only shows a toast saying it cannot be deselected; the null
                    // check keeps the period helpers away from a missing config.
                    if (billModel.isShowCheckBox() && null != queryConfigModel && isBelongPastPeriodBill(billModel.getMonth())) {
                        ToastUtil.showShort("欠费账单，不可被取消");
                    }

                    // Split rules run only for unpaid bills outside the past period; !isNoSplit
                    // guarantees that queryConfigModel is non-null for the helpers.
                    if (!isNoSplit && billModel.getPayState().equalsIgnoreCase("未缴清") && !isBelongPastPeriodBill(billModel.getMonth())) {
                        // Flag 0 applies period linkage; any other flag toggles just this bill and
                        // posts 7 when it is checked or 6 when it is unchecked.
                        if (queryConfigModel.getFlag() == 0) {
                            // With no selectable past or future bills, every current-period row
                            // takes the tapped bill's new state and type stays 0, so no event is
                            // posted.
                            if (!isExistCurrentAndOtherPeriodBill) {
                                billModel.setCheck(!billModel.isCheck());
                                for (BillModel member : dataList) {
                                    if (isBelongCurrentPeriodBill(member.getMonth())) {
                                        member.setCheck(billModel.isCheck());
                                    }
                                }
                            } else {
                                // With other-period bills present, checking or unchecking a
                                // current-period bill sets the whole current period to match.
                                // Unchecking it also clears every future bill and posts type 1,
                                // while checking it posts nothing.
                                billModel.setCheck(!billModel.isCheck());
                                if (billModel.isCheck()) {//只勾本期
                                    if (isBelongCurrentPeriodBill(billModel.getMonth())) {
                                        for (BillModel member : dataList) {
                                            if (isBelongCurrentPeriodBill(member.getMonth())) {
                                                member.setCheck(billModel.isCheck());
                                            }
                                        }
                                    }
                                }
                                if (!billModel.isCheck()) {
                                    if (isBelongCurrentPeriodBill(billModel.getMonth())) {
                                        for (BillModel member : dataList) {
                                            if (isBelongCurrentPeriodBill(member.getMonth())) {
                                                member.setCheck(billModel.isCheck());
                                            }
                                            //当取消本期的时候,下期的默认去掉.
                                            if (isBelongFuturePeriodBill(member.getMonth())) {
                                                member.setCheck(false);
                                            }
                                        }
                                        type = 1;
                                    }
                                }
                                // Checking a future bill checks every row with a lower getMonthInt
                                // and posts 3; with future months 06, 07 and 08, checking 07 also
                                // checks 06 and everything earlier, and 08 stays as it was.
                                if (billModel.isCheck()) {//下期被勾选
                                    if (isBelongFuturePeriodBill(billModel.getMonth())) {
                                        monthTemp = billModel.getMonth();
                                        for (BillModel member : dataList) {
                                            if (billModel.getMonthInt() > member.getMonthInt()) {
                                                member.setCheck(true);
                                            }
                                        }
                                        type = 3;
                                    }
                                }
                                // Unchecking a future bill clears every row with a higher
                                // getMonthInt and posts 2; in the same example, unchecking 07
                                // clears 08 and leaves 06 checked.
                                if (!billModel.isCheck()) {//下期被取消勾选
                                    if (isBelongFuturePeriodBill(billModel.getMonth())) {
                                        type = 2;
                                        monthTemp = billModel.getMonth();
                                        for (BillModel member : dataList) {
                                            if (billModel.getMonthInt() < member.getMonthInt()) {
                                                member.setCheck(false);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            billModel.setCheck(!billModel.isCheck());
                            if (billModel.isCheck()) {
                                type = 7;
                                monthTemp = billModel.getMonth();
                            } else {
                                type = 6;
                                monthTemp = billModel.getMonth();
                            }
                        }

                        //始终勾选往期
                        for (BillModel member : dataList) {
                            // Runs after every branch above, so even the current-period cascade
                            // cannot leave a past bill unchecked.
                            if (isBelongPastPeriodBill(member.getMonth())) {//只要是往期（欠费），不管哪个期，都始终设置为勾选态
                                member.setCheck(true);
                            }
                        }

                        // One refresh redraws all rows after the cascades; the type code and month
                        // are then posted only when a branch set a type.
                        notifyDataSetChanged();
                        //联动事件
                        if (type != 0)
                            EventBus.getDefault().post(new AllBillEvent(type,monthTemp));
                    } else {
                        // Reached whenever the split rules were skipped, including the no-split
                        // path; only paid bills get the centred toast.
                        if ("已缴清".equalsIgnoreCase(billModel.getPayState())) {
                            Toast toast = Toast.makeText(holder.itemView.getContext(), "已缴清账单不可选择", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    // Opens BillDetailActivity with keys copied from params, this bill's month and
                    // the year from setYear, all packed into one Serializable map under "params".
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

                // Runs after both branches; if the host has been collected, the button state is
                // left alone.
                AllBillActivity activity = (AllBillActivity) weak.get();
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
     * Current means begin <= month <= end, comparing the yyyy-MM times from DataUtils with both
     * bounds inclusive; with begin 03 and end 05 of one year, months 03, 04 and 05 are current.
     * Needs a non-null queryConfigModel, and an empty bound gives false.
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
     * Future means strictly after the split end month; with end 05, month 06 is future and 05 is
     * not. An empty end gives false.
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
     * Past means strictly before the split begin month; with begin 03, month 02 is past and 03 is
     * current. An empty begin gives false.
     */
    private boolean isBelongPastPeriodBill(String month) {//往期
        String beginMonth = queryConfigModel.getSplitBeginMonth();//分期开始月

        boolean isBelongPastPeriodBill = false;
        if (!TextUtils.isEmpty(beginMonth)) {
            isBelongPastPeriodBill = DataUtils.getTime("yyyy-MM", beginMonth) > DataUtils.getTime("yyyy-MM", month);
        }
        return isBelongPastPeriodBill;
    }

    /**
     * Recomputes the flag from the rows and stores it in the field as it returns: true only when
     * the config flag is 0 and some row with a visible checkbox is past or future.
     */
    private boolean isExistCurrentAndOtherPeriodBill() {//是否存在可勾选的往期或下期账单
        if(null == dataList || null == queryConfigModel) {
            return isExistCurrentAndOtherPeriodBill = false;
        }
        if (queryConfigModel.getFlag() == 0) {
            for (BillModel billModel : dataList) {
                if (billModel.isShowCheckBox() && (isBelongPastPeriodBill(billModel.getMonth()) || isBelongFuturePeriodBill(billModel.getMonth()))) {
                    return isExistCurrentAndOtherPeriodBill = true;
                }
            }
        }
        return isExistCurrentAndOtherPeriodBill = false;
    }

    @NonNull
    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout and ignores viewType.
        return new HotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_bill_list, parent, false));
    }

    /**
     * Holds one row's views; checkbox visibility depends on the shared static resultSplitType.
     */
    public static class HotViewHolder extends RecyclerView.ViewHolder{

        private AppCompatCheckBox mCheckBox;
        private TextView mTvMonthBill;
        private TextView mTvPayment;
        private TextView mTvWaitPayment;
        private ImageView ivNext;

        HotViewHolder(@NonNull View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.mCheckBox);
            mTvMonthBill = itemView.findViewById(R.id.mTvMonthBill);
            mTvPayment = itemView.findViewById(R.id.mTvPayment);
            mTvWaitPayment = itemView.findViewById(R.id.mTvWaitPayment);
            ivNext = itemView.findViewById(R.id.ivNext);
        }

        public void setData(BillModel data,int pos) {
            // For selectable bills, paid rows are greyed with the same colour at a lower alpha, a
            // grey arrow and a grey checkbox unless checked, and unpaid rows use the normal look.
            // Any other state keeps the styles from the row's previous binding.
            if (data.isSelect()) {
                if (data.getPayState().equals("已缴清")) {//不可选中(置灰)
                    if (data.isCheck()) {
                        this.mCheckBox.setButtonDrawable(R.drawable.click);
                    }else {
                        this.mCheckBox.setButtonDrawable(R.drawable.normal_hui);
                    }
                    this.ivNext.setImageResource(R.drawable.ic_right_hui);
                    this.mTvMonthBill.setTextColor(Color.parseColor("#4D66645D"));
                    this.mTvPayment.setTextColor(Color.parseColor("#4D66645D"));
                } else if ("未缴清".equals(data.getPayState())) {//未缴清可选中
                    if (data.isCheck()) {
                        this.mCheckBox.setButtonDrawable(R.drawable.click);
                    }else {
                        this.mCheckBox.setButtonDrawable(R.drawable.normal);
                    }
                    this.ivNext.setImageResource(R.drawable.ic_right);
                    this.mTvMonthBill.setTextColor(Color.parseColor("#66645D"));
                    this.mTvPayment.setTextColor(Color.parseColor("#66645D"));
                }
            } else {
                if (data.isCheck()) {
                    this.mCheckBox.setButtonDrawable(R.drawable.click);
                }else {
                    this.mCheckBox.setButtonDrawable(R.drawable.normal);
                }
                this.ivNext.setImageResource(R.drawable.ic_right);
                this.mTvMonthBill.setTextColor(Color.parseColor("#66645D"));
                this.mTvPayment.setTextColor(Color.parseColor("#66645D"));
            }
            // Needs a yyyy-MM month, because substring(5) takes the month digits for the label.
            this.mTvMonthBill.setText(data.getMonth().substring(5) + "月账单");
            this.mTvPayment.setText("¥"+data.getSumMonery());

            // The discount label needs the offers flag "是" and a positive fee amount; the amount
            // is parsed only after the flag matches, and it must then be numeric.
            if ("是".equals(data.getFeeOffers()) && Double.valueOf(data.getFeeAmount()) > 0) {
                this.mTvWaitPayment.setText("已优惠 待缴 ¥"+data.getFeeAmount());
            }else {
                this.mTvWaitPayment.setText("待缴 ¥"+data.getFeeAmount());
            }

            // Paid rows hide the due line; states other than paid and unpaid keep whatever
            // visibility the recycled view had.
            if (data.getPayState().equals("已缴清")) {
                this.mTvWaitPayment.setVisibility(View.GONE);
            }else if ("未缴清".equals(data.getPayState())) {
                this.mTvWaitPayment.setVisibility(View.VISIBLE);
            }

            // The checkbox shows only when the bill allows it and the split type is month;
            // INVISIBLE keeps its layout space.
            if(data.isShowCheckBox()) {
                if("month".equals(resultSplitType)) {
                    this.mCheckBox.setVisibility(View.VISIBLE);
                }else {
                    this.mCheckBox.setVisibility(View.INVISIBLE);
                }
            }else {
                this.mCheckBox.setVisibility(View.INVISIBLE);
            }

            // The checked flag follows the model, in addition to the drawable chosen above.
            this.mCheckBox.setChecked(data.isCheck());

        }
    }

}
