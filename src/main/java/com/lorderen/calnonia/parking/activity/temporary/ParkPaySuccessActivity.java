/*
 * Shows the outcome of the payment named by the payId extra. Each onResume queries the payment
 * result; only a reply with data and code "2222" shows success and the free-exit minutes. When the
 * invoice extra is "01" and the reply has an invoice URL, a tappable tip opens that URL in
 * ParkWebActivity. Any other reply shows failure, and the next button calls
 * ParkingUtil.sendSuccesResult() before finishing.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorderen.calnonia.parking.ParkingUtil;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.activity.ParkWebActivity;
import com.lorderen.calnonia.parking.module.request.PayResultRe;
import com.lorderen.calnonia.parking.module.response.PayResultResponse;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.bytedance.applog.tracker.Tracker;

public class ParkPaySuccessActivity extends ParkBaseActivity {
    /**
     * Both are read from the launching intent in init; invoice is only ever compared with "01".
     */
    private String payId, invoice;
    private TextView tv_free_time, tv_pay_tips, tv_pay_result;

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_pay_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        payId = intent.getStringExtra("payId");
        invoice = intent.getStringExtra("invoice");
        tv_free_time = (TextView) findViewById(R.id.tv_free_time);
        tv_pay_tips = (TextView) findViewById(R.id.tv_pay_tips);
        tv_pay_result = (TextView) findViewById(R.id.tv_pay_result);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Runs before finish() so the result is sent while this activity still exists.
                ParkingUtil.sendSuccesResult();
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on each resume, so returning from the invoice web page reloads the result.
        getData();
    }

    private void getData() {
        PayResultRe re = new PayResultRe();
        re.setPayId(payId);
        RetrofitHelper.getApiServiceNoToken().payResult(re).compose(RxUtil.rxSchedulerHelper(this, true)).subscribe(new ResponseObserver<PayResultResponse>() {
            @Override
            public void onSuccess(PayResultResponse response) {
                // Data is checked first; a "2222" reply without data is still shown as failure.
                if (response.getData() != null && response.getCode().equals("2222")) {
                    tv_pay_result.setText("支付成功");
                    // invoice "01" with an empty URL leaves the tip's visibility as the layout set
                    // it; any other invoice value hides the tip.
                    if (!TextUtils.isEmpty(invoice) && invoice.equals("01")) {
                        if (!TextUtils.isEmpty(response.getData().getInvoiceUrl())) {
                            tv_pay_tips.setVisibility(View.VISIBLE);
                            tv_pay_tips.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Tracker.onClick(view);
                                    Intent intent = new Intent(ParkPaySuccessActivity.this, ParkWebActivity.class);
                                    // The URL is read from the captured response when tapped, not
                                    // when the listener is set.
                                    intent.putExtra("webUrl", response.getData().getInvoiceUrl());
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        tv_pay_tips.setVisibility(View.GONE);
                    }
                    tv_free_time.setVisibility(View.VISIBLE);
                    tv_free_time.setText("请在" + response.getData().getFreeTime() + "分钟内出场，超时需补缴停车费");
                } else {
                    tv_pay_result.setText("支付失败");
                }
            }
        });
    }

    @Override
    protected String getTitleName() {
        return "支付完成";
    }
}
