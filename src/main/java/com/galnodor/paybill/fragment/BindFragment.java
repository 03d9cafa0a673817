/*
 * Drives the bill-payment screen for one room. It reads a params map describing the room and loads
 * the current month's bill, its details, the outstanding total, the configuration and any
 * pre-deposit promotion through several presenters. The results show in a one-row RecyclerView and
 * two interchangeable rows of function entries. Presenter callbacks can arrive in any order, so
 * shared fields (totalAmount, feeAmount, queryConfigModel, waitEndMonth, unifiedPaymentFlag and
 * two loaded-flags) let a later callback finish work an earlier one started. Paying either creates
 * a unified order at once, or runs four discount queries, a channel-choice dialog and a
 * PayPresenter order; onPayResult then hands the returned parameters to the matching SDK or
 * screen, and outcomes return as ClickEvent, broadcast or activity results that may reload through
 * initData.
 */
package com.galnodor.paybill.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.PageStateCallback;

import cmbapi.CMBApi;
import cmbapi.CMBApiFactory;
import cmbapi.CMBConstants;
import cmbapi.CMBRequest;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.icbc.paysdk.AliPayAPI;
import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.model.ThirdPayReq;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.util.preference.DataUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.AllBillActivity;
import com.galnodor.paybill.activity.AllBillTwoActivity;
import com.galnodor.paybill.activity.AutomaticDeductionActivity;
import com.galnodor.paybill.activity.EPayWebViewActivity;
import com.galnodor.paybill.activity.EPlayActivity;
import com.galnodor.paybill.activity.HouseList2Activity;
import com.galnodor.paybill.activity.InvoiceActivity;
import com.galnodor.paybill.activity.NewPrepaidWaterRechargeActivity;
import com.galnodor.paybill.activity.PaySuccessctivity;
import com.galnodor.paybill.activity.PaymentOfArrearsActivity;
import com.galnodor.paybill.activity.PrepaidRechargeActivity;
import com.galnodor.paybill.activity.RuleActivity;
import com.galnodor.paybill.adapter.BillAdapter;
import com.galnodor.paybill.adapter.ProxyAdapter;
import com.galnodor.paybill.base.BaseRequestFragment;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.BillContract;
import com.galnodor.paybill.mvp.contract.BillDetailContract;
import com.galnodor.paybill.mvp.contract.BindContract;
import com.galnodor.paybill.mvp.contract.EnclosureQueryConfigContract;
import com.galnodor.paybill.mvp.contract.FindPreDiscountContract;
import com.galnodor.paybill.mvp.contract.PayResultView;
import com.galnodor.paybill.mvp.contract.QueryMoneyView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.ResultFindPreView;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.ResultView;
import com.galnodor.paybill.mvp.model.BillAndBillDetailModel;
import com.galnodor.paybill.mvp.model.BillDetailModel;
import com.galnodor.paybill.mvp.model.BillModel;
import com.galnodor.paybill.mvp.model.MoneyModel;
import com.galnodor.paybill.mvp.model.QueryConfigModel;
import com.galnodor.paybill.mvp.model.ResultPreDiscountModel;
import com.galnodor.paybill.mvp.presenter.BindPresenter;
import com.galnodor.paybill.mvp.presenter.EnclosureQueryConfigPresenter;
import com.galnodor.paybill.mvp.presenter.FindPreDiscountPresenter;
import com.galnodor.paybill.mvp.presenter.PayPresenter;
import com.galnodor.paybill.mvp.presenter.QueryMoneyPresenter;
import com.galnodor.paybill.mvp.presenter.SendDiscountPresenter;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.PayModel;
import com.galnodor.sunacliving.commonbiz.model.ResultModle;
import com.galnodor.sunacliving.commonbiz.utils.DateUtils;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galnodor.unionpay.PaymentSDK;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import icbcwx.IcbcWxPayApi;

public class BindFragment extends BaseRequestFragment<BindPresenter> implements BindContract.View, BillContract.View, BillDetailContract.View, ResultView, ResultFindPreView, QueryMoneyView, PayResultView, ResultStatusView, PageStateCallback {
    /**
     * Request code for the house picker: onActivityResult takes the returned params map from it
     * and reloads. Screens opened under request code 6 only trigger a plain reload on RESULT_OK.
     */
    public static final int REQUEST_CODE = 1001;
    /**
     * Room title (project name, a space, room name) set by initData and passed to other screens as
     * budingname. Being static, it holds whatever the most recently initialised instance wrote.
     */
    public static String mObjectName;

    private TextView mTvTotalAmount;
    private TextView mTvContent;
    private LinearLayout mLlAdvancePays;
    private LinearLayout mLlAutoPays;
    private LinearLayout mLlOpenInvoices;
    private LinearLayout mLlAllPays;
    private LinearLayout mLlAdvanceWaterPays;
    private TextView mTvOtherHouse;
    private LinearLayout mLlAllBill;
    private LinearLayout mLlAdvancePay;
    private LinearLayout mLlAllPay;
    private LinearLayout mLlAutoPay;
    private LinearLayout mLlOpenInvoice;
    private Button mBtnBill;
    private LinearLayout mLlAdvanceWaterPay;
    /**
     * Item spacing in pixels read from R.dimen.x30 in initView; the cast truncates any fraction,
     * e.g. 30.6 becomes 30.
     */
    private int space;

    private BillAdapter billAdapter;
    private ProxyAdapter proxyAdapter;
    private TextView footerView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;

    private HorizontalScrollView mLlInfo;
    private LinearLayout mLlInfo2;

    /**
     * Outstanding total as last delivered to setTotalAmount; setBtnBillEnable reads it to enable
     * the pay button, and both pay paths compare it with feeAmount.
     */
    String totalAmount;
    /**
     * Created in onPayResult for the fallback pay type and then used by jumpToCMBApp and
     * jumpToH5web, so those two can only run after onPayResult assigns it.
     */
    CMBApi cmbApi = null;
    Handler handler = new Handler();

    /**
     * Room description shared by every request; it comes from setParams or the hosting intent, is
     * changed in place (beginMonth, endMonth) and is handed to other screens both as an intent
     * extra and through SharedPreferenceUtil.
     */
    private HashMap<String, Object> params;
    /**
     * Values 1 to 6 are set by the channel rows in payDialog; the btn_pay listener turns the value
     * into the pay-type string sent with the order.
     */
    private int payChannel = 1;//微信1/支付宝2

    private int pageNumber = 1;
    private int pageSize = 10;

    /**
     * Read only by runnable: "1" opens the success screen, any other value shows the failure
     * toast.
     */
    private String payCode = "0";

    /**
     * Holds one BillAndBillDetailModel added in initView; setBillList and setBillDetailList
     * replace its parts in place, and the code reads index 0 everywhere.
     */
    private List<BillAndBillDetailModel> list = new ArrayList<>();

    /**
     * Set by setBillList and setTotalAmount respectively; the page-view event is reported by
     * whichever of the two runs while the other flag is already true. Neither flag is reset, so
     * after a reload both callbacks report.
     */
    private boolean getQueryBill = false;
    private boolean getconfig = false;

    /**
     * Null until the first successful onResult; the prepay click uses null to decide whether the
     * configuration must be fetched first.
     */
    private QueryConfigModel queryConfigModel;
    /**
     * From the configuration; when non-empty, prepaymentRecharge checks arrears up to this month
     * before any top-up screen opens.
     */
    private String waitEndMonth;

    /**
     * Bill period from the configuration, forwarded to InvoiceActivity by the invoice entry.
     */
    private String billStartTime;
    private String billEndTime;

    /**
     * 是否点击了预缴充值
     */
    private boolean isClickPrepaymentRecharge;
    /**
     * Registered on the application context in initView and removed in onDestroyView. Only the
     * success action changes anything: it reloads every request through initData, which does not
     * use its view argument, so null is passed.
     */
    BroadcastReceiver payStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent.getAction().equals("UP72_SDK_PAY_SUCCESS")) {
                initData(null);
            } else if (intent.getAction().equals("UP72_SDK_PAY_FAILED")) {
            } else if (intent.getAction().equals("UN_INSTALL_APP")) {
            }
        }
    };
    /**
     * Guards registration and removal, so a repeated initView registers once and
     * unregisterReceiver, which throws for a receiver that is not registered, runs only after a
     * registration.
     */
    private boolean mReceiverRegistered = false;
    /**
     * Holds the promotion dialog built by showPrePaid; payDialog uses its own local dialog
     * instead.
     */
    private Dialog dialog;
    /**
     * Step marker for the discount query chain in onSubmitResult: the pay button sets it to "1",
     * and each answer moves it on "1" → "0" → "2" → "3".
     */
    private String payType = "1";
    /**
     * Discount texts filled by that chain, one per bank row in payDialog; an empty string hides
     * the matching row.
     */
    private String zs_data = "";
    private String gh_data = "";
    private String js_data = "";
    private String ceb_data = "";
    /**
     * 0 while resumed and 1 while paused (set in onResume and onPause); runnable acts only when it
     * is 0, so nothing is shown over another activity.
     */
    private int flag = 0;
    /**
     * Set just before a non-unified payment is launched; the PAY_SUCCESS and PAY_ERROR handlers
     * act only while it is true and clear it, so a second result event, or one with no payment
     * pending, is ignored.
     */
    private boolean isPaying;

    /**
     * Shows a payment outcome from payCode while flag is 0; the success screen gets the bill row's
     * amount and is opened under request code 6, so its RESULT_OK reloads the page.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (flag == 0) {
                if (payCode.equals("1")) {
                    Intent intent = new Intent(getActivity(), PaySuccessctivity.class);
                    intent.putExtra("num", list.get(0).getBillModel().getFeeAmount());
                    startActivityForResult(intent, 6);
                } else {
                    // The failure message uses a custom view from R.layout.my_toast so it appears
                    // centred on screen; the same toast is built in onClickEvent and payDialog.
                    LayoutInflater inflater = getLayoutInflater();
                    View view = inflater.inflate(R.layout.my_toast, null);
                    TextView message = view.findViewById(R.id.message);
                    message.setText("支付失败");
                    Toast toast = new Toast(getActivity());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(view);
                    toast.show();
                }

            }
        }
    };


    /**
     * Lets the host supply the room map before initData runs; when set, initData does not read the
     * activity intent.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_bind;
    }

    @Override
    protected BindPresenter initPresenter() {
        return new BindPresenter(this);
    }

    @Override
    protected void initData(@NonNull View rootView) {
        try {
            // Falls back to the hosting intent's "params" extra only when no map was set; after a
            // house change onActivityResult assigns params first so the new room is used.
            if (params == null) {
                if (getActivity() != null && getActivity().getIntent() != null) {
                    params = (HashMap<String, Object>) getActivity().getIntent().getSerializableExtra("params");
                }
            }
            // If params is still null here, getBillDetailReqParams yields null and the following
            // params.get throws into the catch below, so none of the requests start.
            billAdapter.setReqParams(getBillDetailReqParams());
            String project = (String) params.get("projectName");
            String buildingNum = (String) params.get("buildingNum");
            String unit = (String) params.get("unit");
            String roomNum = (String) params.get("roomNum");
            // Title example: projectName "A" and roomName "1-101" give "A 1-101".
            mObjectName = project + " " + (String) params.get("roomName");
            mTvContent.setText(mObjectName);
            // Both months are set to the current month in yyyy-MM, so the bill query covers this
            // month only; onResult later overwrites endMonth with the configured month before the
            // money query.
            params.put("beginMonth", DataUtils.getFirstDayOfThisMonth("yyyy-MM"));
            params.put("endMonth", DataUtils.getFirstDayOfThisMonth("yyyy-MM"));
            // The requests start together without waiting for each other, so the view callbacks
            // can arrive in any order and each one updates only its own part of the screen.
            queryConfig();
            mPresenter.getQueryBill(params);
            mPresenter.getBillDetail(getBillDetailReqParams());
            findPreDiscount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the pre-deposit promotion of this project and whId; the answer arrives in
     * onSubmitFindPreResult, which shows it only inside its date window.
     */
    private void findPreDiscount() {
        FindPreDiscountContract<ResultFindPreView> findPreDiscountPresenter = new FindPreDiscountPresenter(this, getActivity());
        Map map = new HashMap();
        map.put("srcYrProjectId", params.get("srcYrProjectId"));
        map.put("whId", params.get("whId"));
        findPreDiscountPresenter.queryConfig(map, "0");
    }

    /**
     * Builds the bill-detail request from params for the current month; returns null when params
     * is null or empty. Used both for the adapter and for getBillDetail in initData.
     */
    private Map<String, Object> getBillDetailReqParams() {
        if (params == null || params.isEmpty()) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("payMonth", DataUtils.getFirstDayOfThisMonth("yyyy-MM"));
        map.put("projectId", params.get("projectId"));
        map.put("roomId", params.get("roomId"));
        map.put("ry", params.get("ry"));
        map.put("srcYrProjectId", params.get("srcYrProjectId"));
        map.put("whId", params.get("whId"));
        map.put("project_name", params.get("projectName"));
        map.put("room_name", params.get("roomName"));
        return map;
    }


    @Override
    protected void initListener(@NonNull View rootView) {
        mLlAdvanceWaterPay.setOnClickListener(clickListener);
        mTvOtherHouse.setOnClickListener(clickListener);
        mLlAllBill.setOnClickListener(clickListener);
        mLlAllPay.setOnClickListener(clickListener);
        mLlAdvancePay.setOnClickListener(clickListener);
        mLlAutoPay.setOnClickListener(clickListener);
        mLlOpenInvoice.setOnClickListener(clickListener);
        mLlAdvancePays.setOnClickListener(clickListener);
        mLlAutoPays.setOnClickListener(clickListener);
        mLlOpenInvoices.setOnClickListener(clickListener);
        mLlAllPays.setOnClickListener(clickListener);
        mLlAdvanceWaterPays.setOnClickListener(clickListener);
        mBtnBill.setOnClickListener(clickListener);
        // Re-evaluates the pay button whenever the total's text changes. setTotalAmount assigns
        // totalAmount before setting the text, so setBtnBillEnable already sees the new value when
        // afterTextChanged fires.
        mTvTotalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnBillEnable();
            }
        });

    }

    @Override
    protected void initView(@NonNull View view) {
        // The host is cast to BaseWithTitleActivity, so this fragment has to be hosted by one.
        if (getActivity() != null) {
            ((BaseWithTitleActivity) getActivity()).setTitleBarColors(R.color.yellow_them);
        }
        super.initView(view);
        // The filter lists three actions, but only UP72_SDK_PAY_SUCCESS changes anything in
        // payStateReceiver. RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        IntentFilter intentFilter = new IntentFilter("UP72_SDK_PAY_SUCCESS");
        intentFilter.addAction("UP72_SDK_PAY_FAILED");
        intentFilter.addAction("UN_INSTALL_APP");
        if (!mReceiverRegistered) {
            mReceiverRegistered = true;
            // The application context keeps the receiver independent of the activity, so
            // onDestroyView must unregister it from the same context.
            getActivity().getApplicationContext().registerReceiver(payStateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
        space = (int) getResources().getDimension(R.dimen.x30);
        mTvContent = $(view, R.id.mTvContent);
        mTvOtherHouse = $(view, R.id.mTvOtherHouse);
        mLlAllBill = $(view, R.id.mLlAllBill);
        mTvTotalAmount = $(view, R.id.mTvTotalAmount);
        mLlAdvancePay = $(view, R.id.mLlAdvancePay);
        mLlAllPay = $(view, R.id.mLlAllPay);
        mLlAutoPay = $(view, R.id.mLlAutoPay);
        mLlOpenInvoice = $(view, R.id.mLlOpenInvoice);
        mLlInfo = $(view, R.id.mLlInfo);
        mLlInfo2 = $(view, R.id.mLlInfo2);
        mLlAdvancePays = $(view, R.id.mLlAdvancePays);
        mLlAutoPays = $(view, R.id.mLlAutoPays);
        mLlOpenInvoices = $(view, R.id.mLlOpenInvoices);
        mLlAllPays = $(view, R.id.mLlAllPays);
        mLlAdvanceWaterPays = $(view, R.id.mLlAdvanceWaterPays);
        mBtnBill = $(view, R.id.mBtnBill);
        mLlAdvanceWaterPay = $(view, R.id.mLlAdvanceWaterPay);
        smartRefreshLayout = view.findViewById(R.id.smart);
        recyclerView = view.findViewById(R.id.swipe_target);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        // With no item animator, notifyDataSetChanged redraws the bill row without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                super.getItemOffsets(outRect, view, parent, state);
                // Each row, footer included, gets the spacing on its left, right and bottom, and
                // row 0 also on its top, so the bill card is padded on all sides.
                int pos = parent.getChildAdapterPosition(view);
                int childCount = parent.getAdapter().getItemCount();
                if (pos == 0) {
                    outRect.top = space;
                }

                if (pos == childCount) {
                    outRect.bottom = space;
                }

                outRect.bottom = space;
                outRect.left = space;
                outRect.right = space;

            }
        });
        // Pull-to-refresh and load-more are both off; the list changes only when initData runs
        // again.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        billAdapter = new BillAdapter();
        // ProxyAdapter wraps billAdapter so the "no more data" footer follows the bill row; data
        // changes go through billAdapter.
        proxyAdapter = new ProxyAdapter(billAdapter);
        proxyAdapter.addFooterView(getFooter());
        recyclerView.setAdapter(proxyAdapter);

        // Seeds the placeholder row with an empty BillModel and an empty detail list so index 0
        // exists before any response arrives.
        BillAndBillDetailModel billAndBillDetailModel = new BillAndBillDetailModel();
        billAndBillDetailModel.setBillModel(new BillModel());
        billAndBillDetailModel.setBillDetailModels(new ArrayList<>());
        list.add(billAndBillDetailModel);
        billAdapter.replaceAll(list);

    }


    /**
     * 查询配置
     */
    private void queryConfig() {
        // Shows the loader, which onResult cancels. srcYrProjectId is turned into text by
        // concatenation, so a missing value becomes "null", while whId is cast and can stay null.
        EnclosureQueryConfigContract findPreDiscountPresenter = new EnclosureQueryConfigPresenter(this, getActivity());
        showLoading();
        findPreDiscountPresenter.queryConfig("" + params.get("srcYrProjectId"), (String) params.get("whId"));
    }

    @Override
    public void setBillList(List<BillModel> billModels) {

        // Only the first bill is used: it replaces the bill inside the placeholder row and becomes
        // feeAmount, the amount the pay button compares with totalAmount.
        list.get(0).setBillModel(billModels.get(0));
        billAdapter.notifyDataSetChanged();
        feeAmount = billModels.get(0).getFeeAmount();
        getQueryBill = true;
        if (getconfig) {
            new EventReportManager().setEventName("jf_pageview").addParam("page_name", "账单缴费").addParam("project_name", params.get("projectName"))
                    .addParam("room_name", params.get("roomName")).addParam("room_id", params.get("srcYrProjectId"))
                    .addParam("unpaid_amount", totalAmount)
                    .addParam("paid_amount", list.get(0).getBillModel().getFeeAmount())
                    .report();
        }
    }

    @Override
    public void setBillDetailList(List<BillDetailModel> billDetailModels) {

        // The details replace the placeholder row's list, and the adapter redraw shows them with
        // the bill.
        list.get(0).setBillDetailModels(billDetailModels);
        billAdapter.notifyDataSetChanged();

    }


    String feeAmount;

    @Override
    public void setTotalAmount(String tamount, String allPayFlag) {
        // Null or empty shows ¥0.00; any other text is shown as given, e.g. "120.5" appears as
        // ¥120.5 with no formatting.
        totalAmount = tamount;
        if (TextUtils.isEmpty(tamount)) {
            mTvTotalAmount.setText("¥0.00");
        } else {
            mTvTotalAmount.setText("¥" + tamount);
        }
        //allPayFlag 是否展示待缴金额入口。1展示0不展示
        if (!StringUtils.isEmpty(allPayFlag)) {
            // Only "1" shows both copies of the outstanding-amount entry; "0", any other value,
            // null or empty hide them.
            if (allPayFlag.equals("1")) {
                mLlAllPay.setVisibility(View.VISIBLE);
                mLlAllPays.setVisibility(View.VISIBLE);
            } else {
                mLlAllPay.setVisibility(View.GONE);
                mLlAllPays.setVisibility(View.GONE);
            }
        } else {
            mLlAllPay.setVisibility(View.GONE);
            mLlAllPays.setVisibility(View.GONE);
        }
        getconfig = true;
        if (getQueryBill) {
            new EventReportManager().setEventName("jf_pageview").addParam("page_name", "账单缴费")
                    .addParam("project_name", params.get("projectName"))
                    .addParam("room_name", params.get("roomName"))
                    .addParam("room_id", params.get("srcYrProjectId"))
                    .addParam("unpaid_amount", totalAmount)
                    .addParam("paid_amount", list.get(0).getBillModel().getFeeAmount())
                    .report();
        }

        // Entry visibility may have changed above, so the layout between the two entry rows is
        // chosen again.
        setVisibility();


    }


    /**
     * One listener serves every entry; paired ids such as mLlAllPay and mLlAllPays lead to the
     * same action.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tracking happens before the fast-click check, so clicks dropped below are still
            // tracked.
            Tracker.onClick(v);
            // When Utils.isFastClick returns true the click is dropped without any action.
            if (Utils.isFastClick())
                return;

            int id = v.getId();
            if (id == R.id.mTvOtherHouse) {//其他房屋账单
                new EventReportManager().setEventName("jf_homepage_function").addParam("button_name", "其他房屋账单").addParam("project_name", params.get("projectName"))
                        .addParam("room_name", params.get("roomName")).addParam("room_id", params.get("srcYrProjectId")).report();
                // When the host intent's "type" extra is "2" the host activity is finished;
                // otherwise the house picker opens and answers under REQUEST_CODE.
                String type = getActivity().getIntent().getExtras().getString("type");
                if (!StringUtils.isEmpty(type) && type.equals("2")) {
                    getActivity().finish();
                } else {
                    Bundle bd = new Bundle();
                    bd.putString("111", "1111");
                    startActivityForResult(getActivity(), HouseList2Activity.class, REQUEST_CODE, bd);
                }
            } else if (id == R.id.mLlAllBill) {//查看全部账单
                new EventReportManager().setEventName("jf_homepage_allbills").addParam("unpaid_amount", mTvTotalAmount.getText().toString()).addParam("project_name", params.get("projectName"))
                        .addParam("room_name", params.get("roomName")).addParam("room_id", params.get("srcYrProjectId")).report();
                Intent intent = new Intent(getActivity(), AllBillActivity.class);
                intent.putExtra("budingname", mObjectName);
                // The map is both stored under "params" by SharedPreferenceUtil and passed as an
                // extra; the screen runs under request code 6, so its RESULT_OK reloads this page.
                SharedPreferenceUtil.putConfigMap(getActivity(), "params", params);
                intent.putExtra("params", params);
                startActivityForResult(intent, 6);
            } else if (id == R.id.mLlAllPays || id == R.id.mLlAllPay) {//待缴金额
                // Opens the outstanding-amount screen under request code 6; this entry passes
                // params only as an extra.
                Intent intent1 = new Intent(getActivity(), AllBillTwoActivity.class);
                intent1.putExtra("params", params);
                intent1.putExtra("budingname", mObjectName);
                startActivityForResult(intent1, 6);
            } else if (id == R.id.mLlAdvancePays || id == R.id.mLlAdvancePay) {//预存充值
                new EventReportManager().setEventName("jf_homepage_function").addParam("button_name", "预缴充值").addParam("project_name", params.get("projectName"))
                        .addParam("room_name", params.get("roomName")).addParam("room_id", params.get("srcYrProjectId")).report();
                //预付费充值
                isClickPrepaymentRecharge = true;
                // The click is recorded first: without a configuration, queryConfig's answer in
                // onResult calls prepaymentRecharge, which goes on only because this flag is set;
                // with one, the action runs now.
                if (queryConfigModel == null) {
                    queryConfig();
                } else {
                    prepaymentRecharge();
                }
            } else if (id == R.id.mLlAutoPay || id == R.id.mLlAutoPays) {//自动扣费
                new EventReportManager().setEventName("jf_homepage_function").addParam("button_name", "自动扣费").addParam("project_name", params.get("projectName"))
                        .addParam("room_name", params.get("roomName")).addParam("room_id", params.get("srcYrProjectId")).report();
                // Opened with startActivity, so returning from it does not reload this page.
                Intent intent = new Intent(getActivity(), AutomaticDeductionActivity.class);
                intent.putExtra("params", params);
                startActivity(intent);
            } else if (id == R.id.mLlOpenInvoices || id == R.id.mLlOpenInvoice) {//开发票
                new EventReportManager().setEventName("jf_homepage_function").addParam("button_name", "开发票").addParam("project_name", params.get("projectName"))
                        .addParam("room_name", params.get("roomName")).addParam("room_id", params.get("srcYrProjectId")).report();
                // Invoice screen gets the room and the configured bill period; both times stay
                // null until onResult has run.
                Intent intent = new Intent(getActivity(), InvoiceActivity.class);
                intent.putExtra("params", params);
                intent.putExtra("billStartTime", billStartTime);
                intent.putExtra("billEndTime", billEndTime);
                startActivity(intent);
            } else if (id == R.id.mBtnBill) {//缴费
                try {
                    new EventReportManager().setEventName("jf_homepage_pay").addParam("project_name", params.get("projectName"))
                            .addParam("room_name", params.get("roomName")).addParam("room_id", params.get("srcYrProjectId")).report();
                    // feeAmount is refreshed from the bill row before the comparison, since
                    // setBillList may have run again.
                    if (list != null && list.size() > 0) {
                        if (list.get(0).getBillModel() != null) {
                            feeAmount = list.get(0).getBillModel().getFeeAmount();

                        }
                    }

                    // The comparison is plain string equality: with feeAmount "300.00" and
                    // totalAmount "500.00" the user goes to AllBillActivity with isDirectPay;
                    // payment starts here only when this month's amount equals the total text. An
                    // empty feeAmount skips the check.
                    if (!TextUtils.isEmpty(feeAmount)) {
                        if (!feeAmount.equals(totalAmount)) {
                            Intent billintent = new Intent(getActivity(), AllBillActivity.class);
                            SharedPreferenceUtil.putConfigMap(getActivity(), "params", params);
                            billintent.putExtra("isDirectPay", true);
                            billintent.putExtra("params", params);
                            billintent.putExtra("budingname", mObjectName);
                            startActivityForResult(billintent, 6);
                            return;
                        }
                    }

                    // unifiedPaymentFlag comes from the configuration and is 0 until onResult; 1
                    // creates the order at once, otherwise the four discount queries run first and
                    // end in payDialog.
                    if (unifiedPaymentFlag == 1) {
                        openPayment();
                    } else {
                        showLoading();
                        // payType "1" starts the chain in onSubmitResult; the loader stays on
                        // until its last step or a failed step.
                        payType = "1";
                        SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(BindFragment.this, getActivity());
                        sendDiscountPresenter.queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
                    }
                } catch (Exception e) {

                }
            } else if (id == R.id.mBtnAddHouse) {
                // 无需处理
            } else if (id == R.id.mBtnBackHome) {//回到首页
                // Closes the host activity only while the fragment is attached.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else if (id == R.id.mLlAdvanceWaterPay || id == R.id.mLlAdvanceWaterPays) {//预存充值（水）
                // Opens the water top-up directly, without waiting for the configuration or
                // checking arrears.
                prepaymentWaterRecharge();
            }

        }
    };


    /**
     * Creates the order for the unified flow with payType "60", this month as both begin and end
     * month and the bill row's feeAmount; PayPresenter answers in onPayResult, which sees
     * unifiedPaymentFlag 1 and starts PaymentSDK.
     */
    private void openPayment() {
        String feeAmount = list.get(0).getBillModel().getFeeAmount();

        PayResultView payResultView = this;
        QuerySumContract<PayResultView> presenter = new PayPresenter(payResultView, getActivity());
        showLoading();

        Map map = new HashMap();
        map.put("resourceId", params.get("roomId"));
        map.put("ry", params.get("ry"));
        map.put("projectId", params.get("projectId"));
        map.put("srcYrProjectId", params.get("srcYrProjectId"));
        map.put("whId", params.get("whId"));
        map.put("actMoney", feeAmount);
        map.put("userPhoneNum", UserInfoManager.getInstance().getPhone());

        map.put("chargeType", "1");
        map.put("payType", "60");
        map.put("beginMonth", DataUtils.getFirstDayOfThisMonth("yyyy-MM"));
        map.put("endMonth", DataUtils.getFirstDayOfThisMonth("yyyy-MM"));
        map.put("roomName", params.get("roomName"));
        presenter.querySum(map);
    }

    @Override
    public void onResult(ResultModle modle, boolean isSuccess) {
        // Cancels the loader started by queryConfig, on success and failure alike.
        cancelLoading();

        if (isSuccess) {
            // The result is cast to QueryConfigModel, so this callback is expected to carry
            // configuration results only.
            queryConfigModel = (QueryConfigModel) modle;
            waitEndMonth = queryConfigModel.getWaitEndMonth();
            unifiedPaymentFlag = queryConfigModel.getUnifiedPaymentFlag();
            billEndTime = queryConfigModel.getBillEndTime();
            billStartTime = queryConfigModel.getBillStartTime();
            // endMonth is replaced with the configured month before getQueryMoney, so that query
            // spans the current month from initData up to it; the shared params keep this value
            // afterwards.
            params.put("endMonth", queryConfigModel.getEndMonth());
            mPresenter.getQueryMoney(params);
            //预付费商品（水） 1是显示，0是隐藏
            if (1 == queryConfigModel.getWaterElementerFlag()) {
                // 1 shows and 0 hides both water entries; any other value leaves them as they
                // were.
                mLlAdvanceWaterPay.setVisibility(View.VISIBLE);
                mLlAdvanceWaterPays.setVisibility(View.VISIBLE);
            } else if (queryConfigModel.getWaterElementerFlag() == 0) {
                mLlAdvanceWaterPay.setVisibility(View.GONE);
                mLlAdvanceWaterPays.setVisibility(View.GONE);
            }
            // Visibility changed above, so the entry layout is picked again; prepaymentRecharge
            // then returns at once unless a prepay click is waiting for this configuration.
            setVisibility();
            prepaymentRecharge();
        } else {
            // On failure isClickPrepaymentRecharge stays set, so the next successful configuration
            // still continues a pending prepay click.
            showToast("请求为空");
        }
    }


    /**
     * 统一支付标记，为1时走统一支付
     */
    private int unifiedPaymentFlag = 0;

    @Override
    public void onResultData(MoneyModel modle, boolean isSucess) {
        // Answers the arrears query started by prepaymentRecharge. An empty totalAmount opens the
        // top-up screen; any other value opens PaymentOfArrearsActivity with that amount, the
        // configured end month, the title and the unified flag.
        cancelLoading();
        if (isSucess) {

            if (TextUtils.isEmpty(modle.getTotalAmount())) {
                Intent intent = new Intent(getActivity(), PrepaidRechargeActivity.class);
                SharedPreferenceUtil.putConfigMap(getActivity(), "params", params);
                intent.putExtra("params", params);
                startActivity(intent);
            } else {
                String type = (String) params.get("roomType");
                Intent intent = new Intent(getActivity(), PaymentOfArrearsActivity.class);
                intent.putExtra("waitEndMonth", waitEndMonth);
                intent.putExtra("budingname", mObjectName);
                intent.putExtra("params", params);
                intent.putExtra("totalAmount", modle.getTotalAmount());
                intent.putExtra("mTvContent", mTvContent.getText().toString().trim());
                intent.putExtra("roomType", type);
                intent.putExtra("unifiedPaymentFlag", unifiedPaymentFlag);
                startActivity(intent);
            }
        } else {
            showToast("请求为空");
        }


    }

    /**
     * Shows the promotion text in a centred dialog sized to 70% of the display width, e.g. 1080 px
     * gives 756 px; tapping llCheck or outside the dialog closes it.
     */
    private void showPrePaid(String totalAmount) {
        dialog = new Dialog(getContext(), R.style.animation_dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.prestore_dialog_show, null);
        TextView tvCheckTitle = view.findViewById(R.id.tvCheckTitle);
        LinearLayout llCheck = view.findViewById(R.id.llCheck);
        llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dialog.dismiss();

            }
        });
        tvCheckTitle.setText(totalAmount);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (d.getWidth() * 0.7);
        window.setAttributes(lp);
        dialog.show();

    }

    /**
     * 预付费充值,点击时是否已获取到数据。
     */

    private void prepaymentRecharge() {
        // Runs once per click: the flag is cleared before any work, so a later onResult does not
        // open a screen again.
        if (!isClickPrepaymentRecharge) {
            return;
        }

        isClickPrepaymentRecharge = false;
        SharedPreferenceUtil.putConfigMap(getActivity(), "params", params);
        if (!StringUtils.isEmpty(waitEndMonth)) {
            // 先查欠费: onResultData opens the arrears screen while bills up to waitEndMonth are unpaid
            Map<String, Object> maps = new HashMap<>(params);
            // maps is a shallow copy of params, so these month overrides leave the shared map
            // untouched; the fixed start "2010-01" makes the range cover every month from then to
            // waitEndMonth.
            maps.put("beginMonth", "2010-01");
            maps.put("endMonth", waitEndMonth);
            new QueryMoneyPresenter(this, getActivity()).querySum(maps);
            return;
        }
        // With no waitEndMonth the top-up screen opens straight away with the unified flag.
        Intent intent = new Intent(getActivity(), PrepaidRechargeActivity.class);
        intent.putExtra("params", params);
        intent.putExtra("unifiedPaymentFlag", unifiedPaymentFlag);
        startActivity(intent);
    }

    /**
     * The unified flag passed on is still 0 if the configuration has not arrived yet.
     */
    private void prepaymentWaterRecharge() {

        Intent intent = new Intent(getActivity(), NewPrepaidWaterRechargeActivity.class);
        SharedPreferenceUtil.putConfigMap(getActivity(), "params", params);
        intent.putExtra("params", params);
        intent.putExtra("unifiedPaymentFlag", unifiedPaymentFlag);
        startActivity(intent);
    }

    /**
     * mLlInfo is shown only when all five unsuffixed entries are visible; any hidden one switches
     * to mLlInfo2. Only the unsuffixed entries are checked, so their suffixed twins are set to the
     * same visibility wherever visibility changes.
     */
    private void setVisibility() {
        if (mLlAllPay.getVisibility() == View.VISIBLE && mLlAdvancePay.getVisibility() == View.VISIBLE
                && mLlAdvanceWaterPay.getVisibility() == View.VISIBLE && mLlAutoPay.getVisibility() == View.VISIBLE && mLlOpenInvoice.getVisibility() == View.VISIBLE) {
            mLlInfo2.setVisibility(View.GONE);
            mLlInfo.setVisibility(View.VISIBLE);
        } else {
            mLlInfo2.setVisibility(View.VISIBLE);
            mLlInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(@NonNull String message) {
    }

    @Override
    public void onFailure(@NonNull String message, @NonNull String code) {
        // Code "1" sets feeAmount to "0.00"; "0" greys out and disables the pay button until
        // setBtnBillEnable runs after a total change; "3" and other codes change nothing. The
        // message is shown in every case.
        if ("1".equals(code)) {
            feeAmount = "0.00";
        } else if ("0".equals(code)) {
            mBtnBill.setBackgroundResource(R.drawable.bg_common_btn_gray);
            mBtnBill.setClickable(false);
        } else if ("3".equals(code)) {
        }

        showToast(message);
    }

    @Override
    public void onTitleChanged(String title) {

    }

    @Override
    public void onClosed(int reason, String message) {

    }

    @Override
    public void onClickEvent(ClickEvent clickEvent) {
        super.onClickEvent(clickEvent);

        // Events arrive through EventBus, e.g. from the AliPayAPI callback in onPayResult, after
        // the base class has handled them.
        switch (clickEvent.type) {
            case PAY_SUCCESS:
                if (isPaying) {
                    isPaying = false;
                    Intent intent = new Intent(getActivity(), PaySuccessctivity.class);
                    intent.putExtra("num", list.get(0).getBillModel().getFeeAmount());
                    startActivityForResult(intent, 6);
                    // Zero animations make the success screen appear without a transition.
                    getActivity().overridePendingTransition(0, 0);
                }
                break;
            case PAY_ERROR:
                if (isPaying) {
                    isPaying = false;
                    LayoutInflater inflater = getLayoutInflater();
                    View view = inflater.inflate(R.layout.my_toast, null);
                    TextView message = view.findViewById(R.id.message);
                    message.setText("支付失败");
                    Toast toast = new Toast(getActivity());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(view);
                    toast.show();
                }
                break;
            // Repeats the pay button's non-unified path: the same feeAmount versus totalAmount
            // check, then the discount chain; unifiedPaymentFlag is not consulted here.
            case E_PAY:
                try {
                    if (list != null && list.size() > 0) {
                        if (list.get(0).getBillModel() != null) {
                            feeAmount = list.get(0).getBillModel().getFeeAmount();

                        }
                    }

                    if (!TextUtils.isEmpty(feeAmount)) {
                        if (!feeAmount.equals(totalAmount)) {
                            Intent billintent = new Intent(getActivity(), AllBillActivity.class);
                            SharedPreferenceUtil.putConfigMap(getActivity(), "params", params);
                            billintent.putExtra("isDirectPay", true);
                            billintent.putExtra("budingname", mObjectName);
                            billintent.putExtra("params", params);
                            startActivityForResult(billintent, 6);
                            // Leaves the switch, so the discount chain does not start when bills
                            // have to be chosen first.
                            break;
                        }
                    }
                    showLoading();
                    payType = "1";
                    SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(BindFragment.this, getActivity());
                    sendDiscountPresenter.queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * 显示支付dialog
     */
    private void payDialog() {
        // Read once here; the btn_pay listener uses this local copy, so the ordered amount is the
        // one displayed when the dialog opened.
        String feeAmount = list.get(0).getBillModel().getFeeAmount();

        // Each dialog inflates a fresh view, so the checkbox drawables start from the layout,
        // while payChannel is reset to 1 here.
        payChannel = 1;
        final Dialog dialog;
        View view = View.inflate(getActivity(), R.layout.dialog_pay, null);
        TextView text = view.findViewById(R.id.text);
        text.setText("待缴账单");
        LinearLayout rela_gh = view.findViewById(R.id.rule);
        TextView data_text = view.findViewById(R.id.data_text);
        final ImageView mIvMJ = view.findViewById(R.id.mIvMJ);

        LinearLayout rela_zs = view.findViewById(R.id.zs_rule);
        TextView zs_data_text = view.findViewById(R.id.zs_data_text);
        final ImageView zs_mIvMJ = view.findViewById(R.id.zs_mIvMJ);

        LinearLayout rela_js = view.findViewById(R.id.js_rule);
        TextView js_data_text = view.findViewById(R.id.js_data_text);
        final ImageView js_mIvMJ = view.findViewById(R.id.js_mIvMJ);

        LinearLayout rela_ceb = view.findViewById(R.id.ceb_rule);
        TextView ceb_data_text = view.findViewById(R.id.ceb_data_text);
        final ImageView ceb_mIvMJ = view.findViewById(R.id.ceb_mIvMJ);

        TextView pay_num = view.findViewById(R.id.pay_price);
        CheckBox wxCheckBox = view.findViewById(R.id.check_wx);
        CheckBox alCheckBox = view.findViewById(R.id.check_alipay);
        CheckBox ylpayBox = view.findViewById(R.id.check_ylPay);
        CheckBox zspayBox = view.findViewById(R.id.check_zsPay);
        CheckBox jspayBox = view.findViewById(R.id.check_jsPay);
        CheckBox cebpayBox = view.findViewById(R.id.check_cebPay);

        dialog = new Dialog(getActivity(), R.style.dialog);
        // A bank row is shown only when its discount text is non-empty; INVISIBLE keeps the row's
        // space in the layout. The same rule holds for the next three rows.
        if (!StringUtils.isEmpty(gh_data)) {
            data_text.setText(gh_data);
            rela_gh.setVisibility(View.VISIBLE);
            data_text.setVisibility(View.VISIBLE);
            mIvMJ.setVisibility(View.VISIBLE);
        } else {
            rela_gh.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isEmpty(zs_data)) {
            zs_data_text.setText(zs_data);
            rela_zs.setVisibility(View.VISIBLE);
            zs_data_text.setVisibility(View.VISIBLE);
            zs_mIvMJ.setVisibility(View.VISIBLE);
        } else {
            rela_zs.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isEmpty(js_data)) {
            js_data_text.setText(js_data);
            rela_js.setVisibility(View.VISIBLE);
            js_data_text.setVisibility(View.VISIBLE);
            js_mIvMJ.setVisibility(View.VISIBLE);
        } else {
            rela_js.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isEmpty(ceb_data)) {
            ceb_data_text.setText(ceb_data);
            rela_ceb.setVisibility(View.VISIBLE);
            ceb_data_text.setVisibility(View.VISIBLE);
            ceb_mIvMJ.setVisibility(View.VISIBLE);
        } else {
            rela_ceb.setVisibility(View.INVISIBLE);
        }

        pay_num.setText("¥" + feeAmount);

        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        // Full-width sheet pinned to the bottom with the AnimBottom animation.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialog.show();

        //规则监听
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(getActivity(), RuleActivity.class);
                intent.putExtra("params", params);
                int id = v.getId();
                // Each row passes the same index that fetched its discount text in onSubmitResult:
                // gh 0, zs 1, js 2, ceb 3.
                if (id == R.id.rule) {
                    intent.putExtra("payType", "0");
                    startActivity(intent);
                } else if (id == R.id.zs_rule) {
                    intent.putExtra("payType", "1");
                    startActivity(intent);
                } else if (id == R.id.js_rule) {
                    intent.putExtra("payType", "2");
                    startActivity(intent);
                } else if (id == R.id.ceb_rule) {
                    intent.putExtra("payType", "3");
                    startActivity(intent);
                }
            }
        };
        rela_gh.setOnClickListener(onClickListener);
        rela_zs.setOnClickListener(onClickListener);
        rela_js.setOnClickListener(onClickListener);
        rela_ceb.setOnClickListener(onClickListener);

        view.findViewById(R.id.cancle_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Closing the dialog counts as a failed payment and shows the failure toast; no
                // order is created.
                dialog.dismiss();
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.my_toast, null);
                TextView message = view.findViewById(R.id.message);
                message.setText("支付失败");
                Toast toast = new Toast(getActivity());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(view);
                toast.show();
            }
        });

        view.findViewById(R.id.rela_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Each row selects its channel and gives exactly its own checkbox the click
                // drawable, the others the normal one; the boxes' checked state is not used.
                payChannel = 1;
                wxCheckBox.setButtonDrawable(R.drawable.click);
                alCheckBox.setButtonDrawable(R.drawable.normal);
                ylpayBox.setButtonDrawable(R.drawable.normal);
                zspayBox.setButtonDrawable(R.drawable.normal);
                jspayBox.setButtonDrawable(R.drawable.normal);
                cebpayBox.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 2;
                wxCheckBox.setButtonDrawable(R.drawable.normal);
                alCheckBox.setButtonDrawable(R.drawable.click);
                ylpayBox.setButtonDrawable(R.drawable.normal);
                zspayBox.setButtonDrawable(R.drawable.normal);
                jspayBox.setButtonDrawable(R.drawable.normal);
                cebpayBox.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_ylpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 3;
                wxCheckBox.setButtonDrawable(R.drawable.normal);
                alCheckBox.setButtonDrawable(R.drawable.normal);
                ylpayBox.setButtonDrawable(R.drawable.click);
                zspayBox.setButtonDrawable(R.drawable.normal);
                jspayBox.setButtonDrawable(R.drawable.normal);
                cebpayBox.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_zspay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 4;
                wxCheckBox.setButtonDrawable(R.drawable.normal);
                alCheckBox.setButtonDrawable(R.drawable.normal);
                ylpayBox.setButtonDrawable(R.drawable.normal);
                zspayBox.setButtonDrawable(R.drawable.click);
                jspayBox.setButtonDrawable(R.drawable.normal);
                cebpayBox.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_jspay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 5;
                wxCheckBox.setButtonDrawable(R.drawable.normal);
                alCheckBox.setButtonDrawable(R.drawable.normal);
                ylpayBox.setButtonDrawable(R.drawable.normal);
                zspayBox.setButtonDrawable(R.drawable.normal);
                jspayBox.setButtonDrawable(R.drawable.click);
                cebpayBox.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_cebpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                payChannel = 6;
                wxCheckBox.setButtonDrawable(R.drawable.normal);
                alCheckBox.setButtonDrawable(R.drawable.normal);
                ylpayBox.setButtonDrawable(R.drawable.normal);
                zspayBox.setButtonDrawable(R.drawable.normal);
                jspayBox.setButtonDrawable(R.drawable.normal);
                cebpayBox.setButtonDrawable(R.drawable.click);
            }
        });
        view.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                String payChannelStr;
                // The dialog choice becomes the order's pay-type string: 1 → "23", 2 → "24", 3 →
                // "2", 4 → "11", 5 → "51", 6 → "55", anything else an empty string.
                if (payChannel == 1) {
                    payChannelStr = "23";
                } else if (payChannel == 2) {
                    payChannelStr = "24";
                } else if (payChannel == 3) {
                    payChannelStr = "2";
                } else if (payChannel == 4) {
                    payChannelStr = "11";
                } else if (payChannel == 5) {
                    payChannelStr = "51";
                } else if (payChannel == 6) {
                    payChannelStr = "55";
                } else {
                    payChannelStr = "";
                }
                PayResultView payResultView = BindFragment.this;
                QuerySumContract<PayResultView> presenter = new PayPresenter(payResultView, getActivity());
                showLoading();

                // Same order fields as openPayment except payType, which carries the chosen
                // channel string.
                Map map = new HashMap();
                map.put("resourceId", params.get("roomId"));
                map.put("ry", params.get("ry"));
                map.put("projectId", params.get("projectId"));
                map.put("srcYrProjectId", params.get("srcYrProjectId"));
                map.put("whId", params.get("whId"));
                map.put("actMoney", feeAmount);
                map.put("userPhoneNum", UserInfoManager.getInstance().getPhone());

                map.put("chargeType", "1");
                map.put("payType", payChannelStr);
                map.put("beginMonth", DataUtils.getFirstDayOfThisMonth("yyyy-MM"));
                map.put("endMonth", DataUtils.getFirstDayOfThisMonth("yyyy-MM"));
                map.put("roomName", params.get("roomName"));
                presenter.querySum(map);
                // Logs the request map as JSON.
                Log.i("=========map=", new Gson().toJson(map));
                // The dialog closes right after sending; the loader stays on until onPayResult
                // cancels it.
                dialog.dismiss();

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView; the flag makes a second call harmless and lets
        // a recreated view register again.
        super.onDestroyView();
        if (mReceiverRegistered) {
            mReceiverRegistered = false;
            getActivity().getApplicationContext().unregisterReceiver(payStateReceiver);
        }

    }

    private TextView getFooter() {
        // Created on the first call and reused afterwards; padding is in raw pixels and the text
        // size uses COMPLEX_UNIT_PX with the x43 dimension.
        if (footerView == null) {
            footerView = new TextView(getContext());
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            footerView.setLayoutParams(lp);
            footerView.setGravity(Gravity.CENTER);
            footerView.setPadding(16, 16, 16, 16);
            footerView.setVisibility(View.VISIBLE);
            footerView.setText("- 无更多数据 -");
            footerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getResources().getDimension(R.dimen.x43)));
            footerView.setTextColor(getResources().getColor(R.color.fee_text));
        }
        return footerView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 6 covers the bill, outstanding-amount and success screens, and RESULT_OK
        // reloads. REQUEST_CODE replaces params with the picked room's map before reloading, which
        // takes effect because initData reads the intent only when params is null.
        switch (requestCode) {
            case 6:
                if (resultCode == Activity.RESULT_OK) {
                    initData(null);
                }
                break;
            case REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        // A RESULT_OK without data keeps the current room and skips the reload.
                        params = (HashMap<String, Object>) intent.getSerializableExtra("params");
                        initData(null);
                    }
                }
                break;
        }
    }

    @Override
    public void onPayResult(PayModel.ParamBean paramBean, boolean isSucess, String code, String message) {
        // Cancels the order loader, then starts the payment: PaymentSDK in unified mode, otherwise
        // by the returned pay type: "3" IWXAPI, "1" one of three ICBCAPI-family paths chosen by
        // code, "51" and "55" web or EPlayActivity screens, "4" nothing, anything else including
        // empty the CMBApi app or H5 flow.
        cancelLoading();
        if (isSucess) {

            //统一支付 特殊处理下
            if (unifiedPaymentFlag == 1) {
                // Payment starts only when the returned URL contains "plaOrderNo"; the SDK is
                // given the title and totalAmount rather than feeAmount.
                PaymentSDK.Builder payHelper = new PaymentSDK.Builder(getActivity(), paramBean.getPayUrl(), true);
                String payUrl = paramBean.getPayUrl();
                int i = payUrl.indexOf("plaOrderNo") + 10 + 1;
                if (payUrl.contains("plaOrderNo")) {
                    String s = payUrl.substring(i).trim();
                    payHelper.setBuildName(mObjectName).setPayNum(totalAmount).build().startPayment();
                }

            } else {
                // Set before launching so PAY_SUCCESS or PAY_ERROR from any route below is shown
                // once.
                isPaying = true;
                if (!StringUtils.isEmpty(paramBean.getPayType()) && paramBean.getPayType().equals("3")) {//微信支付
                    // The request fields are copied unchanged from the server response; the id
                    // given to createWXAPI and request.appId are the same value.
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WX_APP_ID";
                    request.partnerId = paramBean.getPartnerId();
                    request.prepayId = paramBean.getPrepayId();
                    request.nonceStr = paramBean.getNonceStr();
                    request.timeStamp = paramBean.getTimeStamp();
                    request.packageValue = paramBean.getPackageValue();
                    request.sign = paramBean.getSign();
                    api.sendReq(request);

                } else if (!StringUtils.isEmpty(paramBean.getPayType()) && paramBean.getPayType().equals("4")) {
                } else if (!StringUtils.isEmpty(paramBean.getPayType()) && paramBean.getPayType().equals("1")) {
                    // Registers the same id with IcbcWxPayApi before paying with client type "23";
                    // code "24" takes the AliPayAPI route and any other code the ICBCAPI request.
                    if (code.equals("23")) {//微信
                        IcbcWxPayApi.register(getActivity(), "YOUR_WX_APP_ID");
                        ThirdPayReq thirdPayReq = new ThirdPayReq();
                        thirdPayReq.setInterfaceName("ICBC_WAPB_THIRD");
                        thirdPayReq.setInterfaceVersion("1.0.0.0");
                        thirdPayReq.setTranData(paramBean.getTranData());
                        thirdPayReq.setMerSignMsg(paramBean.getMerSignMsg());
                        thirdPayReq.setMerCert(paramBean.getMerCert());
                        thirdPayReq.setClientType("23");
                        IcbcWxPayApi.getInstance().pay(getActivity(), thirdPayReq);

                    } else if (code.equals("24")) {//支付宝

                        ThirdPayReq req = new ThirdPayReq();
                        req.setInterfaceName("ICBC_WAPB_THIRD");
                        req.setInterfaceVersion("1.0.0.0");
                        req.setTranData(paramBean.getTranData());
                        req.setMerSignMsg(paramBean.getMerSignMsg());
                        req.setMerCert(paramBean.getMerCert());
                        req.setClientType("24");

                        AliPayAPI.getInstance().doAliPay2(getActivity(), req, new AliPayAPI.AliPayResultCallBack() {
                            @Override
                            public void onResp(String resultStatus) {
                                // "9000" posts PAY_SUCCESS; every other status, "6001" included,
                                // posts PAY_ERROR, and onClickEvent shows the outcome because
                                // isPaying is true.
                                if ("9000".equals(resultStatus)) {
                                    EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_SUCCESS, null, ""));
                                } else if ("6001".equals(resultStatus)) {
                                    EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR, null, ""));
                                } else {
                                    EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR, null, ""));
                                }
                            }
                        });
                    } else {//银行
                        // Carries the same three signed fields as the routes above but no client
                        // type.
                        com.icbc.paysdk.model.PayReq payReq = new com.icbc.paysdk.model.PayReq();
                        payReq.setInterfaceName("ICBC_WAPB_THIRD");
                        payReq.setInterfaceVersion("1.0.0.0");
                        payReq.setTranData(paramBean.getTranData());
                        payReq.setMerSignMsg(paramBean.getMerSignMsg());
                        payReq.setMerCert(paramBean.getMerCert());
                        ICBCAPI.getInstance().sendReq(getActivity(), payReq);
                    }
                } else if (!StringUtils.isEmpty(paramBean.getPayType()) && paramBean.getPayType().equals("51")) {//易缴费
                    // A bound result opens the returned form in EPayWebViewActivity; otherwise
                    // EPlayActivity gets feeAmount, charge type "1" and params, with params also
                    // stored in SharedPreferenceUtil.
                    if (paramBean.isBind()) {
                        Intent intent = new Intent(getActivity(), EPayWebViewActivity.class);
                        intent.putExtra("form", paramBean.getForm());
                        intent.putExtra("payType", "51");
                        startActivityForResult(intent, ePlayResultCode);
                    } else {
                        Intent intent = new Intent(getActivity(), EPlayActivity.class);
                        SharedPreferenceUtil.putConfigMap(getActivity(), "params", params);
                        intent.putExtra("totalPayAmount", feeAmount);
                        intent.putExtra("chargeType", "1");
                        intent.putExtra("params", params);
                        startActivityForResult(intent, ePlayCodeRequest);
                    }
                } else if (!StringUtils.isEmpty(paramBean.getPayType()) && paramBean.getPayType().equals("55")) {
                    // The returned cebUrl is loaded in the same web screen, tagged "55".
                    Intent intent = new Intent(getActivity(), EPayWebViewActivity.class);
                    intent.putExtra("form", paramBean.getCebUrl());
                    intent.putExtra("payType", "55");
                    startActivityForResult(intent, ePlayResultCode);

                } else {
                    // The message argument serves as the app id for CMBApiFactory and is stored
                    // under "cmbAppId" as APP_ID_YWT; the installed check then picks the app or H5
                    // route, both of which use this cmbApi.
                    cmbApi = CMBApiFactory.createCMBAPI(getActivity(), message);
                    Log.d(CMBConstants.TAG + "执行调用app", isPaying + "");
                    boolean isCMBAppInstalled = cmbApi.isCMBAppInstalled();
                    HashMap<String, Object> hashMap = new HashMap<String, Object>();
                    hashMap.put("APP_ID_YWT", message);
                    SharedPreferenceUtil.putConfigMap(getActivity(), "cmbAppId", hashMap);
                    if (isCMBAppInstalled) {
                        jumpToCMBApp(paramBean);//唤起招行App
                    } else {
                        jumpToH5web(paramBean);//跳转到h5
                    }
                }
            }
        } else {
            showToast(message);
        }
    }

    /**
     * 唤起招行App
     */
    private void jumpToCMBApp(PayModel.ParamBean paramBean) {

        // Sends the whole paramBean as URL-encoded JSON after "jsonRequestData=", e.g. {"a":"b"}
        // becomes %7B%22a%22%3A%22b%22%7D. The H5 URL is blanked before sending, so the request
        // carries only the app jump URL.
        CMBRequest req = new CMBRequest();
        Gson gson = new Gson();


        try {
            req.requestData = "jsonRequestData=" + URLEncoder.encode(gson.toJson(paramBean), "UTF-8");
            req.CMBJumpAppUrl = "cmbmobilebank://CMBLS/FunctionJump?" + "action=gofuncid&" + "funcid=200013&" + "serverid=CMBEUserPay&" + "requesttype=post&" + "cmb_app_trans_parms_start=here";
            req.CMBH5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
            req.method = "pay";
            req.isShowNavigationBar = true;

            if (TextUtils.isEmpty(req.CMBJumpAppUrl)) {
                Toast.makeText(getActivity(), "调用失败,cmbJumpUrl不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            req.CMBH5Url = ""; // 将h5URL跳转参数置空
            try {
                // An IllegalArgumentException from sendReq is shown as a toast instead of ending
                // the app.
                cmbApi.sendReq(req);
            } catch (IllegalArgumentException ile) {
                Toast.makeText(getActivity(), ile.toString(), Toast.LENGTH_SHORT).show();
            }

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the platform, so this catch is not expected to run.
            e.printStackTrace();
        }

    }

    //跳转h5网页
    private void jumpToH5web(PayModel.ParamBean paramBean) {
        // Builds the same request as jumpToCMBApp but blanks the app jump URL, so only the H5 URL
        // is used.
        CMBRequest req = new CMBRequest();
        Gson gson = new Gson();

        try {
            req.requestData = "jsonRequestData=" + URLEncoder.encode(gson.toJson(paramBean), "UTF-8");
            req.CMBJumpAppUrl = "cmbmobilebank://CMBLS/FunctionJump?" + "action=gofuncid&" + "funcid=200013&" + "serverid=CMBEUserPay&" + "requesttype=post&" + "cmb_app_trans_parms_start=here";
            req.CMBH5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
            req.method = "pay";
            req.isShowNavigationBar = true;

            if (TextUtils.isEmpty(req.CMBH5Url)) {
                Toast.makeText(getActivity(), "调用失败,h5Url不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            req.CMBJumpAppUrl = "";// 将App跳转参数置空
            try {
                // An IllegalArgumentException from sendReq is shown as a toast here too.
                cmbApi.sendReq(req);
            } catch (IllegalArgumentException ile) {
                Toast.makeText(getActivity(), ile.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //易缴费跳转页
    private static final int ePlayCodeRequest = 20;
    /**
     * Request codes for the EPlayActivity and EPayWebViewActivity screens opened in onPayResult.
     */
    private static final int ePlayResultCode = 21;


    /**
     * 判断待缴金额，修改缴费按钮是否可点样式
     */
    private void setBtnBillEnable() {
        // Enabled only for a total that parses above zero: "25.80" enables; null, "", "0", "0.00"
        // or "-3" disable, and a non-number such as "abc" makes parseDouble throw, which the catch
        // also treats as disabled.
        try {
            if (!TextUtils.isEmpty(totalAmount) && !"0".equals(totalAmount) && !"0.00".equals(totalAmount) && !(Double.parseDouble(totalAmount) <= 0)) {
                mBtnBill.setBackgroundResource(R.drawable.bg_common_btn);
                mBtnBill.setClickable(true);
            } else {
                mBtnBill.setBackgroundResource(R.drawable.bg_common_btn_gray);
                mBtnBill.setClickable(false);
            }
        } catch (Exception e) {
            mBtnBill.setBackgroundResource(R.drawable.bg_common_btn_gray);
            mBtnBill.setClickable(false);
        }

    }

    @Override
    public void onSubmitResult(ResponseBody responseBody, boolean isSucess, String msg) {
        // Each discount answer is read as JSON, and the payType step decides which field stores it
        // and which request follows: "1" → zs_data then "0", "0" → gh_data then "2", "2" → js_data
        // then "3", "3" → ceb_data and payDialog. A null body or parse failure cancels the loader
        // and ends the chain without a dialog.
        try {
            if (responseBody != null) {
                // string() reads the body to the end, so it is read only once here.
                String resultjson = responseBody.string();
                JSONObject jsonObject = new JSONObject(resultjson);
                String data = "";
                // optString gives "" for a missing key, so data is kept only when success is
                // exactly "true"; otherwise the empty text hides that bank row.
                if (jsonObject.optString("success").equals("true")) {
                    data = jsonObject.optString("data");
                }
                if ("1".equals(payType)) {
                    zs_data = data;
                    payType = "0";
                    SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(BindFragment.this, getActivity());
                    sendDiscountPresenter.queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
                } else if ("0".equals(payType)) {
                    gh_data = data;
                    payType = "2";
                    SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(BindFragment.this, getActivity());
                    sendDiscountPresenter.queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
                } else if ("2".equals(payType)) {
                    js_data = data;
                    payType = "3";
                    SendDiscountPresenter sendDiscountPresenter = new SendDiscountPresenter(BindFragment.this, getActivity());
                    sendDiscountPresenter.queryConfig((String) params.get("srcYrProjectId"), (String) params.get("whId"), payType);
                } else if ("3".equals(payType)) {
                    ceb_data = data;
                    cancelLoading();
                    payDialog();
                }
            } else {
                cancelLoading();
            }

        } catch (IOException e) {
            cancelLoading();
            e.printStackTrace();
        } catch (JSONException e) {
            cancelLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onSubmitFindPreResult(ResponseBody responseBody, boolean isSucess, String msg) {
        // A failed request shows its message; a successful one shows the promotion only when data
        // exists, its description is not "" and DateUtils.isNowBetween accepts the start and end
        // times. Parse errors are logged and show nothing.
        if (isSucess) {
            if (responseBody != null) {
                try {
                    String resultjson = responseBody.string();
                    ResultPreDiscountModel modle = new Gson().fromJson(resultjson, ResultPreDiscountModel.class);
                    if (modle.getData() != null && !"".equals(modle.getData().getDescription())) {
                        String startTime = modle.getData().getStartTime();
                        String endTime = modle.getData().getEndTime();
                        boolean isBetween = DateUtils.isNowBetween(startTime, endTime);
                        if (isBetween) {
                            showPrePaid(modle.getData().getDescription());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the fragment as not in front, so runnable shows nothing until onResume sets flag
        // back to 0.
        flag = 1;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Back in front, runnable may show payment outcomes again.
        flag = 0;
    }


}
