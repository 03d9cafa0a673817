/*
 * Shows the arrears for a house or parking space and collects payment, either through a unified
 * payment SDK or through a bottom dialog where the user picks a channel. When unifiedPaymentFlag
 * is 1, the pay button requests an order from PayPresenter and passes the returned pay URL to
 * PaymentSDK. Otherwise it chains four SendDiscountPresenter queries (payType 1, 0, 2, 3), and
 * their texts fill the dialog; the dialog's own pay button then requests an order with the chosen
 * channel code. onPayResult sends the returned ParamBean to the WeChat, ICBC, Alipay-through-ICBC,
 * web-view or CMB path. Results come back as ClickEvents, CMB onResp, activity results or
 * broadcasts, all gated by isPaying. After success, PaySuccessctivity is started with request 6,
 * and its OK result leads on to PrepaidRechargeActivity.
 */
package com.galnodor.paybill.activity;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cmbapi.CMBApi;
import cmbapi.CMBApiFactory;
import cmbapi.CMBConstants;
import cmbapi.CMBRequest;
import cmbapi.CMBResponse;

import cmbapi.CMBEventHandler;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.icbc.paysdk.AliPayAPI;
import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.model.ThirdPayReq;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.PayResultView;
import com.galnodor.paybill.mvp.contract.QueryMoneyView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.model.MoneyModel;
import com.galnodor.paybill.mvp.presenter.PayPresenter;
import com.galnodor.paybill.mvp.presenter.QueryMoneyPresenter;
import com.galnodor.paybill.mvp.presenter.SendDiscountPresenter;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.PayModel;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import icbcwx.IcbcWxPayApi;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缴欠费页面
 */
public class PaymentOfArrearsActivity extends BaseWithTitleActivity implements PayResultView, QueryMoneyView, ResultStatusView, CMBEventHandler {
    /**
     * Label is set by initData to the arrears type plus the amount. Taps go to onViewClicked. The
     * dialog has a different view with the same id.
     */
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.mTvContent)
    TextView mTvContent;
    /**
     * Read from the intent extra with default 0. The value 1 selects the unified path in both
     * onViewClicked and onPayResult.
     */
    private int unifiedPaymentFlag;
    /**
     * Comes from the "mTvContent" extra. It is shown in mTvContent and passed to PaymentSDK as the
     * build name.
     */
    private String houstAddress;
    /**
     * totalAmount is the displayed amount and the actMoney of every order request. waitEndMonth is
     * the endMonth of every query. An empty waitEndMonth makes prepaymentRecharge skip its query.
     */
    private String waitEndMonth, totalAmount;
    @BindView(R.id.mLlAllBill)
    LinearLayout mLlAllBill;
    /**
     * Reloaded from SharedPreferences under "params" on every initData call. Every request reads
     * roomId, ry, projectId, srcYrProjectId, whId and roomName from it.
     */
    Map<String, Object> params;
    /**
     * Read only by runnable: "1" opens the success screen, any other value shows the failure
     * toast.
     */
    private String payCode = "0";
    @BindView(R.id.payment_agreement)
    TextView paymentAgreement;
    /**
     * "房屋" selects the house texts. Any other value, including null, selects the parking space
     * texts.
     */
    private String roomType;
    /**
     * Stays null until the CMB branch of onPayResult creates it. onActivityResult and onNewIntent
     * forward intents to it only after that.
     */
    CMBApi cmbApi = null;
    /**
     * Set true just before a non-unified payment is dispatched. Every result handler checks it and
     * clears it first, so only the first success or failure signal of a payment is shown and later
     * duplicates are ignored.
     */
    private boolean isPaying;
    /**
     * Step marker of the discount config chain. payData sets "1" and onSubmitResult moves it 1 → 0
     * → 2 → 3, stopping at 3. It is separate from ParamBean.getPayType and from the dialog's
     * payTypeCode.
     */
    private String payType = "1";
    /**
     * Discount texts filled by the chain. They stay empty when a response's success is not "true",
     * and an empty text hides the matching rule row in payDialog.
     */
    private String zs_data = "";
    private String gh_data = "";
    private String js_data = "";
    private String ceb_data = "";
    /**
     * Channel chosen in the dialog, 1 to 6. payDialog resets it to 1 and the pay button turns it
     * into a payTypeCode.
     */
    private int payChannel = 1;

    /**
     * Registered in initListener and unregistered in onDestroy. A success broadcast reruns
     * initData, which re-reads the current intent and redraws the texts. The failure and uninstall
     * actions reach this receiver but trigger nothing.
     */
    BroadcastReceiver payStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("UP72_SDK_PAY_SUCCESS")) {
                initData();
            } else if (intent.getAction().equals("UP72_SDK_PAY_FAILED")) {

            } else if (intent.getAction().equals("UN_INSTALL_APP")) {

            }

        }
    };

    @Override
    protected int getMainContentView() {
        // Layout that supplies the views bound by @BindView.
        return R.layout.activity_payment_of_arrears;
    }

    @Override
    protected void initMainContentView() {

    }

    @Override
    protected void initData() {
        // All state is read from the current intent, so this method also serves as the refresh
        // path. onResultData stores a new totalAmount extra before calling it, and onNewIntent's
        // setIntent makes later calls see the new extras.
        params = SharedPreferenceUtil.getConfigMap(this, "params");
        unifiedPaymentFlag = getIntent().getIntExtra("unifiedPaymentFlag", 0);
        waitEndMonth = getIntent().getExtras().getString("waitEndMonth");
        totalAmount = getIntent().getExtras().getString("totalAmount");
        houstAddress = getIntent().getExtras().getString("mTvContent");
        roomType = getIntent().getExtras().getString("roomType");
        mTvContent.setText(houstAddress);
        // With an empty amount, the button and agreement keep their layout texts. Example:
        // totalAmount "120.50" with roomType "房屋" gives the button text "房屋欠费120.50元".
        if (!StringUtils.isEmpty(totalAmount)) {
            if ("房屋".equals(roomType)) {
                paymentAgreement.setText("当前房屋有未缴欠款，缴清欠款后才可进行预缴充值操作。");
                btnPay.setText("房屋欠费" + totalAmount + "元");
            } else {
                paymentAgreement.setText("当前车位有未缴欠款，缴清欠款后才可进行预缴充值操作。");
                btnPay.setText("车位欠费" + totalAmount + "元");
            }
        }

    }

    @Override
    protected void initListener() {
        // The filter lists the same three actions the receiver checks. Registering twice without
        // the matching unregister in onDestroy would leak the receiver.
        IntentFilter intentFilter = new IntentFilter("UP72_SDK_PAY_SUCCESS");
        intentFilter.addAction("UP72_SDK_PAY_FAILED");
        intentFilter.addAction("UN_INSTALL_APP");
        registerReceiver(payStateReceiver, intentFilter);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The CMB SDK can return its result through the activity result. Forwarding the data here
        // lets it call onResp, but only after cmbApi exists.
        if (data != null && cmbApi != null) {
            cmbApi.handleIntent(data, this);
        }
        // Request 6 is the success screen, started from PAY_SUCCESS or onResp, and its OK result
        // moves on to prepaid recharge. Any other OK result, such as 20 or 21 from the E-pay
        // activities, reruns prepaymentRecharge to query the remaining amount.
        if (resultCode == RESULT_OK) {
            if (requestCode == 6) {
                Intent intent = new Intent(this, PrepaidRechargeActivity.class);
                intent.putExtra("params", (java.io.Serializable) params);
                startActivity(intent);
                finish();
            } else {
                prepaymentRecharge();
            }
        }
    }


    @Override
    public void onClickEvent(ClickEvent clickEvent) {
        super.onClickEvent(clickEvent);
        switch (clickEvent.type) {
            // PAY_ERROR and PAY_SUCCESS react only while isPaying is true, so a repeated event
            // after the first is ignored. PAY_SUCCESS opens the success screen with request 6.
            case PAY_ERROR:
                if (isPaying) {
                    isPaying = false;
                    View view = getLayoutInflater().inflate(R.layout.my_toast, null);
                    TextView textView = (TextView) view.findViewById(R.id.message);
                    textView.setText("支付失败");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(view);
                    toast.show();
                }
                break;
            case PAY_SUCCESS:
                if (isPaying) {
                    isPaying = false;
                    Intent intent = new Intent(this, PaySuccessctivity.class);
                    intent.putExtra("num", totalAmount);
                    startActivityForResult(intent, 6);
                }
                break;
            // E_PAY restarts the discount chain, which ends by showing the dialog again.
            case E_PAY:
                payData();
                break;
        }
    }

    /**
     * Starts the four-step config chain that onSubmitResult drives. The loading indicator shown
     * here stays up until the last step or a failed step cancels it.
     */
    private void payData() {
        showLoading();
        payType = "1";
        new SendDiscountPresenter(this, this).queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initListener.
        unregisterReceiver(payStateReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets later initData calls read the new extras. The CMB SDK also
        // gets the intent, because returning from the bank app arrives here and is turned into an
        // onResp call.
        this.setIntent(intent);
        if (cmbApi != null) {
            cmbApi.handleIntent(intent, this);
        }
    }

    /**
     * Used when the CMB app is installed. It serializes the ParamBean with Gson and URL-encodes it
     * as the jsonRequestData value. It fills both targets and then clears the H5 URL so the SDK
     * opens the app. cmbApi must already be set, which onPayResult does just before calling this.
     */
    private void jumpToCMBApp(PayModel.ParamBean paramBean) {
        CMBRequest request = new CMBRequest();
        String requestJsonStr = null;
        try {
            requestJsonStr = new Gson().toJson(paramBean);
            request.requestData = "jsonRequestData=" + URLEncoder.encode(requestJsonStr, "UTF-8");
            String cmbJumpUrl = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";
            request.CMBJumpAppUrl = cmbJumpUrl;
            String h5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
            request.CMBH5Url = h5Url;
            request.method = "pay";
            request.isShowNavigationBar = true;
            // The app URL is a fixed non-empty literal, so the else branch that blanks the H5 URL
            // is the one taken.
            if (TextUtils.isEmpty(cmbJumpUrl)) {
                Toast.makeText(PaymentOfArrearsActivity.this, "调用失败,cmbJumpUrl不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else {
                request.CMBH5Url = "";
            }
            // sendReq errors show as a toast. An UnsupportedEncodingException from the encoding
            // step is only printed, and no request is sent.
            try {
                cmbApi.sendReq(request);
            } catch (IllegalArgumentException e) {
                Toast.makeText(PaymentOfArrearsActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of jumpToCMBApp for devices without the CMB app. The request is the same, but the app
     * URL is cleared so the SDK loads the H5 page.
     */
    private void jumpToH5web(PayModel.ParamBean paramBean) {
        CMBRequest request = new CMBRequest();
        String requestJsonStr = null;
        try {
            requestJsonStr = new Gson().toJson(paramBean);
            request.requestData = "jsonRequestData=" + URLEncoder.encode(requestJsonStr, "UTF-8");
            String cmbJumpUrl = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";
            request.CMBJumpAppUrl = cmbJumpUrl;
            String h5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
            request.CMBH5Url = h5Url;
            request.method = "pay";
            request.isShowNavigationBar = true;
            if (TextUtils.isEmpty(h5Url)) {
                Toast.makeText(PaymentOfArrearsActivity.this, "调用失败,h5Url不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else {
                request.CMBJumpAppUrl = "";
            }
            try {
                cmbApi.sendReq(request);
            } catch (IllegalArgumentException e) {
                Toast.makeText(PaymentOfArrearsActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.btn_pay)
    public void onViewClicked() {
        // A repeated fast tap is dropped before any request starts.
        if (Utils.isFastClick()) return;
        // The flag picks between a direct unified order and the channel dialog reached through the
        // config chain.
        if (unifiedPaymentFlag == 1) {
            openPayment();
        } else {
            payData();
        }
    }

    /**
     * 通过统一支付缴纳欠费
     */
    private void openPayment() {
        // Unified-path order request with payType "60", covering "2000-01" up to waitEndMonth for
        // the full totalAmount. The result arrives in onPayResult, which checks unifiedPaymentFlag
        // again to pick PaymentSDK.
        QuerySumContract<PayResultView> payPresenter = new PayPresenter(this, this);
        showLoading();
        Map<String, Object> maps = new HashMap<>();
        maps.put("resourceId", params.get("roomId"));
        maps.put("ry", params.get("ry"));
        maps.put("projectId", params.get("projectId"));
        maps.put("srcYrProjectId", params.get("srcYrProjectId"));
        maps.put("whId", params.get("whId"));
        maps.put("actMoney", totalAmount);
        maps.put("userPhoneNum", UserInfoManager.getInstance().getUserPhone());
        maps.put("chargeType", "1");
        maps.put("payType", "60");
        maps.put("beginMonth", "2000-01");
        maps.put("endMonth", waitEndMonth);
        maps.put("roomName",params.get("roomName"));
        payPresenter.querySum(maps);
    }


    @Override
    public void onResultData(MoneyModel moneyModel, boolean b) {
        cancelLoading();
        if (b) {
            if (!TextUtils.isEmpty(moneyModel.getTotalAmount())) {
                getIntent().putExtra("totalAmount", moneyModel.getTotalAmount());
                initData();
            } else {
                Intent intent = new Intent(PaymentOfArrearsActivity.this, PrepaidRechargeActivity.class);
                intent.putExtra("params", (java.io.Serializable) params);
                startActivity(intent);
                finish();
            }
        } else {
            showToast("请求为空");
        }
    }

    /**
     * 查询是否欠费
     */
    private void prepaymentRecharge() {
        // With no end month to query, the method goes straight to prepaid recharge. Otherwise it
        // asks QueryMoneyPresenter for the amount from "2010-01" to waitEndMonth, keyed by roomId
        // rather than the resourceId the order requests use.
        if (StringUtils.isEmpty(waitEndMonth)) {
            Intent intent = new Intent(this, PrepaidRechargeActivity.class);
            intent.putExtra("params", (java.io.Serializable) params);
            startActivity(intent);
            finish();
        } else {
            QuerySumContract<QueryMoneyView> queryMoneyPresenter = new QueryMoneyPresenter(this, this);
            showLoading();
            Map<String, Object> maps = new HashMap<>();
            maps.put("roomId", params.get("roomId"));
            maps.put("ry", params.get("ry"));
            maps.put("projectId", params.get("projectId"));
            maps.put("srcYrProjectId", params.get("srcYrProjectId"));
            maps.put("whId", params.get("whId"));
            maps.put("beginMonth", "2010-01");
            maps.put("endMonth", waitEndMonth);
            maps.put("userPhoneNum", UserInfoManager.getInstance().getUserPhone());
            queryMoneyPresenter.querySum(maps);
        }
    }


    @Override
    public void onPayResult(PayModel.ParamBean paramBean, boolean b, String payTypeCode, String code) {
        // On failure, code holds the text shown in the toast. On success it is used as the CMB app
        // id in the last branch.
        cancelLoading();
        if (b) {
            if (unifiedPaymentFlag == 1) {
                // The builder is created with the pay URL before the check, but payment starts
                // only when that URL contains plaOrderNo. Otherwise the loading indicator is
                // already gone and nothing else happens.
                com.galnodor.unionpay.PaymentSDK.Builder payImpl = new com.galnodor.unionpay.PaymentSDK.Builder(PaymentOfArrearsActivity.this, paramBean.getPayUrl(), true);
                String payUrl = paramBean.getPayUrl();
                if (payUrl.contains("plaOrderNo")) {
                    // Skips the 10 characters of "plaOrderNo" plus one more. Example:
                    // "...?plaOrderNo=AB12" yields "AB12".
                    String plaOrderNo = payUrl.substring(payUrl.indexOf("plaOrderNo") + 10 + 1).trim();
                    payImpl.setBuildName(houstAddress).setPayNum(totalAmount).build().startPayment();
                }
            } else {
                // Set before dispatch so that whichever channel replies, its result handler
                // accepts it once.
                isPaying = true;
                // Bean pay type "3" builds a WeChat PayReq entirely from the bean's partner,
                // prepay, nonce, timestamp, package and sign fields.
                if (!StringUtils.isEmpty(paramBean.getPayType()) && paramBean.getPayType().equals("3")) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    PayReq req = new PayReq();
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = paramBean.getPartnerId();
                    req.prepayId = paramBean.getPrepayId();
                    req.nonceStr = paramBean.getNonceStr();
                    req.timeStamp = paramBean.getTimeStamp();
                    req.packageValue = paramBean.getPackageValue();
                    req.sign = paramBean.getSign();
                    api.sendReq(req);
                } else if (!StringUtils.isEmpty(paramBean.getPayType()) && paramBean.getPayType().equals("4")) {

                } else if (!StringUtils.isEmpty(paramBean.getPayType())
                        && paramBean.getPayType().equals("1")) {
                    // payTypeCode matches the dialog's mapping: "23" comes from payChannel 1 and
                    // uses IcbcWxPayApi, "24" comes from payChannel 2 and uses AliPayAPI. Any
                    // other code sends an ICBC PayReq through ICBCAPI.
                    if (payTypeCode.equals("23")) {
                        IcbcWxPayApi.register(getApplicationContext(), "YOUR_WECHAT_APP_ID");//微信AppId
                        ThirdPayReq thirdPayReq = new ThirdPayReq();
                        thirdPayReq.setInterfaceName("ICBC_WAPB_THIRD");     //交互版本
                        thirdPayReq.setInterfaceVersion("1.0.0.0");     //版本号
                        thirdPayReq.setTranData(paramBean.getTranData());
                        thirdPayReq.setMerSignMsg(paramBean.getMerSignMsg());
                        thirdPayReq.setMerCert(paramBean.getMerCert());
                        thirdPayReq.setClientType("23");
                        IcbcWxPayApi.getInstance().pay(this, thirdPayReq);
                    } else if (payTypeCode.equals("24")) {
                        ThirdPayReq thirdPayReq = new ThirdPayReq();
                        thirdPayReq.setInterfaceName("ICBC_WAPB_THIRD");     //交互版本
                        thirdPayReq.setInterfaceVersion("1.0.0.0");     //版本号
                        thirdPayReq.setTranData(paramBean.getTranData());
                        thirdPayReq.setMerSignMsg(paramBean.getMerSignMsg());
                        thirdPayReq.setMerCert(paramBean.getMerCert());
                        thirdPayReq.setClientType("24");
                        // The callback turns the result string into a ClickEvent for onClickEvent.
                        // "9000" posts PAY_SUCCESS, and every other string, "6001" included, posts
                        // PAY_ERROR.
                        AliPayAPI.getInstance().doAliPay2(this, thirdPayReq, new AliPayAPI.AliPayResultCallBack() {
                            @Override
                            public void onResp(String s) {
                                if ("9000".equals(s)) {//支付成功
                                    EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_SUCCESS, null, ""));
                                } else if ("6001".equals(s)) {
                                    EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR, null, ""));
                                } else {//支付失败
                                    EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR, null, ""));
                                }
                            }
                        });
                    } else {
                        com.icbc.paysdk.model.PayReq payReq = new com.icbc.paysdk.model.PayReq();
                        payReq.setInterfaceName("ICBC_WAPB_THIRD");//交互版本
                        payReq.setInterfaceVersion("1.0.0.0"); //版本号
                        payReq.setTranData(paramBean.getTranData());
                        payReq.setMerSignMsg(paramBean.getMerSignMsg());
                        payReq.setMerCert(paramBean.getMerCert());
                        ICBCAPI.getInstance().sendReq(this, payReq);
                    }
                } else if (!StringUtils.isEmpty(paramBean.getPayType()) && paramBean.getPayType().equals("51")) {
                    // A bound account opens EPayWebViewActivity with the bean's form under request
                    // 21. Otherwise params is written back to SharedPreferences and EPlayActivity
                    // starts under request 20. Both OK results lead to prepaymentRecharge.
                    if (paramBean.isBind()) {
                        Intent intent = new Intent(this, EPayWebViewActivity.class);
                        intent.putExtra("form", paramBean.getForm());
                        intent.putExtra("payType", "51");
                        startActivityForResult(intent, 21);
                    } else {
                        Intent intent = new Intent(this, EPlayActivity.class);
                        SharedPreferenceUtil.putConfigMap(this, "params", params);
                        intent.putExtra("totalPayAmount", totalAmount);
                        intent.putExtra("chargeType", "1");
                        startActivityForResult(intent, 20);
                    }
                } else if (!StringUtils.isEmpty(paramBean.getPayType())
                        && paramBean.getPayType().equals("55")) {
                    // Bean pay type "55" reuses EPayWebViewActivity, passing the CEB URL as the
                    // form.
                    Intent intent = new Intent(this, EPayWebViewActivity.class);
                    intent.putExtra("form", paramBean.getCebUrl());
                    intent.putExtra("payType", "55");
                    startActivityForResult(intent, 21);
                } else {//一网通
                    // Every remaining pay type goes to the CMB SDK. code becomes the app id, is
                    // stored under "cmbAppId" as APP_ID_YWT, and the installed check picks the app
                    // or the H5 page. The result comes back through onResp.
                    Log.d(CMBConstants.TAG + "执行调用app", isPaying + "");
                    cmbApi = CMBApiFactory.createCMBAPI(PaymentOfArrearsActivity.this, code);
                    boolean isCmbAppInstalled = cmbApi.isCMBAppInstalled();
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("APP_ID_YWT", code);
                    SharedPreferenceUtil.putConfigMap(this, "cmbAppId", maps);
                    if (isCmbAppInstalled) {
                        jumpToCMBApp(paramBean);
                    } else {
                        jumpToH5web(paramBean);
                    }
                }


            }
        } else {
            showToast(code);
        }
    }

    @Override
    public void onSubmitResult(ResponseBody response, boolean isSuccess, String mtag) {
        // Each call handles one step of the chain started by payData. The body is read once and
        // turned into a JSONObject. When success is not "true", the step's text stays empty and
        // the chain still moves on.
        try {
            if (response != null) {
                String responseBody = response.string();
                JSONObject json = new JSONObject(responseBody);
                String success = json.optString("success");
                String data = "";
                if (success.equals("true")) {
                    data = json.optString("data");
                }
                // Order of the chain: "1" stores zs_data, "0" gh_data, "2" js_data, "3" ceb_data
                // and then opens the dialog. Each step sets payType before the next query, so that
                // query's reply lands in the following branch.
                if ("1".equals(payType)) {
                    zs_data = data;
                    Log.i("============zs_data=", zs_data + "");
                    payType = "0";
                    new SendDiscountPresenter(this, this).queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
                } else if ("0".equals(payType)) {
                    gh_data = data;
                    Log.i("============gh_data=", gh_data + "");
                    payType = "2";
                    new SendDiscountPresenter(this, this).queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
                } else if ("2".equals(payType)) {
                    js_data = data;
                    Log.i("============js_data=", js_data + "");
                    payType = "3";
                    new SendDiscountPresenter(this, this).queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
                } else if ("3".equals(payType)) {
                    ceb_data = data;
                    Log.i("============ceb_data=", ceb_data + "");
                    cancelLoading();
                    payDialog();
                }
            } else {
                // A null body, an IOException or a JSONException cancels loading and stops the
                // chain, so the dialog never opens.
                cancelLoading();
            }
        } catch (IOException e) {
            e.printStackTrace();
            cancelLoading();
        } catch (JSONException e) {
            e.printStackTrace();
            cancelLoading();
        }
    }

    /**
     * Builds the channel bottom sheet from the four discount texts. A row with text becomes
     * visible; a row without text is made INVISIBLE, so it still takes up space. Only the pay
     * button sends a request; the channel rows just change payChannel.
     */
    private void payDialog() {
        // The selection resets to channel 1 each time the dialog opens.
        payChannel = 1;
        View dialogView = View.inflate(this, R.layout.dialog_pay, null);
        LinearLayout ruleL = (LinearLayout) dialogView.findViewById(R.id.rule);
        TextView gh_dataText = (TextView) dialogView.findViewById(R.id.data_text);
        ImageView gh_mIvMJ = (ImageView) dialogView.findViewById(R.id.mIvMJ);
        LinearLayout zs_ruleL = (LinearLayout) dialogView.findViewById(R.id.zs_rule);
        TextView zs_dataText = (TextView) dialogView.findViewById(R.id.zs_data_text);
        ImageView zs_mIvMJ = (ImageView) dialogView.findViewById(R.id.zs_mIvMJ);
        LinearLayout js_ruleL = (LinearLayout) dialogView.findViewById(R.id.js_rule);
        TextView js_dataText = (TextView) dialogView.findViewById(R.id.js_data_text);
        ImageView js_mIvMJ = (ImageView) dialogView.findViewById(R.id.js_mIvMJ);
        LinearLayout ceb_ruleL = (LinearLayout) dialogView.findViewById(R.id.ceb_rule);
        TextView ceb_dataText = (TextView) dialogView.findViewById(R.id.ceb_data_text);
        ImageView ceb_mIvMJ = (ImageView) dialogView.findViewById(R.id.ceb_mIvMJ);
        TextView payPrice = (TextView) dialogView.findViewById(R.id.pay_price);

        CheckBox wxCheck = (CheckBox) dialogView.findViewById(R.id.check_wx);
        CheckBox alipayCheck = (CheckBox) dialogView.findViewById(R.id.check_alipay);
        CheckBox ylCheck = (CheckBox) dialogView.findViewById(R.id.check_ylPay);
        CheckBox zsCheck = (CheckBox) dialogView.findViewById(R.id.check_zsPay);
        CheckBox jsCheck = (CheckBox) dialogView.findViewById(R.id.check_jsPay);
        CheckBox cebCheck = (CheckBox) dialogView.findViewById(R.id.check_cebPay);
        final Dialog dialog = new Dialog(this, R.style.dialog);
        if (!StringUtils.isEmpty(gh_data)) {
            gh_dataText.setText(gh_data);
            ruleL.setVisibility(View.VISIBLE);
            gh_dataText.setVisibility(View.VISIBLE);
            gh_mIvMJ.setVisibility(View.VISIBLE);
        } else {
            ruleL.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isEmpty(zs_data)) {
            zs_dataText.setText(zs_data);
            zs_ruleL.setVisibility(View.VISIBLE);
            zs_dataText.setVisibility(View.VISIBLE);
            zs_mIvMJ.setVisibility(View.VISIBLE);
        } else {
            zs_ruleL.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isEmpty(js_data)) {
            js_dataText.setText(js_data);
            js_ruleL.setVisibility(View.VISIBLE);
            js_dataText.setVisibility(View.VISIBLE);
            js_mIvMJ.setVisibility(View.VISIBLE);
        } else {
            js_ruleL.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isEmpty(ceb_data)) {
            ceb_dataText.setText(ceb_data);
            ceb_ruleL.setVisibility(View.VISIBLE);
            ceb_dataText.setVisibility(View.VISIBLE);
            ceb_mIvMJ.setVisibility(View.VISIBLE);
        } else {
            ceb_ruleL.setVisibility(View.INVISIBLE);
        }
        // Example: totalAmount "120.50" shows as "¥120.50".
        payPrice.setText("¥" + totalAmount);

        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        // Makes the dialog full width, pinned to the bottom, with the AnimBottom animation.
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialog.show();
        // Each rule row opens RuleActivity with the payType value whose chain step produced its
        // text: gh "0", zs "1", js "2", ceb "3".
        dialogView.findViewById(R.id.rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PaymentOfArrearsActivity.this, RuleActivity.class);
                intent.putExtra("params", (java.io.Serializable) params);
                intent.putExtra("payType", "0");
                startActivity(intent);
            }
        });
        dialogView.findViewById(R.id.zs_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PaymentOfArrearsActivity.this, RuleActivity.class);
                intent.putExtra("params", (java.io.Serializable) params);
                intent.putExtra("payType", "1");
                startActivity(intent);
            }
        });
        dialogView.findViewById(R.id.js_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PaymentOfArrearsActivity.this, RuleActivity.class);
                intent.putExtra("params", (java.io.Serializable) params);
                intent.putExtra("payType", "2");
                startActivity(intent);
            }
        });
        dialogView.findViewById(R.id.ceb_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PaymentOfArrearsActivity.this, RuleActivity.class);
                intent.putExtra("params", (java.io.Serializable) params);
                intent.putExtra("payType", "3");
                startActivity(intent);
            }
        });
        // Closing the dialog sends no request and shows the same failure toast used for a failed
        // payment.
        dialogView.findViewById(R.id.cancle_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dialog.dismiss();
                View view = getLayoutInflater().inflate(R.layout.my_toast, null);
                TextView textView = (TextView) view.findViewById(R.id.message);
                textView.setText("支付失败");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(view);
                toast.show();
            }
        });
        // Each channel row sets payChannel and gives only its own CheckBox the click drawable. The
        // CheckBoxes' checked state is never read; the selection lives in payChannel alone.
        dialogView.findViewById(R.id.rela_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 1;
                wxCheck.setButtonDrawable(R.drawable.click);
                alipayCheck.setButtonDrawable(R.drawable.normal);
                ylCheck.setButtonDrawable(R.drawable.normal);
                zsCheck.setButtonDrawable(R.drawable.normal);
                jsCheck.setButtonDrawable(R.drawable.normal);
                cebCheck.setButtonDrawable(R.drawable.normal);
            }
        });

        dialogView.findViewById(R.id.rela_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 2;
                wxCheck.setButtonDrawable(R.drawable.normal);
                alipayCheck.setButtonDrawable(R.drawable.click);
                ylCheck.setButtonDrawable(R.drawable.normal);
                zsCheck.setButtonDrawable(R.drawable.normal);
                jsCheck.setButtonDrawable(R.drawable.normal);
                cebCheck.setButtonDrawable(R.drawable.normal);
            }
        });

        dialogView.findViewById(R.id.rela_ylpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 3;
                wxCheck.setButtonDrawable(R.drawable.normal);
                alipayCheck.setButtonDrawable(R.drawable.normal);
                ylCheck.setButtonDrawable(R.drawable.click);
                zsCheck.setButtonDrawable(R.drawable.normal);
                jsCheck.setButtonDrawable(R.drawable.normal);
                cebCheck.setButtonDrawable(R.drawable.normal);
            }
        });

        dialogView.findViewById(R.id.rela_zspay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                //招商
                payChannel = 4;
                wxCheck.setButtonDrawable(R.drawable.normal);
                alipayCheck.setButtonDrawable(R.drawable.normal);
                ylCheck.setButtonDrawable(R.drawable.normal);
                zsCheck.setButtonDrawable(R.drawable.click);
                jsCheck.setButtonDrawable(R.drawable.normal);
                cebCheck.setButtonDrawable(R.drawable.normal);
            }
        });

        dialogView.findViewById(R.id.rela_jspay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 5;
                wxCheck.setButtonDrawable(R.drawable.normal);
                alipayCheck.setButtonDrawable(R.drawable.normal);
                ylCheck.setButtonDrawable(R.drawable.normal);
                zsCheck.setButtonDrawable(R.drawable.normal);
                jsCheck.setButtonDrawable(R.drawable.click);
                cebCheck.setButtonDrawable(R.drawable.normal);
            }
        });
        dialogView.findViewById(R.id.rela_cebpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 6;
                wxCheck.setButtonDrawable(R.drawable.normal);
                alipayCheck.setButtonDrawable(R.drawable.normal);
                ylCheck.setButtonDrawable(R.drawable.normal);
                zsCheck.setButtonDrawable(R.drawable.normal);
                jsCheck.setButtonDrawable(R.drawable.normal);
                cebCheck.setButtonDrawable(R.drawable.click);
            }
        });
        // Maps payChannel 1..6 to payTypeCode "23", "24", "2", "11", "51", "55". The request has
        // the same fields as openPayment, but payType is this code. If payChannel were outside
        // 1..6, an empty code would be sent.
        dialogView.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                String payTypeCode = "";
                if (payChannel == 1) {
                    payTypeCode = "23";
                } else if (payChannel == 2) {
                    payTypeCode = "24";
                } else if (payChannel == 3) {
                    payTypeCode = "2";
                } else if (payChannel == 4) {
                    payTypeCode = "11";
                } else if (payChannel == 5) {
                    payTypeCode = "51";
                } else if (payChannel == 6) {
                    payTypeCode = "55";
                }

                QuerySumContract<PayResultView> payPresenter = new PayPresenter(PaymentOfArrearsActivity.this, PaymentOfArrearsActivity.this);
                showLoading();
                Map<String, Object> maps = new HashMap<>();
                maps.put("resourceId", params.get("roomId"));
                maps.put("ry", params.get("ry"));
                maps.put("projectId", params.get("projectId"));
                maps.put("srcYrProjectId", params.get("srcYrProjectId"));
                maps.put("whId", params.get("whId"));
                maps.put("actMoney", totalAmount);
                maps.put("userPhoneNum", UserInfoManager.getInstance().getUserPhone());
                maps.put("chargeType", "1");
                maps.put("payType", payTypeCode);
                maps.put("beginMonth", "2000-01");
                maps.put("endMonth", waitEndMonth);
                maps.put("roomName",params.get("roomName"));
                payPresenter.querySum(maps);

                // The dialog closes right after the request is queued. Loading is cancelled later
                // in onPayResult.
                dialog.dismiss();
            }
        });
    }

    /**
     * Set to 1 in onPause and 0 in onResume, so runnable acts only while the page is in the
     * foreground.
     */
    private int flag = 0;
    Handler handler = new Handler();
    /**
     * When run in the foreground, opens the success screen with request 1 if payCode is "1",
     * otherwise shows the failure toast.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            if (flag == 0) {
                if (payCode.equals("1")) {
                    Intent intent = new Intent(PaymentOfArrearsActivity.this, PaySuccessctivity.class);
                    intent.putExtra("num", totalAmount);
                    startActivityForResult(intent, 1);
                    overridePendingTransition(0, 0);
                } else {
                    View view = getLayoutInflater().inflate(R.layout.my_toast, null);
                    TextView textView = (TextView) view.findViewById(R.id.message);
                    textView.setText("支付失败");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(view);
                    toast.show();
                }

            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Makes runnable skip its work while the page is paused.
        flag = 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        flag = 0;
    }

    @Override
    public void onResp(CMBResponse cmbResponse) {
        Log.d(CMBConstants.TAG, "" + isPaying);
        Log.d(CMBConstants.TAG, "MainActivity-onResp 进入:");
        String resStr = String.format("onResp：respcode:%s.respmsg:%s", cmbResponse.respCode,
                cmbResponse.respMsg);
        Log.d(CMBConstants.TAG, "Mainactivity-onResp-resMsg=" + " " + resStr);
        //侦听器返回状态吗为0，sdk调用成功
        if (cmbResponse.respCode == 0) {
            if (isPaying) {
                isPaying = false;
                Log.i("==============一网通", "支付2222222");
                Intent intent = new Intent(PaymentOfArrearsActivity.this, PaySuccessctivity.class);
                intent.putExtra("num", totalAmount);
                startActivityForResult(intent, 6);
                overridePendingTransition(0, 0);
            }

        } else {
            Log.d(CMBConstants.TAG, "MainActivity-onResp 调用失败:");
            if (isPaying) {
                isPaying = false;
                Log.i("==============一网通", "支付失败2222222");
                View view = getLayoutInflater().inflate(R.layout.my_toast, null);
                TextView textView = (TextView) view.findViewById(R.id.message);
                textView.setText("支付失败");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(view);
                toast.show();
            }

        }

    }
}
