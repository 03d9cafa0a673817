/*
 * Lets the user pay a parking order with Alipay or WeChat Pay. The park code, order id and display
 * amount come from the intent. The user picks a channel, and the pay button asks the server to
 * create an app payment, whose reply names the channel to use and carries the parameters for that
 * payment SDK. Alipay reports back through its own result map, but the WeChat result arrives later
 * as an EventBus event, so the activity registers in init and unregisters in onDestroy. Both
 * success paths open the success screen using the stored server reply.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.Subscribe;

import com.alipay.sdk.app.PayTask;
import com.lorderen.calnonia.parking.EventParkWxPay;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.module.request.ToAppPayRe;
import com.lorderen.calnonia.parking.module.response.ToAppPayResponse;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.PayResult;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.bytedance.applog.tracker.Tracker;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ParkGoPayActivity extends ParkBaseActivity{
    private LinearLayout ll_ali;
    private LinearLayout ll_wx;
    private ImageView iv_ali;
    private ImageView iv_wx;
    private TextView tv_money;
    private Button btn_pay;
    /**
     * This field only decides the channel string sent to the server and which checkmark is shown.
     * init sets it to ALI_PAY.
     */
    private PayType payType;
    private String parkCode;
    private String money;
    private String orderId;

    public static enum PayType {
        ALI_PAY, WX_PAY;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_go_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Registered first so a WeChat result event can reach onParkPayEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        parkCode = intent.getStringExtra("parkCode");

        orderId = intent.getStringExtra("orderId");

        money=intent.getStringExtra("money");
        ll_ali = (LinearLayout) findViewById(R.id.ll_ali);

        ll_wx = (LinearLayout) findViewById(R.id.ll_wx);

        iv_ali = (ImageView) findViewById(R.id.iv_ali);

        iv_wx = (ImageView) findViewById(R.id.iv_wx);

        btn_pay = (Button) findViewById(R.id.btn_pay);

        tv_money = (TextView) findViewById(R.id.tv_money);


        // The amount is shown exactly as passed, without formatting.
        tv_money.setText("¥"+money);
        // This initial state matches what setPayType sets for ALI_PAY.
        payType = PayType.ALI_PAY;
        iv_ali.setVisibility(View.VISIBLE);
        iv_wx.setVisibility(View.INVISIBLE);
        ll_ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payType = PayType.ALI_PAY;
                setPayType();
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payType = PayType.WX_PAY;
                setPayType();
            }
        });

        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                getData();
            }
        });

        ll_wx.setVisibility(View.VISIBLE);

    }

    private void getData() {
        ToAppPayRe re = new ToAppPayRe();
        re.setOrderId(orderId);
        re.setParkId(parkCode);
        // Any pay type other than ALI_PAY sends WEIXIN.
        re.setPaymentChannel(payType == PayType.ALI_PAY ? "ALIPAY" : "WEIXIN");
        RetrofitHelper.getApiService().toAppPay(re)
                .compose(RxUtil.<ToAppPayResponse> rxSchedulerHelper(ParkGoPayActivity.this,true))
                .subscribe(new ResponseObserver<ToAppPayResponse>() {
                    @Override
                    public void onSuccess(ToAppPayResponse o) {
                        // Only the code 4444 is treated as a created order; any other code shows
                        // the failure toast.
                        if (o.getCode().equals("4444")){
                            // Stored before payment starts, because goSuccesActivity later reads
                            // the third-party order number and invoice from it.
                            payData=o;
                            if (TextUtils.isEmpty(o.getData().getPayment_channel())) {
                                showToast("下单失败");

                            } else {
                                // The server's channel, not the local payType, chooses the SDK.
                                // Any value other than ALIPAY goes to WeChat.
                                if (o.getData().getPayment_channel().equals("ALIPAY")) {
                                    AliPay(o.getData().getExtra_params());
                                } else {
                                    WxPay(o.getData().getExtra_params());
                                }
                            }
                        }else {
                            showToast("下单失败");
                        }
                    }
                });

    }


    private ToAppPayResponse payData;
    /**
     * Runs the Alipay payV2 call on an io thread and handles its result map on the main thread, so
     * the call does not run on the UI thread.
     */
    private void AliPay(String alipay) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {

            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                // extra_params must be JSON with an orderStr field. A parse failure goes to
                // onError, which only logs it.
                JSONObject jsonObject = new JSONObject(alipay);
                String orderStr = jsonObject.optString("orderStr");
                emitter.onNext(new PayTask(ParkGoPayActivity.this).payV2(orderStr, true));
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<Map<String, String>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String,String> map) {
                PayResult result = new PayResult(map);
                result.getResult();
                // Status 9000 counts as paid; any other status shows the memo from the result.
                if (TextUtils.equals(result.getResultStatus(), "9000")){
                    goSuccesActivity();
                }else{
                    showToast(result.getMemo());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("alipay",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * extra_params holds an orderStr field that is itself a JSON string carrying the WeChat
     * request fields. optString turns missing fields into empty strings. sendReq only starts the
     * payment; the outcome arrives through onParkPayEvent.
     */
    private void WxPay(String wxPay) {
        try {
            JSONObject jsonObject = new JSONObject(wxPay);
            String orderStr = jsonObject.optString("orderStr");
            JSONObject data = new JSONObject(orderStr);
            String appid = data.optString("appId");
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(appid);
            PayReq request = new PayReq();
            request.appId = appid;
            request.partnerId = data.optString("partnerId");
            request.prepayId = data.optString("prepayId");
            request.packageValue = data.optString("packageValue");
            request.nonceStr = data.optString("nonceStr");
            request.timeStamp = data.optString("timeStamp");
            request.sign = data.optString("sign");
            api.sendReq(request);
        }catch (Exception e){
            e.printStackTrace();
            showToast("微信支付失败");
        }
    }

    /**
     * Needs payData, which getData sets. The screen finishes so that going back does not return to
     * payment.
     */
    private void goSuccesActivity() {

        Intent intent = new Intent(ParkGoPayActivity.this, ParkPaySuccessActivity.class);
        intent.putExtra("payId", payData.getData().getThird_order_no());
        intent.putExtra("invoice", payData.getData().getInvoice());
        startActivity(intent);
        finish();
    }

    /**
     * Only the checkmarks change here; the channel is read from payType when the pay button is
     * pressed.
     */
    private void setPayType() {
        if (payType == PayType.ALI_PAY) {
            iv_ali.setVisibility(View.VISIBLE);
            iv_wx.setVisibility(View.INVISIBLE);
        } else if (payType == PayType.WX_PAY) {
            iv_ali.setVisibility(View.INVISIBLE);
            iv_wx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected String getTitleName() {
        return "支付";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread. An errCode of 0 opens the success screen; other codes and null
     * responses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkPayEvent(EventParkWxPay event) {
        if (event != null && event.getResp() != null) {
            if (event.getResp().errCode == 0) {
//                支付成功
                goSuccesActivity();
            }
        }
    }
    
}
