/*
 * Shows the prepaid water subjects for one room, lets the user pick month counts and subjects,
 * pays the total and handles the payment result. The room parameters in map come from the shared
 * "params" config. initData asks for the subject rows, and onResult draws them and wires the list
 * callbacks. A month click prices each row either locally as unit price times months or through
 * per-row price queries, and updateSumPrice keeps the total and the pay button in step. Paying
 * fetches four discount texts one after another through onSubmitResult, opens the channel dialog,
 * and submits the order. onPayResult then hands the returned parameters to a payment SDK or web
 * page, and the isPaying flag makes sure only one success or failure result is acted on for each
 * order.
 */
package com.galnodor.paybill.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cmbapi.CMBApi;
import cmbapi.CMBApiFactory;
import cmbapi.CMBConstants;
import cmbapi.CMBRequest;
import cmbapi.CMBResponse;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.icbc.paysdk.AliPayAPI;
import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.model.ThirdPayReq;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.util.preference.DataUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.R2;
import com.galnodor.paybill.adapter.ListDataWaterAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.PayResultView;
import com.galnodor.paybill.mvp.contract.QueryListPriceContract;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.ResultMonthView;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.UpdatePriceListView;
import com.galnodor.paybill.mvp.contract.UpdateWaterListView;
import com.galnodor.paybill.mvp.model.GetPriceListModel;
import com.galnodor.paybill.mvp.model.ListDataWaterModel;
import com.galnodor.paybill.mvp.model.ListPriceModel;
import com.galnodor.paybill.mvp.model.MonthModel;
import com.galnodor.paybill.mvp.model.PayListDataModel;
import com.galnodor.paybill.mvp.model.PreModel;
import com.galnodor.paybill.mvp.presenter.EnclosureQueryMonthPresenter;
import com.galnodor.paybill.mvp.presenter.PayPresenter;
import com.galnodor.paybill.mvp.presenter.QueryListWaterPresenter;
import com.galnodor.paybill.mvp.presenter.QueryPricePresenter;
import com.galnodor.paybill.mvp.presenter.SendDiscountPresenter;
import com.galnodor.paybill.utils.GsonUtils;
import com.galnodor.paybill.utils.XLinearLayoutManager;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.PayModel;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;
import com.galnodor.sunacliving.commonbiz.utils.SpacesItemDecoration;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import icbcwx.IcbcWxPayApi;

import cmbapi.CMBEventHandler;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for several presenters at once: the subject list arrives in onResult, month
 * options in onResultMonth, per-subject prices in onResultPrice, discount texts in onSubmitResult
 * and the order parameters in onPayResult, while onResp receives CMBApi replies.
 */
public class PrepaidWaterRechargeActivity extends BaseWithTitleActivity implements UpdateWaterListView, PayResultView, ResultStatusView, ResultMonthView, UpdatePriceListView, CMBEventHandler {

    @BindView(R2.id.mTvTitle)
    TextView mTvTitle;
    @BindView(R2.id.mTvContent)
    TextView mTvContent;
    @BindView(R2.id.mTvOtherHouse)
    TextView mTvOtherHouse;
    @BindView(R2.id.payment_agreement)
    TextView paymentAgreement;
    @BindView(R2.id.mLlAllBill)
    LinearLayout mLlAllBill;
    @BindView(R2.id.rv)
    RecyclerView rv;
    /**
     * Room parameters loaded in initData; keys read include roomId, projectId, srcYrProjectId,
     * whId, ry, roomType, roomNum, projectName and roomName. It is null until initData runs, and
     * the values are cast to String where a presenter needs them.
     */
    private Map<String, Object> map;
    /**
     * Set true only in onPayResult after an order succeeds. PAY_SUCCESS, PAY_ERROR and onResp each
     * act only while it is true and clear it first, so one order produces at most one success page
     * or failure toast.
     */
    private boolean isPaying;
    /**
     * Replaced as a whole by onResult and passed to the adapter there. Each row carries its own
     * selection flag, month list and itemPrice string, which updateSumPrice and the order details
     * read.
     */
    List<ListDataWaterModel> dataList = new ArrayList<>();
    /**
     * Built in onResult; the callbacks that call notifyDataSetChanged rely on onResult having run
     * first.
     */
    private ListDataWaterAdapter listDataAdapter;
    @BindView(R2.id.pay_price)
    TextView numPrice;
    @BindView(R2.id.check_ok)
    CheckBox checkOk;
    @BindView(R2.id.btn_pay)
    Button btnPay;
    /**
     * Holds whichever presenter was assigned last: the list presenter from initData or the
     * PayPresenter from the dialog's pay button.
     */
    private QuerySumContract querySumContract;
    String detailsPrice;
    /**
     * Stays null until the fallback branch of onPayResult creates it, so onActivityResult and
     * onNewIntent forward intents only after a CMB payment has been started.
     */
    CMBApi cmbApi = null;
    private String payCode = "0";
    /**
     * Multiplier for every month option built in onResultMonth, for example 6 months × unitPrice.
     */
    private double unitPrice = 0;
    /**
     * Count of price queries sent by the latest linked month click; it is reset to zero together
     * with resNum before each fan-out.
     */
    private int reqNum = 0;
    /**
     * Count of answers to those queries, successful or not; onResultPrice writes the prices back
     * when it equals reqNum.
     */
    private int resNum = 0;
    /**
     * One entry per fan-out query, keyed by subject name and subjectId, whose price is filled in
     * as answers arrive.
     */
    private List<GetPriceListModel> newPriceList = new ArrayList<>();
    /**
     * Tells onResultPrice how to apply an answer: true means fan-out across linked rows, false
     * means a single row at index.
     */
    private boolean isManyRequest;
    /**
     * Row of the most recent month click; single-mode price answers are written to this row, and
     * it decides whether the total is refreshed.
     */
    private int index;
    /**
     * Stage marker for the discount-text chain and also the argument sent with each query. payData
     * sets it to "1", and onSubmitResult moves it through "0", "2" and "3".
     */
    private String payType = "1";
    /**
     * Discount texts filled by the chain in onSubmitResult; an empty text hides the matching rule
     * row in payDialog.
     */
    private String zs_data = "";
    private String gh_data = "";
    private String js_data = "";
    private String ceb_data = "";
    /**
     * Channel picked in the dialog, from 1 to 6. payDialog resets it to 1 each time, and the pay
     * button maps it to a channel code.
     */
    private int payChannel = 1;//支付方式。默认为微信方式

    /**
     * 按钮是否可点击
     */
    private boolean isNext() {

        // Rejects an empty total, and a total of two or more characters whose first character is
        // zero and whose second is not a dot. For example "05" fails while "0.50", "0" and "12.00"
        // pass.
        String priceZero = numPrice.getText().toString().trim();
        boolean isPriceZero = StringUtils.isEmpty(priceZero);
        boolean isDot = false;
        boolean isFirstZero = false;
        // Only the first two characters are checked, so a single-character text such as "0" is
        // treated as valid here; the zero test is left to payData.
        if (!isPriceZero && priceZero.length() >= 2) {
            String first = priceZero.substring(0, 1);
            String next = priceZero.substring(1, 2);
            if (Double.parseDouble(first) == 0 && !next.equals(".")) {
                isFirstZero = true;
            }
        }
        if (isPriceZero || isFirstZero) {
            isDot = false;
        } else {
            isDot = true;
        }
        return isDot;

    }

    /**
     * Sends the order to the installed CMB app. paramBean is serialised to JSON, URL-encoded as
     * UTF-8 and prefixed with "jsonRequestData=". If the encoding throws, only a stack trace is
     * printed and no request goes out.
     */
    private void jumpToCMBApp(PayModel.ParamBean paramBean) {
        final CMBRequest request = new CMBRequest();
        String jsonRequestData = "";
        try {
            jsonRequestData = "jsonRequestData=" + URLEncoder.encode(new Gson().toJson(paramBean), "UTF-8");

            String cmbJumpUrl = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";
            String h5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
            request.requestData = jsonRequestData;
            request.CMBJumpAppUrl = cmbJumpUrl;
            request.CMBH5Url = h5Url;
            request.method = "pay";
            request.isShowNavigationBar = true;

            if (TextUtils.isEmpty(cmbJumpUrl)) {
                Toast.makeText(PrepaidWaterRechargeActivity.this, "调用失败,cmbJumpUrl不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // The H5 address is blanked after being set, so the request carries only the app jump
            // URL and goes to the installed app.
            request.CMBH5Url = "";
            try {
                //调用成功后回调到onResp
                cmbApi.sendReq(request);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from sendReq is shown as a toast; isPaying stays
                // true because no result path has run.
                Toast.makeText(PrepaidWaterRechargeActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request as jumpToCMBApp, but used when the CMB app is not installed; here the app jump
     * URL is blanked so the H5 address is used instead.
     */
    private void jumpToH5web(PayModel.ParamBean paramBean) {
        final CMBRequest request = new CMBRequest();
        String jsonRequestData = "";
        try {
            jsonRequestData = "jsonRequestData=" + URLEncoder.encode(new Gson().toJson(paramBean), "UTF-8");
            String cmbJumpUrl = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";
            String h5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
            request.requestData = jsonRequestData;
            request.CMBJumpAppUrl = cmbJumpUrl;
            request.CMBH5Url = h5Url;
            request.method = "pay";
            request.isShowNavigationBar = true;

            if (TextUtils.isEmpty(h5Url)) {
                Toast.makeText(PrepaidWaterRechargeActivity.this, "调用失败,h5Url不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing the jump URL after the empty check leaves only the H5 address in the
            // request that is logged and sent.
            request.CMBJumpAppUrl = "";
            Log.i("========一網通22=", GsonUtils.toJson(request));
            try {
                //调用成功后回调到onResp
                cmbApi.sendReq(request);
            } catch (IllegalArgumentException e) {
                Toast.makeText(PrepaidWaterRechargeActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 支付
     */
    private void payData() {
        // The total text is parsed before any check runs, so the text must be numeric;
        // updateSumPrice always writes a two-decimal string here.
        double youhui = Double.parseDouble(numPrice.getText().toString().trim());

        // Checks run in order: total above zero and well formed, no selected row priced "0.00",
        // agreement ticked. The first one that fails shows its toast and stops.
        if (youhui <= 0 || !isNext()) {
            showToast("请检查预缴金额");
            return;
        } else if (!isCheckPriceNext()) {
            showToast("选中科目金额不能为0");
            return;
        } else if (!checkOk.isChecked()) {
            showToast("请先阅读同意《缴费协议》");
            return;
        }
        showLoading();
        // Restarts the discount chain from its first stage on every attempt. onSubmitResult
        // answers stage "1" and then requests the remaining stages before opening payDialog.
        payType = "1";
        SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
        sendDiscountPresenter.queryConfig((String) map.get("srcYrProjectId"), (String) map.get("whId"), payType);
    }

    //弹出支付
    private void payDialog() {
        // The dialog views are inflated fresh each time, so the channel is reset to match the
        // check icons as the layout starts them.
        payChannel = 1;
        View dialogView = View.inflate(this, R.layout.dialog_pay, null);
        LinearLayout rule = dialogView.findViewById(R.id.rule);
        TextView payPrice = dialogView.findViewById(R.id.pay_price);
        TextView data_text = dialogView.findViewById(R.id.data_text);
        ImageView mIvMJ = dialogView.findViewById(R.id.mIvMJ);

        LinearLayout zsRule = dialogView.findViewById(R.id.zs_rule);
        TextView zsDataText = dialogView.findViewById(R.id.zs_data_text);
        ImageView zsMIvMJ = dialogView.findViewById(R.id.zs_mIvMJ);

        LinearLayout jsRule = dialogView.findViewById(R.id.js_rule);
        TextView jsDataText = dialogView.findViewById(R.id.js_data_text);
        ImageView jsMIvMJ = dialogView.findViewById(R.id.js_mIvMJ);

        LinearLayout cebRule = dialogView.findViewById(R.id.ceb_rule);
        TextView cebDataText = dialogView.findViewById(R.id.ceb_data_text);
        ImageView cebMIvMJ = dialogView.findViewById(R.id.ceb_mIvMJ);

        final CheckBox mCheckWx = dialogView.findViewById(R.id.check_wx);
        final CheckBox mCheckAlipay = dialogView.findViewById(R.id.check_alipay);
        final CheckBox mCheckYlPay = dialogView.findViewById(R.id.check_ylPay);
        final CheckBox mCheckZsPay = dialogView.findViewById(R.id.check_zsPay);
        final CheckBox mCheckJsPay = dialogView.findViewById(R.id.check_jsPay);
        final CheckBox mCheckCebPay = dialogView.findViewById(R.id.check_cebPay);

        // Built on every call; the listeners below close over this instance so they can dismiss
        // it.
        final Dialog shownDialog = new Dialog(this, R.style.dialog);

        // INVISIBLE keeps the row's space in the layout while hiding it. The rule row stands for
        // gh_data, and its click passes payType "0", the stage that fetched that text.
        if (StringUtils.isEmpty(gh_data)) {
            rule.setVisibility(View.INVISIBLE);
        } else {
            data_text.setText(gh_data);
            rule.setVisibility(View.VISIBLE);
            data_text.setVisibility(View.VISIBLE);
            mIvMJ.setVisibility(View.VISIBLE);
        }

        // zs_data comes from stage "1" of the chain, and its rule click passes "1".
        if (StringUtils.isEmpty(zs_data)) {
            zsRule.setVisibility(View.INVISIBLE);
        } else {
            zsDataText.setText(zs_data);
            zsRule.setVisibility(View.VISIBLE);
            zsDataText.setVisibility(View.VISIBLE);
            zsMIvMJ.setVisibility(View.VISIBLE);
        }

        // js_data comes from stage "2", and its rule click passes "2".
        if (StringUtils.isEmpty(js_data)) {
            jsRule.setVisibility(View.INVISIBLE);
        } else {
            jsDataText.setText(js_data);
            jsRule.setVisibility(View.VISIBLE);
            jsDataText.setVisibility(View.VISIBLE);
            jsMIvMJ.setVisibility(View.VISIBLE);
        }

        // ceb_data comes from stage "3", the last stage, after which this dialog is opened.
        if (StringUtils.isEmpty(ceb_data)) {
            cebRule.setVisibility(View.INVISIBLE);
        } else {
            cebDataText.setText(ceb_data);
            cebRule.setVisibility(View.VISIBLE);
            cebDataText.setVisibility(View.VISIBLE);
            cebMIvMJ.setVisibility(View.VISIBLE);
        }

        // Shows the same text that the pay button later sends as actMoney, with a ¥ prefix.
        payPrice.setText("¥" + numPrice.getText().toString().trim());

        shownDialog.setContentView(dialogView);
        Window window = shownDialog.getWindow(); //Gives you the window that the dialog is being shown in
        // Full width with wrapped height, pinned to the bottom, so the dialog reads as a bottom
        // sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);  //AnimBottom为自定义的动画效果
        shownDialog.show();

        // Opens RuleActivity with the room map and the stage code that fetched this row's text.
        dialogView.findViewById(R.id.rule).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PrepaidWaterRechargeActivity.this, RuleActivity.class);
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("payType", "0");
                startActivity(intent);

            }
        });

        // Rule row for zs_data, launched with stage code "1".
        dialogView.findViewById(R.id.zs_rule).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PrepaidWaterRechargeActivity.this, RuleActivity.class);
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("payType", "1");
                startActivity(intent);

            }
        });

        // Rule row for js_data, launched with stage code "2".
        dialogView.findViewById(R.id.js_rule).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PrepaidWaterRechargeActivity.this, RuleActivity.class);
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("payType", "2");
                startActivity(intent);

            }
        });

        // Rule row for ceb_data, launched with stage code "3".
        dialogView.findViewById(R.id.ceb_rule).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(PrepaidWaterRechargeActivity.this, RuleActivity.class);
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("payType", "3");
                startActivity(intent);

            }
        });

        //关闭支付窗口
        dialogView.findViewById(R.id.cancle_img).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog shows the custom failure toast. isPaying is untouched because
                // no order has been placed yet.
                Tracker.onClick(v);
                shownDialog.dismiss();
                View inflate = getLayoutInflater().inflate(R.layout.my_toast, null);
                ((TextView) inflate.findViewById(R.id.message)).setText("支付失败");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(inflate);
                toast.show();
            }
        });

        // Each channel row sets payChannel and marks only its own check icon with the click
        // drawable. The CheckBox checked state is never read; payChannel is what the pay button
        // uses.
        dialogView.findViewById(R.id.rela_wx).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 1;
                mCheckWx.setButtonDrawable(R.drawable.click);
                mCheckAlipay.setButtonDrawable(R.drawable.normal);
                mCheckYlPay.setButtonDrawable(R.drawable.normal);
                mCheckZsPay.setButtonDrawable(R.drawable.normal);
                mCheckJsPay.setButtonDrawable(R.drawable.normal);
                mCheckCebPay.setButtonDrawable(R.drawable.normal);
            }
        });
        // Channel 2, sent as code "24".
        dialogView.findViewById(R.id.rela_alipay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 2;
                mCheckWx.setButtonDrawable(R.drawable.normal);
                mCheckAlipay.setButtonDrawable(R.drawable.click);
                mCheckYlPay.setButtonDrawable(R.drawable.normal);
                mCheckZsPay.setButtonDrawable(R.drawable.normal);
                mCheckJsPay.setButtonDrawable(R.drawable.normal);
                mCheckCebPay.setButtonDrawable(R.drawable.normal);

            }
        });

        // Channel 3, sent as code "2".
        dialogView.findViewById(R.id.rela_ylpay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 3;
                mCheckWx.setButtonDrawable(R.drawable.normal);
                mCheckAlipay.setButtonDrawable(R.drawable.normal);
                mCheckYlPay.setButtonDrawable(R.drawable.click);
                mCheckZsPay.setButtonDrawable(R.drawable.normal);
                mCheckJsPay.setButtonDrawable(R.drawable.normal);
                mCheckCebPay.setButtonDrawable(R.drawable.normal);

            }
        });

        // Channel 4, sent as code "11".
        dialogView.findViewById(R.id.rela_zspay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 4;
                mCheckWx.setButtonDrawable(R.drawable.normal);
                mCheckAlipay.setButtonDrawable(R.drawable.normal);
                mCheckYlPay.setButtonDrawable(R.drawable.normal);
                mCheckZsPay.setButtonDrawable(R.drawable.click);
                mCheckJsPay.setButtonDrawable(R.drawable.normal);
                mCheckCebPay.setButtonDrawable(R.drawable.normal);

            }
        });

        // Channel 5, sent as code "51".
        dialogView.findViewById(R.id.rela_jspay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 5;
                mCheckWx.setButtonDrawable(R.drawable.normal);
                mCheckAlipay.setButtonDrawable(R.drawable.normal);
                mCheckYlPay.setButtonDrawable(R.drawable.normal);
                mCheckZsPay.setButtonDrawable(R.drawable.normal);
                mCheckJsPay.setButtonDrawable(R.drawable.click);
                mCheckCebPay.setButtonDrawable(R.drawable.normal);

            }
        });

        // Channel 6, sent as code "55".
        dialogView.findViewById(R.id.rela_cebpay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 6;
                mCheckWx.setButtonDrawable(R.drawable.normal);
                mCheckAlipay.setButtonDrawable(R.drawable.normal);
                mCheckYlPay.setButtonDrawable(R.drawable.normal);
                mCheckZsPay.setButtonDrawable(R.drawable.normal);
                mCheckJsPay.setButtonDrawable(R.drawable.normal);
                mCheckCebPay.setButtonDrawable(R.drawable.click);

            }
        });


//          立即支付
        dialogView.findViewById(R.id.btn_pay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                String payChannelType = "";
                // Maps the dialog choice to the order's channel code, for example payChannel 4
                // gives "11". A value outside 1 to 6 would leave the code empty, but every setter
                // here uses 1 to 6.
                if (payChannel == 1) {
                    //微信支付   网页
                    payChannelType = "23";
                } else if (payChannel == 2) {
                    //支付宝支付  网页
                    payChannelType = "24";
                } else if (payChannel == 3) {
                    //银联支付   招行一网通
                    payChannelType = "2";
                } else if (payChannel == 4) {
                    //招商支付   app
                    payChannelType = "11";
                } else if (payChannel == 5) {
                    //建设
                    payChannelType = "51";
                } else if (payChannel == 6) {
                    //光大
                    payChannelType = "55";
                }
                // Replaces the list presenter held in the field; its answer arrives in
                // onPayResult.
                querySumContract = new PayPresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
                showLoading();
                Map<String, Object> params = new HashMap<>();
                params.put("resourceId", map.get("roomId"));
                params.put("ry", map.get("ry"));
                params.put("projectId", map.get("projectId"));
                params.put("srcYrProjectId", map.get("srcYrProjectId"));
                params.put("whId", map.get("whId"));
                // The order amount is the displayed total text, not a sum recomputed from the
                // rows.
                params.put("actMoney", numPrice.getText().toString().trim());
                params.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
                // The same chargeType "2" is passed to EPlayActivity in the "51" branch of
                // onPayResult.
                params.put("chargeType", "2");
                params.put("payType", payChannelType);
                params.put("roomName", map.get("roomNum"));
                // Only selected rows go into the order details, and each one is copied field by
                // field into a PayListDataModel.
                List<PayListDataModel> p = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelectImage()) {
                        PayListDataModel dataModel = new PayListDataModel();
                        dataModel.setActAmount(dataList.get(i).getActAmount());
                        dataModel.setActId(dataList.get(i).getActId());
                        dataModel.setActName(dataList.get(i).getActName());
                        dataModel.setCustId(dataList.get(i).getCustId());
                        dataModel.setIsCharge(dataList.get(i).getIsCharge());
                        dataModel.setObjectId(dataList.get(i).getObjectId());
                        dataModel.setPhone(dataList.get(i).getPhone());
                        // A row without a subject pay date sends an empty subjectId; only rows
                        // priced through a date-based query send their own id.
                        if (StringUtils.isEmpty(dataList.get(i).getSubjectPayDate())) {
                            dataModel.setSubjectId("");
                        } else {
                            dataModel.setSubjectId(dataList.get(i).getSubjectId());
                        }
                        dataModel.setSubjectName(dataList.get(i).getSubjectName());
                        dataModel.setSubjectPayDate(dataList.get(i).getSubjectPayDate());
                        dataModel.setTjkz(dataList.get(i).getTjkz());
                        // paymentDate is the value stored on the row by the last month click that
                        // queried a price; rows priced locally send whatever the row already
                        // holds.
                        dataModel.setPaymentDate(dataList.get(i).getPaymentDate());
                        // The row's current itemPrice string, whether computed, queried or typed,
                        // is sent as the amount.
                        dataModel.setMoenyCount(dataList.get(i).getItemPrice());
                        p.add(dataModel);
                    }
                }
                // The details list is sent as a JSON string inside params rather than as a nested
                // object.
                String details = GsonUtils.toJson(p);
                params.put("details", details);
                Log.i("=========而噩噩params=", String.valueOf(params));
                querySumContract.querySum(params);

                // Dismissed after the request is sent; the loading indicator stays until
                // onPayResult cancels it.
                shownDialog.dismiss();
            }
        });
    }

    /**
     * 按照指定的精度四舍五入
     *
     * @param v     需要四舍五入的数字
     * @param scale 保留的小数位数
     * @return 四舍五入后的结果
     */
    public static String roundByScale(double v, int scale) {
        // A negative scale is refused before any pattern is built.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        // Builds "0." followed by one zero per decimal place, for example scale 2 gives "0.00".
        // 3.14159 then formats as "3.14" and 0.5 as "0.50". DecimalFormat rounds with its default
        // HALF_EVEN mode.
        String patternStr = "0.";
        // Scale 0 drops the decimal point entirely, so 7.2 formats as "7".
        if (scale == 0) {
            patternStr = "0";
            DecimalFormat df = new DecimalFormat(patternStr);
            String scaleValue = df.format(v);
            return scaleValue;
        } else {
            for (int i = 0; i < scale; i++) {
                patternStr += "0";
            }
        }
        DecimalFormat df = new DecimalFormat(patternStr);
        String scaleValue = df.format(v);
        return scaleValue;
    }

    /**
     * 获取主视图；
     */
    @Override
    protected int getMainContentView() {
        return R.layout.activity_prepaid_water_recharge;
    }

    /**
     * 获取数据
     */
    @Override
    protected void initData() {
        // The list presenter answers through onResult. The field is later reassigned to a
        // PayPresenter, so this method builds it again each time it runs.
        querySumContract = new QueryListWaterPresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
        // Reads the same "params" config key that onPayResult writes back before opening
        // EPlayActivity.
        map = SharedPreferenceUtil.getConfigMap(PrepaidWaterRechargeActivity.this, "params");

        String projectName = (String) map.get("projectName");
        String buildingNum = (String) map.get("buildingNum");
        String unit = (String) map.get("unit");
        String roomNum = (String) map.get("roomNum");
        String roomName = (String) map.get("roomName");

        // The header shows project name and room name joined by a space; a missing key prints as
        // "null".
        mTvContent.setText(projectName + " " + roomName);

        // Also runs again from onActivityResult after a successful payment, which reloads every
        // row from the server.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("ry", map.get("ry"));
        params.put("srcYrProjectId", map.get("srcYrProjectId"));
        params.put("whId", map.get("whId"));
        params.put("objectType", map.get("roomType"));
        // The phone number comes from the cached "mobile" preference, with an empty string as the
        // default.
        params.put("telphone", CacheUtils.getPreferences("mobile", ""));
        querySumContract.querySum(params);
    }

    /**
     * main 视图初始化；
     */
    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.yellow_them);
        setLineBgColor(R.color.yellow_them);
        // The button starts grey and unclickable; only updateSumPrice enables it once the total is
        // non-zero.
        btnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn_gray));
        btnPay.setClickable(false);

        // The layout manager is created through XLinearLayoutManager, then set to vertical.
        LinearLayoutManager mLinearLayoutManager = new XLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        //给RecyclerView设置布局管理
        rv.setLayoutManager(mLinearLayoutManager);
        //设置分割线
        SpacesItemDecoration decoration = new SpacesItemDecoration(0, 0, 0, 30);
        rv.addItemDecoration(decoration);
        //优化细节
        rv.setHasFixedSize(true);
        // Removing the item animator stops the frequent notifyDataSetChanged calls from animating
        // whole-list redraws.
        rv.setItemAnimator(null);
        rv.setFocusableInTouchMode(false);
    }

    /**
     * 主视图中需要处理点击事件的控件监听器
     */
    @Override
    protected void initListener() {
    }

    /**
     * 分项金额不能为0
     */
    public boolean isCheckPriceNext() {
        // Fails only on a selected row whose price text is exactly "0.00"; other zero spellings
        // such as "0" pass this check.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelectImage() && dataList.get(i).getItemPrice().equals("0.00")) {
                return false;
            }
        }
        return true;
    }

    //如果勾选科目中有类似周期性的单价
    public boolean isNotify() {
        // True when any linked row (tjkz "是") has a subject pay date, meaning its price must come
        // from a server query. A linked month click then leaves the refresh and the total to
        // onResultPrice.
        for (ListDataWaterModel model : dataList) {
            if (model.getTjkz().equals("是")) {
                if (!StringUtils.isEmpty(model.getSubjectPayDate())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The intent is forwarded to cmbApi only when both exist. Request code 6 with RESULT_OK comes
     * from the success page and resets the page, while this method itself does nothing with
     * request codes 20 and 21.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && cmbApi != null) {
            cmbApi.handleIntent(data, this);
        }
        if (requestCode == 6 && resultCode == RESULT_OK) {
            // Clears the rows, the fan-out entries, the agreement tick and the total before
            // reloading, so nothing from the paid order carries over.
            dataList.clear();
            newPriceList.clear();
            checkOk.setChecked(false);
            numPrice.setText("0.00");
            btnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn_gray));
            btnPay.setClickable(false);
            initData();
        }
    }

    /**
     * EventBus 处理
     */
    @Override
    public void onClickEvent(ClickEvent clickEvent) {
        // The base class handles the event first, and this switch adds the payment cases.
        super.onClickEvent(clickEvent);
        switch (clickEvent.type) {
            // Acts only while an order of this page is pending; the AliPayAPI callback in
            // onPayResult posts events of this type.
            case PAY_SUCCESS:
                // 收到支付成功消息后，跳转到支付成功页面
                if (isPaying) {
                    isPaying = false;
                    Intent intent = new Intent(PrepaidWaterRechargeActivity.this, PaySuccessctivity.class);
                    intent.putExtra("num", numPrice.getText().toString().trim());
                    // Request code 6 makes onActivityResult reset and reload the page when the
                    // success page returns RESULT_OK.
                    startActivityForResult(intent, 6);
                    overridePendingTransition(0, 0);
                }
                break;
            case PAY_ERROR:
                if (isPaying) {
                    isPaying = false;
                    View inflate = getLayoutInflater().inflate(R.layout.my_toast, null);
                    ((TextView) inflate.findViewById(R.id.message)).setText("支付失败");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(inflate);
                    toast.show();
                }
                break;
            case E_PAY:
                // Restarts the full payment flow, including validation and the discount chain.
                payData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent data) {
        super.onNewIntent(data);
        // Replaces the stored intent so that later getIntent calls see the newest one, then lets
        // cmbApi parse it once it exists.
        setIntent(data);
        if (cmbApi != null) {
            cmbApi.handleIntent(data, this);
        }
    }

    /**
     * Dispatches on bean.getPayType(): "3" uses the WeChat SDK, "4" launches nothing, "1" uses the
     * ICBC SDKs chosen by msg, "51" and "55" open web or card pages, and any other value, empty
     * included, goes to CMB. On failure the appId argument carries the message text.
     */
    @Override
    public void onPayResult(PayModel.ParamBean bean, boolean isSuccess, String msg, String appId) {
        cancelLoading();
        if (isSuccess) {
            // Set before the branch is chosen, so even type "4", which launches nothing, leaves a
            // pending order that the next result event will consume.
            isPaying = true;
            //微信支付
            if (!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("3")) {
                // The request fields are copied one to one from the server bean; the signature is
                // produced by the server, not computed here.
                IWXAPI api = WXAPIFactory.createWXAPI(PrepaidWaterRechargeActivity.this, "YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = bean.getPartnerId();
                request.prepayId = bean.getPrepayId();
                request.nonceStr = bean.getNonceStr();
                request.timeStamp = bean.getTimeStamp();
                request.packageValue = bean.getPackageValue();
                request.sign = bean.getSign();
                api.sendReq(request);
            } else if (!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("4")) {
                // 支付类型为4时不发起支付
            } else if (!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("1")) {
                // In this branch msg carries the channel code the pay button sent: "23" goes
                // through IcbcWxPayApi, "24" through AliPayAPI, and anything else through the
                // direct ICBCAPI request.
                if (msg.equals("23")) {//微信
                    //注册微信appid
                    IcbcWxPayApi.register(getApplicationContext(), "YOUR_WECHAT_APP_ID");

                    //微信支付
                    ThirdPayReq req = new ThirdPayReq();
                    // The same interface name, version and three signed fields are set in all
                    // three ICBC paths; only the client type differs, and it equals the channel
                    // code.
                    req.setInterfaceName("ICBC_WAPB_THIRD");
                    req.setInterfaceVersion("1.0.0.0"); //主版本号+次版本号.3位修订号.4位编译号；
                    req.setTranData(bean.getTranData());
                    req.setMerSignMsg(bean.getMerSignMsg());
                    req.setMerCert(bean.getMerCert());
                    req.setClientType("23");
                    IcbcWxPayApi.getInstance().pay(this, req);

                } else if (msg.equals("24")) {//支付宝
                    ThirdPayReq req = new ThirdPayReq();
                    req.setInterfaceName("ICBC_WAPB_THIRD"); //"ICBC_WAPB_THIRD"
                    req.setInterfaceVersion("1.0.0.0"); //主版本号+次版本号.3位修订号.4位编译号；
                    req.setTranData(bean.getTranData());
                    req.setMerSignMsg(bean.getMerSignMsg());
                    req.setMerCert(bean.getMerCert());
                    req.setClientType("24");
                    //支付宝支付
                    AliPayAPI.getInstance().doAliPay2(this, req, new AliPayAPI.AliPayResultCallBack() {
                        @Override
                        public void onResp(String status) {
                            if ("9000".equals(status)) {
                                //支付成功后，广播通知刷新
                                EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_SUCCESS, null, ""));
                            } else if ("6001".equals(status)) {

                                EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR, null, ""));
                            } else {

                                EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR, null, ""));
                            }
                        }
                    });
                } else {
                    // Written out in full because the simple name PayReq is already imported from
                    // the WeChat SDK package.
                    com.icbc.paysdk.model.PayReq req = new com.icbc.paysdk.model.PayReq();
                    req.setInterfaceName("ICBC_WAPB_THIRD"); //string格式，支付类型，值只能为 ICBC_WAPB_THIRD
                    req.setInterfaceVersion("1.0.0.0"); //string格式，版本号；16进制，主版本+次版本+3位修订号+4位编译号
                    req.setTranData(bean.getTranData());//string格式，服务器通过该字段传递商户信息
                    req.setMerSignMsg(bean.getMerSignMsg());//string格式，用于验证商户合法性的数字信封
                    req.setMerCert(bean.getMerCert());//string格式，商户证书
                    //直连模式支付
                    ICBCAPI.getInstance().sendReq(this, req);
                }
            } else if (!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("51")) {
                // The bind flag picks between the server-supplied form in EPayWebViewActivity
                // (request 21) and EPlayActivity (request 20).
                if (bean.isBind()) {
                    Intent intent = new Intent(PrepaidWaterRechargeActivity.this, EPayWebViewActivity.class);
                    intent.putExtra("form", bean.getForm());
                    intent.putExtra("payType", "51");
                    startActivityForResult(intent, 21);
                } else {
                    Intent intent = new Intent(PrepaidWaterRechargeActivity.this, EPlayActivity.class);
                    // Writes the room map back under the "params" key that initData reads before
                    // handing over to EPlayActivity.
                    SharedPreferenceUtil.putConfigMap(PrepaidWaterRechargeActivity.this, "params", map);
                    intent.putExtra("totalPayAmount", numPrice.getText().toString().trim());
                    intent.putExtra("chargeType", "2");
                    startActivityForResult(intent, 20);
                }

            } else if (!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("55")) {
                Intent intent = new Intent(PrepaidWaterRechargeActivity.this, EPayWebViewActivity.class);
                // For type "55" the form extra is the returned cebUrl, while the payType extra
                // tells the web page which flow it shows.
                intent.putExtra("form", bean.getCebUrl());
                intent.putExtra("payType", "55");
                startActivityForResult(intent, 21);
            } else {
                //  和招商一网通一网付-- web支付
                Log.d(CMBConstants.TAG + "执行调用app", isPaying + "");
                // Built from the appId returned with the order and kept in the field, so
                // onActivityResult and onNewIntent can forward CMB replies to onResp.
                cmbApi = CMBApiFactory.createCMBAPI(this, appId);
                //判断招行app是否安装
                boolean isAppInstalled = cmbApi.isCMBAppInstalled();
                Map<String, Object> cmbAppId = new HashMap<>();
                cmbAppId.put("APP_ID_YWT", appId);
                // The appId is also saved under the "cmbAppId" config key as "APP_ID_YWT".
                SharedPreferenceUtil.putConfigMap(this, "cmbAppId", cmbAppId);
                // Picks the app jump when the CMB app is installed and the H5 page otherwise;
                // either way the reply reaches onResp.
                if (isAppInstalled) {
                    //调用已安装的招行App进行支付
                    jumpToCMBApp(bean);
                } else {
                    //调用H5微网站快捷方式进行支付

                    jumpToH5web(bean);
                }

            }

        } else {
            // The failure text arrives in the appId parameter and is shown as a toast; isPaying is
            // not set.
            showToast(appId);
        }
    }

    /**
     * Handles a CMBApi reply: respCode 0 opens the success page with request code 6, and any other
     * code shows the failure toast. Both act only while isPaying is set, which they clear.
     */
    @Override
    public void onResp(CMBResponse cmbResponse) {
        Log.d(CMBConstants.TAG, isPaying + "");
        Log.d(CMBConstants.TAG, "MainActivity-onResp 进入:");
        // The formatted reply is only logged; the decision rests on respCode alone.
        String resMsg = String.format("onResp：respcode:%s.respmsg:%s", cmbResponse.respCode, cmbResponse.respMsg);
        Log.d(CMBConstants.TAG, "Mainactivity-onResp-resMsg= " + resMsg);
        if (cmbResponse.respCode == 0) {
            if (isPaying) {
                isPaying = false;
                Log.i("==============一网通", "支付2222222");
                Intent intent = new Intent(PrepaidWaterRechargeActivity.this, PaySuccessctivity.class);
                intent.putExtra("num", numPrice.getText().toString().trim());
                startActivityForResult(intent, 6);
                overridePendingTransition(0, 0);
            }
        } else {
            Log.d(CMBConstants.TAG, "MainActivity-onResp 调用失败:");
            if (isPaying) {
                isPaying = false;
                Log.i("==============一网通", "支付失败2222222");
                View inflate = getLayoutInflater().inflate(R.layout.my_toast, null);
                ((TextView) inflate.findViewById(R.id.message)).setText("支付失败");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(inflate);
                toast.show();
            }

        }
    }

    @Override
    public void onResult(List<ListDataWaterModel> list, boolean isSuccess, String errorMsg) {
        // The loading indicator from initData is closed before the result is checked, so a failure
        // also ends it.
        cancelLoading();
        if (isSuccess) {
            // Replacing the list and building a new adapter drops any earlier callback set and row
            // state.
            dataList = list;
            Gson gson = new Gson();
            String gsonString = gson.toJson(dataList);
            Log.i("============dataList=", gsonString);
            listDataAdapter = new ListDataWaterAdapter(this, dataList);
            rv.setAdapter(listDataAdapter);
            // Only the first row's actPrice decides whether month options are requested.
            // onResultMonth then fills the month list of every row whose actPrice is positive.
            if (dataList.size() > 0) {
                if (!StringUtils.isEmpty(dataList.get(0).getActPrice()) && Double.parseDouble(dataList.get(0).getActPrice()) > 0) {
                    showLoading();
                    EnclosureQueryMonthPresenter e = new EnclosureQueryMonthPresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
                    e.queryConfig("" + map.get("srcYrProjectId"), "" + map.get("whId"));
                }
            }
            listDataAdapter.setCallBack(new ListDataWaterAdapter.CallBack() {
                // itemPosition is the row and position the tapped month option within it. Linked
                // rows (tjkz "是") move together; other rows change alone.
                @Override
                public void doChildMonthOnClick(int itemPosition, int position) {
                    // Stored for onResultPrice, which writes single-row answers to this row.
                    index = itemPosition;
                    // Finds the first option already marked, or -1 if none, so its mark can be
                    // cleared on the linked rows.
                    int currentPosition = -1;
                    for (int i = 0; i < dataList.get(itemPosition).getMonthList().size(); i++) {
                        if (dataList.get(itemPosition).getMonthList().get(i).isB()) {
                            currentPosition = i;
                            break;
                        } else {
                            currentPosition = -1;
                        }
                    }
                    if (dataList.get(itemPosition).getTjkz().equals("是")) {
                        // Starts a new fan-out round; any answers still pending from an earlier
                        // round will be counted against the new counters.
                        newPriceList.clear();
                        reqNum = 0;
                        resNum = 0;
                        for (ListDataWaterModel model : dataList) {
                            if (model.getTjkz().equals("是")) {

                                // Every linked row must offer at least position + 1 options,
                                // because the tapped position is applied to each of them.
                                if (currentPosition != -1) {
                                    if (model.getMonthList() != null && model.getMonthList().size() > 0) {
                                        model.getMonthList().get(currentPosition).setB(false);
                                    }
                                }
                                if (model.getMonthList() != null && model.getMonthList().size() > 0) {
                                    model.getMonthList().get(position).setB(true);
                                }
                                // A row without a pay date is priced locally as actPrice times
                                // months. For example "3.5" × "6" gives 21.0, stored as "21.00".
                                if (StringUtils.isEmpty(model.getSubjectPayDate())) {
                                    // Rows without month options are skipped and keep their
                                    // current price.
                                    if (model.getMonthList() == null || model.getMonthList().size() == 0) {
                                        continue;
                                    }
                                    double actprice = Double.parseDouble(model.getActPrice());
                                    String s = null;
                                    if (model.getMonthList() != null && model.getMonthList().size() > 0) {
                                        s = model.getMonthList().get(position).getS();
                                    }
                                    double total = actprice * Integer.parseInt(s);
                                    //本进位模式 进行四舍五入
                                    String sunTot = roundByScale(total, 2);
                                    model.setItemPrice(sunTot);
                                    // When any linked row needs a server price, the refresh and
                                    // total wait for onResultPrice. Otherwise they happen now, and
                                    // the total is updated only if the tapped row is selected.
                                    if (!isNotify()) {
                                        listDataAdapter.notifyDataSetChanged();
                                        if (dataList.get(itemPosition).isSelectImage()) {
                                            updateSumPrice();
                                        }
                                    }
                                } else {
                                    // Records the pending answer by name and subjectId and counts
                                    // it before the query is sent, so the round completes only
                                    // when every answer is back.
                                    GetPriceListModel priceListModel = new GetPriceListModel();
                                    priceListModel.setName(model.getActName());
                                    priceListModel.setSubjectId(model.getSubjectId());
                                    newPriceList.add(priceListModel);
                                    isManyRequest = true;
                                    reqNum++;
                                    QueryListPriceContract querySumContract = new QueryPricePresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
                                    showLoading();
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("ry", map.get("ry"));
                                    params.put("srcYrProjectId", map.get("srcYrProjectId"));
                                    params.put("whId", map.get("whId"));
                                    params.put("objectType", map.get("roomType"));
                                    params.put("subjectId", model.getSubjectId());
                                    // The query's paymentDate is DataUtils.subMonth of the row's
                                    // pay date and the month count. It is also stored on the row,
                                    // which later sends it with the order.
                                    String itemData = model.getSubjectPayDate();

                                    try {
                                        String subMonth = "";
                                        if (model.getMonthList() != null && model.getMonthList().size() > 0) {
                                            subMonth = DataUtils.subMonth(itemData, Integer.parseInt(model.getMonthList().get(position).getS()));
                                        }
                                        Log.i("paybill-app", subMonth);
                                        params.put("paymentDate", subMonth);
                                        model.setPaymentDate(subMonth);
                                        //请求接口 获取数据
                                        querySumContract.querySum(params, model.getActName(), model.getSubjectId());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else {
                        // A row that is not linked changes only its own month marks.
                        if (currentPosition != -1) {
                            dataList.get(itemPosition).getMonthList().get(currentPosition).setB(false);
                        }
                        dataList.get(itemPosition).getMonthList().get(position).setB(true);
                        // Same local pricing as for linked rows; index equals itemPosition here,
                        // so the total is refreshed when this row is selected.
                        if (StringUtils.isEmpty(dataList.get(itemPosition).getSubjectPayDate())) {
                            double actprice = Double.parseDouble(dataList.get(itemPosition).getActPrice());
                            double total = actprice * Integer.parseInt(dataList.get(itemPosition).getMonthList().get(position).getS());
                            //本进位模式 进行四舍五入
                            String sunTot = roundByScale(total, 2);
                            dataList.get(itemPosition).setItemPrice(sunTot);
                            listDataAdapter.notifyDataSetChanged();
                            if (dataList.get(index).isSelectImage()) {
                                updateSumPrice();
                            }
                        } else {
                            // Single-row mode: onResultPrice writes list.get(0).getSumAmount()
                            // straight into row index.
                            isManyRequest = false;
                            QueryListPriceContract querySumContract = new QueryPricePresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
                            showLoading();
                            Map<String, Object> params = new HashMap<>();
                            params.put("ry", map.get("ry"));
                            params.put("srcYrProjectId", map.get("srcYrProjectId"));
                            params.put("whId", map.get("whId"));
                            params.put("objectType", map.get("roomType"));
                            params.put("subjectId", dataList.get(itemPosition).getSubjectId());
                            String itemData = dataList.get(itemPosition).getSubjectPayDate();
                            try {
                                // Months come from the tapped option and paymentDate is stored on
                                // the row before the query goes out.
                                String subMonth = DataUtils.subMonth(itemData, Integer.parseInt(dataList.get(itemPosition).getMonthList().get(position).getS()));
                                Log.i("paybill-app", subMonth);
                                params.put("paymentDate", subMonth);
                                dataList.get(itemPosition).setPaymentDate(subMonth);
                                //请求接口 获取数据
                                querySumContract.querySum(params, dataList.get(itemPosition).getActName(), dataList.get(itemPosition).getSubjectId());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }

                // The typed text is stored as-is; updateSumPrice treats any text it cannot parse
                // as zero.
                @Override
                public void doEditChangeClick(int itemPosition, String price) {
                    dataList.get(itemPosition).setItemPrice(price);
                    if (dataList.get(itemPosition).isSelectImage()) {
                        updateSumPrice();
                    }
                }

                // isSelect is the row's state before the tap, so the new state is its negation.
                // Tapping a linked row toggles every linked row together and re-marks the tapped
                // row's current month on each of them.
                @Override
                public void doImageCheck(int itemPosition, boolean isSelect) {//选中状态
                    if (dataList.get(itemPosition).getTjkz().equals("是")) {
                        int currentPosition = -1;
                        for (int i = 0; i < dataList.get(itemPosition).getMonthList().size(); i++) {
                            if (dataList.get(itemPosition).getMonthList().get(i).isB()) {
                                currentPosition = i;
                                break;
                            } else {
                                currentPosition = -1;
                            }
                        }
                        for (ListDataWaterModel model : dataList) {
                            if (model.getTjkz().equals("是")) {
                                model.setSelectImage(!isSelect);
                                model.setShow(!isSelect);
                                if (currentPosition != -1) {
                                    model.getMonthList().get(currentPosition).setB(true);
                                }
                            }
                        }
                    } else {
                        dataList.get(itemPosition).setSelectImage(!isSelect);
                        dataList.get(itemPosition).setShow(!isSelect);
                    }
                    listDataAdapter.notifyDataSetChanged();
                    updateSumPrice();
                }

                // Changes only the show flag and redraws; selection and prices are untouched.
                @Override
                public void doRightLine(int itemPosition, boolean isCheck) {
                    dataList.get(itemPosition).setShow(isCheck);
                    listDataAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // The list is left as it was, and the error text is shown.
            showToast(errorMsg);
        }
    }

    @Override
    public void onResultMonth(MonthModel model, boolean isSuccess) {
        // Closes the loading indicator opened in onResult, whether or not the query succeeded.
        cancelLoading();
        List<PreModel> monthList = null;
        if (isSuccess) {
            // Months arrive as a comma-separated string, for example "3,6,12", and each entry must
            // parse as an integer. Prices are months × unitPrice rounded to two places, and the
            // list is then reversed so the order here is 12, 6, 3.
            String[] m = model.getMonths().split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < m.length; i++) {
                int months = Integer.parseInt(m[i]);
                double total = months * unitPrice;
                //本进位模式 进行四舍五入
                String sunTot = roundByScale(total, 2);
                list.add(sunTot);
            }
            List<PreModel> newList = new ArrayList<>();
            for (int i = 0; i < m.length; i++) {
                PreModel preModel = new PreModel();
                preModel.setS(m[i]);
                preModel.setUnitPrice(list.get(i));
                newList.add(preModel);
            }
            Collections.reverse(newList);
            monthList = newList;
        } else {
            // On failure a fixed set of 12, 9, 6 and 3 months is used, already in descending
            // order, so it is not reversed.
            String[] m = {"12", "9", "6", "3"};
            double total12 = 12 * unitPrice;
            double total9 = 9 * unitPrice;
            double total6 = 6 * unitPrice;
            double total3 = 3 * unitPrice;
            //本进位模式 进行四舍五入
            String sunTot12 = roundByScale(total12, 2);
            String sunTot9 = roundByScale(total9, 2);
            String sunTot6 = roundByScale(total6, 2);
            String sunTot3 = roundByScale(total3, 2);
            List<String> list = new ArrayList<>();
            list.add(sunTot12);
            list.add(sunTot9);
            list.add(sunTot6);
            list.add(sunTot3);
            List<PreModel> newList = new ArrayList<>();
            for (int i = 0; i < m.length; i++) {
                PreModel preModel = new PreModel();
                preModel.setS(m[i]);
                preModel.setUnitPrice(list.get(i));
                newList.add(preModel);
            }
            monthList = newList;
        }
        // Each eligible row gets its own new PreModel objects, so marking a month on one row does
        // not mark it on another.
        for (int i = 0; i < dataList.size(); i++) {
            if (!StringUtils.isEmpty(dataList.get(i).getActPrice()) && Double.parseDouble(dataList.get(i).getActPrice()) > 0) {
                ArrayList<PreModel> newList = new ArrayList<>();
                for (int k = 0; k < monthList.size(); k++) {
                    PreModel preModel = new PreModel();
                    preModel.setS(monthList.get(k).getS());
                    preModel.setUnitPrice(monthList.get(k).getUnitPrice());
                    newList.add(preModel);
                }
                dataList.get(i).setMonthList(newList);
            }
        }
        // Redraws all rows; totals are unchanged because no itemPrice was touched.
        listDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResultPrice(List<ListPriceModel> list, boolean isSuccess, String errorMsg, String actNamess, String subjectIds) {
        cancelLoading();
        // A failed single-row answer shows only the error text. In fan-out mode a failure is still
        // counted so the round can finish.
        if (isSuccess || isManyRequest) {
            resNum++;
            if (!isSuccess) {
                showToast(errorMsg);
            }
            if (!isManyRequest) {
                // Uses the first entry's sumAmount as the row price.
                dataList.get(index).setItemPrice(list.get(0).getSumAmount());
                listDataAdapter.notifyDataSetChanged();
                if (dataList.get(index).isSelectImage()) {
                    updateSumPrice();
                }
            } else {
                // Matches the answer to its pending entry by both subject name and subjectId, and
                // only a successful answer stores a price.
                for (GetPriceListModel m : newPriceList) {
                    if (isSuccess && m.getName().equals(actNamess) && m.getSubjectId().equals(subjectIds)) {
                        m.setPrice(list.get(0).getSumAmount());
                    }
                }
                // Prices are copied back only once every fan-out request has answered, when the
                // count of responses equals the count of requests made in the last month click. A
                // failed response also raises resNum; its row keeps its previous price.
                if (reqNum == resNum) {
                    for (int i = 0; i < dataList.size(); i++) {
                        for (int j = 0; j < newPriceList.size(); j++) {
                            // Writes each stored price back to every row with the same name and
                            // subjectId; entries still null leave their rows as they were.
                            if (newPriceList.get(j).getPrice() != null && dataList.get(i).getActName().equals(newPriceList.get(j).getName()) && dataList.get(i).getSubjectId().equals(newPriceList.get(j).getSubjectId())) {
                                dataList.get(i).setItemPrice(newPriceList.get(j).getPrice());
                            }
                        }
                    }
                    listDataAdapter.notifyDataSetChanged();
                    // The total follows only when the clicked row is selected, as in the local
                    // pricing path.
                    if (dataList.get(index).isSelectImage()) {
                        updateSumPrice();
                    }
                }
            }
        } else {
            showToast(errorMsg);
        }
    }

    @Override
    public void onSubmitResult(ResponseBody response, boolean isSuccess, String errorMsg) {
        Log.i("============response=", "" + response);
        try {
            if (response != null) {
                // The body is read once as a string, and the JSON is parsed from that copy.
                String str = response.string();
                JSONObject jsonObject = null;
                String data_text = "";
                jsonObject = new JSONObject(str);
                // Only a response whose success field reads "true" supplies text; anything else
                // leaves it empty, which hides that channel's rule row.
                if (jsonObject.optString("success").equals("true")) {
                    data_text = jsonObject.optString("data");
                }
                // The stages run in the order "1" for zs_data, "0" for gh_data, "2" for js_data
                // and "3" for ceb_data. Each earlier stage sends the next query and keeps the
                // loading indicator up; the last one closes it and opens payDialog.
                if ("1".equals(payType)) {
                    zs_data = data_text;
                    Log.i("============zs_data=", "" + zs_data);
                    payType = "0";
                    SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
                    sendDiscountPresenter.queryConfig((String) map.get("srcYrProjectId"), (String) map.get("whId"), payType);
                } else if ("0".equals(payType)) {
                    gh_data = data_text;
                    Log.i("============gh_data=", "" + gh_data);
                    payType = "2";
                    SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
                    sendDiscountPresenter.queryConfig((String) map.get("srcYrProjectId"), (String) map.get("whId"), payType);
                }else if ("2".equals(payType)) {
                    js_data = data_text;
                    Log.i("============js_data=", "" + js_data);
                    payType = "3";
                    SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(PrepaidWaterRechargeActivity.this, PrepaidWaterRechargeActivity.this);
                    sendDiscountPresenter.queryConfig((String) map.get("srcYrProjectId"), (String) map.get("whId"), payType);
                }else if ("3".equals(payType)) {
                    ceb_data = data_text;
                    Log.i("============ceb_data=", "" + ceb_data);

                    cancelLoading();
                    payDialog();

                }
            } else {
                // A null response ends the chain without opening the dialog.
                cancelLoading();
            }
        } catch (IOException e) {
            // A read or parse error also ends the chain without opening the dialog, and the
            // loading indicator is closed.
            Log.i("============zs_data=", "IOException");
            e.printStackTrace();
            cancelLoading();
        } catch (JSONException e) {
            Log.i("============zs_data=", "JSONException");
            e.printStackTrace();
            cancelLoading();
        }
    }

    @OnClick({R2.id.payment_agreement, R2.id.mTvOtherHouse, R2.id.btn_pay})
    public void onViewClicked(View view) {
        // Repeated taps that come too fast are dropped before any view is checked.
        if (Utils.isFastClick()) {
            return;
        }
        int viewId = view.getId();
        // The annotation binds R2 ids while the checks compare R ids, so both sets of ids must
        // name the same views.
        if (viewId == R.id.payment_agreement) {
            startActivity(new Intent(PrepaidWaterRechargeActivity.this, PaymentAgreementActivity.class));
        } else if (viewId == R.id.mTvOtherHouse) {
            //预缴充值
            Intent intent = new Intent(PrepaidWaterRechargeActivity.this, AccountWaterDetailsActivity.class);
            intent.putExtra("params", (Serializable) map);
            startActivity(intent);
        } else if (viewId == R.id.btn_pay) {
            // The button is unclickable while the total is "0.00", and payData runs the remaining
            // checks.
            payData();
        }
    }

    /**
     * 更新总金额
     */
    public void updateSumPrice() {
        // Adds the prices of selected rows as doubles. For example "21.00" and "15.5" give 36.5,
        // shown as "36.50".
        double mSumPrice = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelectImage()) {
                try {
                    mSumPrice = mSumPrice + Double.parseDouble(dataList.get(i).getItemPrice());
                } catch (NumberFormatException e) {
                    // An empty or partial amount counts as zero.
                }
            }
        }
        numPrice.setText(roundByScale(mSumPrice, 2));
        // The button is enabled exactly when the rounded total is not "0.00", so a total that
        // rounds down, such as 0.004, still leaves it disabled.
        if (roundByScale(mSumPrice, 2).equals("0.00")) {
            btnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn_gray));
            btnPay.setClickable(false);
        } else {
            btnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn));
            btnPay.setClickable(true);
        }
    }
}
