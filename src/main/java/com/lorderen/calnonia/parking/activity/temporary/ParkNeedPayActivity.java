/*
 * Shows the bill for one parked car and lets the user go on to pay it. init reads parkCode and
 * parkPlate from the launching intent, binds the views and registers with EventBus; every onResume
 * re-queries the bill with those two values and the user's enclosure id. The reply code picks one
 * of four layout routines or a no-match message, and then the fields common to all cases are
 * filled from the reply data. The pay button passes the stored order's id and unpaid amount to
 * ParkGoPayActivity, and a "PaySuccesResult" event closes this screen.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.Subscribe;

import com.lorderen.calnonia.parking.EventPark;
import com.lorderen.calnonia.parking.ParkingUtil;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.module.request.QueryBillRe;
import com.lorderen.calnonia.parking.module.response.QueryBillResponse;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.utils.Utils;
import com.bytedance.applog.tracker.Tracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 需要支付
 */
public class ParkNeedPayActivity extends ParkBaseActivity {
    private LinearLayout ll_discounts, ll_out, ll_time_out, ll_park_time;
    private TextView tv_car_num, tv_in_time, tv_park_time, tv_order_type, tv_pay_name, tv_original_name, tv_pay_tips,
            tv_park_name, tv_last_time, tv_park_money, tv_original_price, tv_price, tv_discounts, tv_time_out;
    private Button btn_pay;
    /**
     * Both come from the launching intent once in init and are sent unchanged with every bill
     * query.
     */
    private String parkCode, parkPlate;
    /**
     * Holds the most recent successful bill reply whatever its code; the pay button reads orderId
     * and unpaidAmount from it when tapped.
     */
    private QueryBillResponse order;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_need_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy so onEventPark only receives
        // events while the activity exists.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        parkCode = intent.getStringExtra("parkCode");
        parkPlate = intent.getStringExtra("parkPlate");
        tv_order_type = (TextView) findViewById(R.id.tv_order_type);
        tv_park_name = (TextView) findViewById(R.id.tv_park_name);
        tv_park_money = (TextView) findViewById(R.id.tv_park_money);
        tv_car_num = (TextView) findViewById(R.id.tv_car_num);
        tv_in_time = (TextView) findViewById(R.id.tv_in_time);
        tv_park_time = (TextView) findViewById(R.id.tv_park_time);
        tv_last_time = (TextView) findViewById(R.id.tv_last_time);
        tv_original_price = (TextView) findViewById(R.id.tv_original_price);
        tv_discounts = (TextView) findViewById(R.id.tv_discounts);
        tv_price = (TextView) findViewById(R.id.tv_price);
        btn_pay = (Button) findViewById(R.id.btn_pay);
        tv_pay_tips = (TextView) findViewById(R.id.tv_pay_tips);
        ll_out = (LinearLayout) findViewById(R.id.ll_out);
        ll_time_out = (LinearLayout) findViewById(R.id.ll_time_out);
        tv_pay_name = (TextView) findViewById(R.id.tv_pay_name);
        tv_original_name = (TextView) findViewById(R.id.tv_original_name);
        tv_time_out = (TextView) findViewById(R.id.tv_time_out);
        ll_discounts = (LinearLayout) findViewById(R.id.ll_discounts);
        ll_park_time = (LinearLayout) findViewById(R.id.ll_park_time);

        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Covers taps before any reply has arrived and replies that carried no data.
                if (order == null || order.getData() == null) {
                    return;
                }
                Intent intent = new Intent(ParkNeedPayActivity.this, ParkGoPayActivity.class);
                intent.putExtra("parkCode", parkCode);
                // order is only set once a bill query has succeeded; a reply without data (5555)
                // can leave the button shown by an earlier one, and the check above ignores that
                // tap. The button is hidden until a code of 8888 or 6666 shows it.
                intent.putExtra("orderId", order.getData().getOrderId());
                intent.putExtra("money", order.getData().getUnpaidAmount());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread; a null event or any other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPark(EventPark event) {
        if (event != null && event.getType().equals("PaySuccesResult")) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume rather than once in init reloads the bill when the user
        // returns, for example from ParkGoPayActivity, so the shown state follows the server.
        getData();
    }

    private void getData() {
        QueryBillRe re = new QueryBillRe();
        re.setParkId(parkCode);
        re.setPlate(parkPlate);
        // The current user's enclosure id is sent along with the park and plate to scope the bill
        // query.
        re.setEnclosureId(ParkingUtil.getUser().getEnclosureId());
        RetrofitHelper.getApiServiceNoToken().queryBill(re).compose(RxUtil.rxSchedulerHelper(this, true)).subscribe(new ResponseObserver<QueryBillResponse>() {
            @Override
            public void onSuccess(QueryBillResponse response) {
                // Stored before the code is checked, so a 9999, 7777 or 5555 reply also replaces
                // any earlier order.
                order = response;
                // Each known code runs its layout routine only when data is present; an unlisted
                // code changes neither the status line nor the button, and only the common fields
                // below are updated.
                if (response.getCode().equals("9999")) {
                    //无需缴费
                    if (response.getData() != null) {
                        NoNeedPay(response.getData());
                    }
                } else if (response.getCode().equals("8888")) {
                    //需要支付
                    if (response.getData() != null) {
                        NeedPay(response.getData());
                    }
                } else if (response.getCode().equals("7777")) {
                    //已缴费未超时
                    if (response.getData() != null) {
                        NoTimeOutPay(response.getData());
                    }
                } else if (response.getCode().equals("6666")) {
                    //已缴费但超时，需补缴停车费
                    if (response.getData() != null) {
                        TimeOutPay(response.getData());
                    }
                } else if (response.getCode().equals("5555")) {
                    // Only the status line changes here; the pay button and tip keep whatever
                    // visibility an earlier reply or the layout gave them.
                    tv_order_type.setText("当前通道车辆无法匹配");
                    tv_order_type.setVisibility(View.VISIBLE);
                }
                // Runs after the code-specific routine, for every reply with data, so these fields
                // are filled in every case including 5555.
                if (response.getData() != null) {
                    tv_park_name.setText(response.getData().getParkName());
                    tv_car_num.setText(response.getData().getPlate());
                    tv_in_time.setText(response.getData().getEnterTime());
                    if (!TextUtils.isEmpty(response.getData().getParkingTime())) {
                        // parkingTime arrives as a numeric string and is formatted by
                        // Utils.getTime; when empty, the previous text stays.
                        tv_park_time.setText(Utils.getTime(Long.valueOf(response.getData().getParkingTime())));
                    }
                    tv_park_money.setText("¥" + response.getData().getUnpaidAmount());
                    // Hidden only for an empty amount or the exact string "0.00"; for example "0"
                    // or "0.0" still shows the discount row.
                    ll_discounts.setVisibility(TextUtils.isEmpty(response.getData().getDiscountAmount()) || response.getData().getDiscountAmount().equals("0.00") ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * No payment due: the price line shows the paid amount, the status reads "no payment needed",
     * and the pay button and tip are hidden.
     */
    private void NoNeedPay(QueryBillResponse.Data data) {
        tv_original_price.setText("¥" + data.getTotalAmount());
        tv_discounts.setText("¥" + data.getDiscountAmount());
        tv_price.setText("¥" + data.getPaidAmount());
        tv_order_type.setText("无需缴费");
        tv_order_type.setVisibility(View.VISIBLE);
        btn_pay.setVisibility(View.GONE);
        tv_pay_tips.setVisibility(View.GONE);
    }


    /**
     * Payment due: the price line shows the unpaid amount and the pay button and tip become
     * visible.
     */
    private void NeedPay(QueryBillResponse.Data data) {
        tv_original_price.setText("¥" + data.getTotalAmount());
        tv_discounts.setText("¥" + data.getDiscountAmount());
        tv_price.setText("¥" + data.getUnpaidAmount());
        tv_order_type.setText("需要支付");
        tv_order_type.setVisibility(View.GONE);
        tv_pay_name.setText("还需支付");
        btn_pay.setVisibility(View.VISIBLE);
        tv_pay_tips.setVisibility(View.VISIBLE);
        // An empty freeTime falls back to 15 minutes; with freeTime "20" the tip tells the user to
        // leave within 20 minutes of paying.
        tv_pay_tips.setText("注：请于付款后" + (TextUtils.isEmpty(data.getFreeTime()) ? "15" : data.getFreeTime())
                + "分钟内离场，超时需要补缴停车费");
    }

    /**
     * Paid and still within time: the status line embeds leaveTime as the exit deadline and the
     * pay button is hidden.
     */
    private void NoTimeOutPay(QueryBillResponse.Data data) {
        tv_original_price.setText("¥" + data.getTotalAmount());
        tv_discounts.setText("¥" + data.getDiscountAmount());
        tv_price.setText("¥" + data.getPaidAmount());
        tv_order_type.setText("已缴费请于" + data.getLeaveTime() + "前出场，超时需补缴停车费");
        tv_order_type.setVisibility(View.VISIBLE);
        btn_pay.setVisibility(View.GONE);
        tv_pay_tips.setVisibility(View.GONE);
    }

    /**
     * Paid but overdue: the unpaid amount is the top-up, and the extra rows for last payment time
     * and overdue time are shown.
     */
    private void TimeOutPay(QueryBillResponse.Data data) {
        tv_original_price.setText("¥" + data.getTotalAmount());
        tv_discounts.setText("¥" + data.getDiscountAmount());
        tv_price.setText("¥" + data.getUnpaidAmount());
        tv_order_type.setText("已超时");
        tv_order_type.setVisibility(View.VISIBLE);
        btn_pay.setVisibility(View.VISIBLE);
        tv_pay_tips.setVisibility(View.VISIBLE);
        // ll_park_time, ll_out and ll_time_out are only ever set VISIBLE in this class, so once an
        // overdue reply shows them they stay shown for the activity's life.
        ll_park_time.setVisibility(View.VISIBLE);
        tv_pay_tips.setText("您未在" + data.getLeaveTime() + "之前离场，需要补缴停车费");

        tv_pay_name.setText("还需支付");
        tv_original_name.setText("需补缴金额");
        ll_out.setVisibility(View.VISIBLE);
        ll_time_out.setVisibility(View.VISIBLE);
        tv_last_time.setText(data.getPaidTime());
        // timeout is a numeric string parsed to long and formatted with the same Utils.getTime
        // used for parking time.
        tv_time_out.setText(Utils.getTime(Long.parseLong(data.getTimeout())));

    }

    @Override
    protected String getTitleName() {
        return "停车详情";
    }
}
