/*
 * Runs a prepaid water and electricity recharge screen for one room. It loads the room's meters,
 * shows one row per meter with quick-amount buttons and an amount field, keeps a total for the
 * single selected meter, and then sends an order to a payment channel. dataList is the state
 * shared by all presenter callbacks (onCheckMeterNoResult, onCheckResult, onSubmitResult,
 * onPayResult); each callback changes it before payWaterElementer rebuilds the rows. With
 * unifiedPaymentFlag 1 one order goes to PaymentSDK. Otherwise four discount queries run in a
 * fixed order, a bottom dialog picks a channel, and the order reply chooses a WeChat, ICBC, web or
 * CMB flow. Outcomes come back through ClickEvent, onResp or a local broadcast, and a success ends
 * in paySuccess, which resets and reloads the screen.
 */
package com.galnodor.paybill.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cmbapi.CMBApi;
import cmbapi.CMBApiFactory;
import cmbapi.CMBConstants;
import cmbapi.CMBRequest;
import cmbapi.CMBResponse;

import cmbapi.CMBEventHandler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.icbc.paysdk.AliPayAPI;
import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.model.ThirdPayReq;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.PayResultView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.QueryWaterElementerContract;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.WaterElementerMeterNoView;
import com.galnodor.paybill.mvp.contract.WaterElementerView;
import com.galnodor.paybill.mvp.model.NewListDataWaterModel;
import com.galnodor.paybill.mvp.model.WaterElementerMeterNoModel;
import com.galnodor.paybill.mvp.model.WaterElementerModel;
import com.galnodor.paybill.mvp.presenter.PayPresenter;
import com.galnodor.paybill.mvp.presenter.QueryWaterElementerMeterNoPresenter;
import com.galnodor.paybill.mvp.presenter.QueryWaterElementerPresenter;
import com.galnodor.paybill.mvp.presenter.SendDiscountPresenter;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.PayModel;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.unionpay.PaymentSDK;
import com.galnodor.unionpay.pay.PaymentCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import icbcwx.IcbcWxPayApi;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新版点击预缴水
 */
public class NewPrepaidWaterRechargeActivity extends BaseWithTitleActivity implements WaterElementerView, WaterElementerMeterNoView, PayResultView, ResultStatusView, CMBEventHandler {
    /**
     * Raw meter list from the last successful meter query. It is only passed on to
     * AccountWaterDetailsActivity and stays null until such a query succeeds.
     */
    public List<WaterElementerMeterNoModel> listBean = null;
    /**
     * One row model per meter, in the same order as the rows in mLlInfo. A row's position here is
     * the id given to its views, so listeners find their model with dataList.get(view.getId()).
     */
    List<NewListDataWaterModel> dataList = new ArrayList<>();
    @BindView(R.id.mTvOtherHouse)
    TextView mTvOtherHouse;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.payment_agreement)
    TextView paymentAgreement;
    @BindView(R.id.check_ok)
    CheckBox checkOk;
    @BindView(R.id.mTvTitle)
    TextView mTvTitle;
    @BindView(R.id.mLlInfo)
    LinearLayout mLlInfo;
    @BindView(R.id.mLlAllBill)
    LinearLayout mLlAllBill;
    @BindView(R.id.mTvContent)
    TextView mTvContent;
    @BindView(R.id.num_price)
    TextView numPrice;
    /**
     * Created in onPayResult only when the order reply falls to the CMB branch. Until then
     * onActivityResult and onNewIntent skip handing intents to it.
     */
    CMBApi cmbApi = null;
    @BindView(R.id.rechage_layout)
    LinearLayout rechageLayout;
    /**
     * Set to true just before a channel SDK or page is launched. The first success or failure
     * callback clears it, so a repeated callback can neither open the success page again nor show
     * the failure toast twice.
     */
    private boolean isPaying;
    /**
     * Read from the launching intent. A value of 1 routes payment through openPayment and
     * PaymentSDK; any other value goes through the discount queries and the channel dialog.
     */
    private int unifiedPaymentFlag;
    /**
     * Room parameters loaded from preferences. Its "ry", "roomId", "projectId", "srcYrProjectId"
     * and "whId" entries are copied into requests, and several entries are cast straight to
     * String, so they must hold strings.
     */
    private Map<String, Object> map;
    private QuerySumContract querySumContract;
    /**
     * Serves as the step marker of the discount-query chain rather than the order's pay type.
     * payData sets it to "1", and onSubmitResult moves it through "0", "2" and "3" after storing
     * each answer.
     */
    private String payType = "1";
    /**
     * Discount texts returned by the four queries and shown in the channel dialog. An empty text
     * hides that channel's rule row.
     */
    private String zs_data = "";
    private String gh_data = "";
    private String js_data = "";
    private String ceb_data = "";
    /**
     * Channel picked in the dialog, from 1 to 6. It is reset to 1 each time the dialog opens and
     * is turned into an order pay type when the dialog's pay button is pressed.
     */
    private int payChannel = 1;
    /**
     * Total captured by openPayment, so the later PaymentSDK success callback can pass it to the
     * result page.
     */
    private String payAmount = "0.0";
    //充值按钮是否显示
    private boolean showRecharge = true;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_prepaid_new_water_recharge;
    }

    @Override
    protected void initData() {
        // Runs on first show and again from paySuccess, so it rebuilds everything from the stored
        // map and the current intent. After onNewIntent that is the newest intent.
        map = SharedPreferenceUtil.getConfigMap(this, "params");
        unifiedPaymentFlag = getIntent().getIntExtra("unifiedPaymentFlag", 0);
        showRecharge = getIntent().getBooleanExtra("show_recharge", true);
        // INVISIBLE rather than GONE keeps the recharge area's space, so the layout does not shift
        // when it is hidden.
        rechageLayout.setVisibility(showRecharge ? View.VISIBLE : View.INVISIBLE);

        String roomName = (String) map.get("projectName");
        String roomNum = (String) map.get("roomName");
        // Project and room names are joined with a space, for example "ProjectA 3-101".
        mTvContent.setText(roomName + " " + roomNum);
        showLoading();
        // The loading indicator shown here is cleared in onCheckMeterNoResult. Query type 3 is
        // handed to the meter presenter unchanged.
        checkClock(3);
    }

    @Override
    protected void initListener() {
        //注册广播监听
        IntentFilter intentFilter = new IntentFilter("UP72_SDK_PAY_SUCCESS");
        intentFilter.addAction("UP72_SDK_PAY_FAILED");
        intentFilter.addAction("UN_INSTALL_APP");
        ContextCompat.registerReceiver(this, payStateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initMainContentView() {
        // Title bar, its background and its divider all use the same theme colour.
        setTitleBarColors(R.color.yellow_them);
        setTitleBackground(R.color.yellow_them);
        setLineBgColor(R.color.yellow_them);
        // The pay button starts grey and unclickable; updateSumPrice enables it once the rounded
        // total is not "0.00".
        btnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn_gray));
        btnPay.setClickable(false);
    }

    /**
     * 判断数据有无问题
     *
     * @return
     */
    public boolean isCheckPriceNext() {
        // Returns false only when a selected row still holds the literal "0.00", the default set
        // by waterDataModelList. An empty string or any other text passes this check, and with no
        // rows it returns true.
        boolean isNext = true;
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelectImage()) {
                    if (dataList.get(i).getItemPrice().equals("0.00")) {
                        isNext = false;
                        break;
                    }
                }
            }
        }

        return isNext;
    }

    private void checkClock(int queryOrderType) {
        // A new presenter is made per query. Only "ry" is sent, and the answer comes back in
        // onCheckMeterNoResult with queryOrderType returned as what.
        QueryWaterElementerContract<WaterElementerMeterNoView> presenterWaterElementer = new QueryWaterElementerMeterNoPresenter(this, this);
        Map<String, Object> params = new HashMap<>();
        params.put("ry", map.get("ry"));
        presenterWaterElementer.queryWaterElementer(params, queryOrderType, "");
    }

    @Override
    public void onCheckMeterNoResult(List<WaterElementerMeterNoModel> list, boolean other,
                                     String msg, int what) {
        cancelLoading();
        // On success both listBean and dataList are replaced with fresh, unselected rows, which
        // drops any amounts already entered before the rows are drawn. On failure the old rows
        // stay and only the message is shown.
        if (other) {
            listBean = list;
            dataList = waterDataModelList(list);
            payWaterElementer();
        } else {
            showToast(msg);
        }
    }

    /**
     * 将查询到的MeterNo转换为要使用的model
     *
     * @param beans
     * @return
     */
    private List<NewListDataWaterModel> waterDataModelList(List<WaterElementerMeterNoModel> beans) {
        // Every row starts unselected, with amount "0.00" and an empty balance. Clock name
        // "ele_meter" gives act type "2" and any other name gives "1"; checkWaterElementer later
        // sends that act type with the row's balance query.
        List<NewListDataWaterModel> result = new ArrayList<>();
        for (WaterElementerMeterNoModel bean : beans) {
            NewListDataWaterModel data = new NewListDataWaterModel();
            data.setSelectImage(false);
            data.setItemPrice("0.00");
            data.setClockName(bean.getClockName());
            data.setClockNameCN(bean.getClockNameCN());
            data.setMeterNo(bean.getMeterNo());
            data.setActPrice("");
            if ("ele_meter".equals(bean.getClockName())) {
                data.setActType("2");
            } else {
                data.setActType("1");
            }
            result.add(data);
        }
        return result;
    }


    /**
     * Called after checkWaterElementer, where what is the row position passed as queryOrderType,
     * so the balance lands in the row that was tapped. A failed query shows "￥--" in place of the
     * amount, and the rows are rebuilt in both cases.
     */
    @Override
    public void onCheckResult(WaterElementerModel waterElementerModel, boolean other, String msg, int what) {
        cancelLoading();
        String actPrice = "￥--";
        if (other) {
            actPrice = waterElementerModel.getsYmoney();
        }
        // what must still be a valid index into dataList, which holds as long as the rows have not
        // been replaced since the query was sent.
        dataList.get(what).setActPrice(actPrice);
        payWaterElementer();
    }

    /**
     * 新版金额计算
     */
    private void payWaterElementer() {
        // Rebuilds every row from dataList on each call, so a change to a model shows only after
        // this runs. Old rows and their listeners are dropped first.
        mLlInfo.removeAllViews();

        for (int i = 0; i < dataList.size(); i++) {
            NewListDataWaterModel bean = dataList.get(i);
            // Inflated with a null parent, so the item layout's root layout parameters are not
            // applied until addView attaches the row.
            View view = LayoutInflater.from(this).inflate(R.layout.water_eleter_item, null);
            ImageView ivSelectall = view.findViewById(R.id.img_black);
            TextView title = view.findViewById(R.id.tv_title);
            TextView money = view.findViewById(R.id.tv_money);
            LinearLayout tvDetail = view.findViewById(R.id.right_line);
            final Button price10 = view.findViewById(R.id.price10);
            final Button price5 = view.findViewById(R.id.price5);
            final Button price2 = view.findViewById(R.id.price2);
            final Button price1 = view.findViewById(R.id.price1);
            // The amount field is looked up as an AppCompatEditText but held as a plain EditText.
            final EditText price = (AppCompatEditText) view.findViewById(R.id.price);

            // Each quick-amount button takes the row position as its id. onClick10 reads that id
            // as the dataList index and the button's tag as the amount.
            price10.setId(i);
            price10.setOnClickListener(onClick10);

            price5.setId(i);
            price5.setOnClickListener(onClick10);

            price2.setId(i);
            price2.setOnClickListener(onClick10);

            price1.setId(i);
            price1.setOnClickListener(onClick10);

            // The tag is a JSON snapshot of the model at draw time. onClick reads only meterNo and
            // actType from it, and neither changes after the row is built.
            tvDetail.setTag(new Gson().toJson(bean));
            tvDetail.setId(i);
            tvDetail.setOnClickListener(onClick);

            if (bean.isSelectImage()) {
                ivSelectall.setImageResource(R.drawable.click);
            } else {
                ivSelectall.setImageResource(R.drawable.normal);
            }

            ivSelectall.setTag(new Gson().toJson(bean));
            ivSelectall.setId(i);
            ivSelectall.setOnClickListener(ckClick);

            title.setText(bean.getClockNameCN() + "   ");
            // Act edit type "1" means the amount came from a quick button, so the field is cleared
            // and the matching button is highlighted. For example, an item price of "500"
            // highlights price5 and resets the other three. A price matching none of 1000, 500,
            // 200 or 100 leaves all four buttons as the fresh layout draws them.
            if ("1".equals(bean.getActEditType())) {
                price.setText("");
                if (Double.valueOf(bean.getItemPrice()) == 1000) {
                    setBackgroundResource(price10, price5, price2, price1);
                }
                if (Double.valueOf(bean.getItemPrice()) == 500) {
                    setBackgroundResource(price5, price10, price2, price1);
                }
                if (Double.valueOf(bean.getItemPrice()) == 200) {
                    setBackgroundResource(price2, price10, price5, price1);
                }
                if (Double.valueOf(bean.getItemPrice()) == 100) {
                    setBackgroundResource(price1, price10, price5, price2);
                }
            } else {
                // A typed amount, or the initial state, clears every highlight. The field shows
                // the amount, except that an empty value or the placeholder "0.00" leaves it
                // blank.
                price10.setBackgroundResource(R.drawable.shape_corner);
                price5.setBackgroundResource(R.drawable.shape_corner);
                price2.setBackgroundResource(R.drawable.shape_corner);
                price1.setBackgroundResource(R.drawable.shape_corner);
                if (!TextUtils.isEmpty(bean.getItemPrice()) && !"0.00".equals(bean.getItemPrice())) {
                    price.setText(bean.getItemPrice());
                } else {
                    price.setText("");
                }
            }

            // The watcher is attached after the setText calls above, so filling the field while
            // drawing does not write back into the model.
            final int finalI = i;
            price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing stores the raw text as the row's price and marks the row as typed
                    // ("0"), then refreshes only the total. The rows are not rebuilt here, so the
                    // field keeps focus while the user types. An emptied field stores "" and
                    // counts as zero in updateSumPrice.
                    String editData = "";
                    if (!StringUtils.isEmpty(s.toString())) {
                        editData = s.toString();
                    }
                    price10.setBackgroundResource(R.drawable.shape_corner);
                    price5.setBackgroundResource(R.drawable.shape_corner);
                    price2.setBackgroundResource(R.drawable.shape_corner);
                    price1.setBackgroundResource(R.drawable.shape_corner);
                    if (finalI != -1) {
                        dataList.get(finalI).setItemPrice(editData);
                        dataList.get(finalI).setActEditType("0");
                        updateSumPrice();
                    }
                }
            });

            // The field, balance label and row view share the row position as id; the field's tag
            // holds its row view.
            price.setId(i);
            price.setTag(view);
            money.setId(i);
            // The balance is drawn as HTML so that only the value is coloured. Before any balance
            // query it is the empty string set in waterDataModelList.
            money.setText(Html.fromHtml("(余额：<font color=\"#EA553B\">" + bean.getActPrice() + "</font>)"));
            view.setId(i);
            view.setTag(new Gson().toJson(bean));
            mLlInfo.addView(view);
        }
    }

    /**
     * Highlights bt1 with shape_corner2 and resets the other three to shape_corner, so callers
     * pass the chosen button first.
     */
    private void setBackgroundResource(Button bt1, Button bt2, Button bt3, Button bt4) {
        bt1.setBackgroundResource(R.drawable.shape_corner2);
        bt2.setBackgroundResource(R.drawable.shape_corner);
        bt3.setBackgroundResource(R.drawable.shape_corner);
        bt4.setBackgroundResource(R.drawable.shape_corner);
    }

    /**
     * Tapping a row's right side queries that meter's balance. The row position goes out as the
     * query position and returns as what in onCheckResult.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Tracker.onClick(view);
            String scaleData = view.getTag().toString();
            NewListDataWaterModel model = new Gson().fromJson(scaleData, NewListDataWaterModel.class);
            checkWaterElementer(view.getId(), model.getMeterNo(), model.getActType());
        }
    };

    private View.OnClickListener onClick10 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Tracker.onClick(view);
            // The amount string is the clicked button's tag, and its id is the row position set in
            // payWaterElementer.
            reckonPrice(view.getTag().toString(), view.getId());
        }
    };

    private void checkWaterElementer(int position, String meterNo, String actType) {
        // Loading stays up until onCheckResult cancels it. "ry" and meterNo form the request body,
        // and actType is passed to the presenter separately.
        showLoading();
        QueryWaterElementerPresenter presenterWaterElementer = new QueryWaterElementerPresenter(this, this);
        Map<String, Object> params = new HashMap<>();
        params.put("ry", map.get("ry"));
        params.put("meterNo", meterNo);
        presenterWaterElementer.queryWaterElementer(params, position, actType);
    }

    private void reckonPrice(String data, int id) {
        // Stores the button amount as the row's price and marks it as chosen by quick button so
        // the next draw highlights it. The rows are rebuilt before the total is recomputed.
        // Selection is not changed here, so the amount counts only if the row is already selected.
        if (id != -1) {
            dataList.get(id).setItemPrice(data);
            dataList.get(id).setActEditType("1");
            payWaterElementer();
            updateSumPrice();
        }
    }

    private View.OnClickListener ckClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Tracker.onClick(view);
            // Makes the tapped row the only selected one, and tapping an already selected row
            // keeps it selected. After any tap exactly one row is selected, and the total becomes
            // that row's amount.
            int id = view.getId();
            dataList.get(id).setSelectImage(true);
            for (int i = 0; i < dataList.size(); i++) {
                if (id != i) {
                    dataList.get(i).setSelectImage(false);
                }
            }
            payWaterElementer();
            updateSumPrice();
        }
    };

    public void updateSumPrice() {
        Log.i("=========SumPrice=", new Gson().toJson(dataList));
        // Adds up the prices of the selected rows. Since ckClick leaves at most one row selected,
        // this is that row's amount. For example, a selected price of "12.5" gives 12.5, which is
        // shown as "12.50" and enables the pay button.
        double sumPrice = 0.00;
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelectImage()) {
                    try {
                        sumPrice += Double.parseDouble(dataList.get(i).getItemPrice());
                    } catch (NumberFormatException e) {
                        // An empty or partial amount counts as zero.
                    }
                }
            }
        }
        numPrice.setText(roundByScale(sumPrice, 2));
        // The test uses the rounded text, so a total such as 0.004 also counts as zero and keeps
        // the button disabled.
        if (roundByScale(sumPrice, 2).equals("0.00")) {
            btnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn_gray));
            btnPay.setClickable(false);
        } else {
            btnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn));
            btnPay.setClickable(true);
        }
    }

    /**
     * Formats v with exactly scale decimal places through DecimalFormat, which rounds half-even by
     * default. With scale 2, 3.14159 becomes "3.14" and 7 becomes "7.00". Scale 0 uses the pattern
     * "0", so 2.5 becomes "2". A negative scale throws IllegalArgumentException.
     */
    public static String roundByScale(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        if (scale == 0) {
            return new DecimalFormat("0").format(v);
        }
        String formatStr = "0.";
        for (int i = 0; i < scale; i++) {
            formatStr = formatStr + "0";
        }
        return new DecimalFormat(formatStr).format(v);
    }

    private boolean isNext() {
        // Rejects a shown total whose first digit is 0 unless a '.' follows it. "0.50" and "12.00"
        // pass and "05" fails; a one-character total passes and an empty one fails.
        boolean next = false;
        String mNumPrice = numPrice.getText().toString().trim();
        if (!StringUtils.isEmpty(mNumPrice)) {
            if (mNumPrice.length() < 2) {
                next = true;
            } else {
                String first = mNumPrice.substring(0, 1);
                String second = mNumPrice.substring(1, 2);
                if (!(Double.parseDouble(first) == 0 && !second.equals("."))) {
                    next = true;
                }
            }
        }
        return next;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A CMB result can return as an activity result, so the intent is handed to cmbApi
        // whenever it exists, before the request code is checked.
        if (data != null && cmbApi != null) {
            cmbApi.handleIntent(data, this);
        }
        // Request code 6 is PaySuccessctivity, which the success handlers start. When it returns
        // RESULT_OK the screen is reset and reloaded.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            paySuccess();
        }
    }

    @Override
    public void onClickEvent(ClickEvent clickEvent) {
        super.onClickEvent(clickEvent);
        // The Alipay callback in onPayResult posts PAY_SUCCESS or PAY_ERROR, which land here.
        // E_PAY runs the full payData checks again, just as the pay button does.
        switch (clickEvent.type) {
            case PAY_SUCCESS:
                // The isPaying guard lets only the first outcome of a payment take effect, and the
                // flag is cleared before the page or toast is shown.
                if (isPaying) {
                    isPaying = false;
                    Intent intent = new Intent(this, PaySuccessctivity.class);
                    intent.putExtra("num", numPrice.getText().toString().trim());
                    startActivityForResult(intent, 6);
                    overridePendingTransition(0, 0);
                }
                break;
            case PAY_ERROR:
                if (isPaying) {
                    isPaying = false;
                    View toastView = getLayoutInflater().inflate(R.layout.my_toast, null);
                    TextView textView = toastView.findViewById(R.id.message);
                    textView.setText("支付失败");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(toastView);
                    toast.show();
                }
                break;
            case E_PAY:
                payData();
                break;
            default:
                break;
        }
    }

    private void openPayment() {
        // Unified path: a single order request with pay type "60", tagged with the first selected
        // row's meter number and clock name. The reply arrives in onPayResult, which hands the pay
        // URL to PaymentSDK because unifiedPaymentFlag is 1.
        querySumContract = new PayPresenter(this, this);
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("resourceId", map.get("roomId"));
        params.put("ry", map.get("ry"));
        params.put("projectId", map.get("projectId"));
        params.put("srcYrProjectId", map.get("srcYrProjectId"));
        params.put("whId", map.get("whId"));
        // The amount is the shown total text, so it is whatever updateSumPrice last formatted.
        params.put("actMoney", numPrice.getText().toString().trim());
        params.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
        params.put("chargeType", "5");
        params.put("payType", "60");
        params.put("roomName", map.get("roomName"));

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelectImage()) {
                params.put("actType", dataList.get(i).getMeterNo());
                params.put("kedeType", dataList.get(i).getClockName());
                break;
            }
        }

        Log.i("=========水电params=", String.valueOf(params));
        // Captured now because the PaymentSDK success callback runs later and passes this amount
        // to the result page.
        payAmount = numPrice.getText().toString();
        querySumContract.querySum(params);
    }

    @OnClick({R.id.payment_agreement, R.id.mTvOtherHouse, R.id.btn_pay})
    public void onViewClicked(View view) {
        if (Utils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.payment_agreement) {
            Intent intent = new Intent(this, PaymentAgreementActivity.class);
            startActivity(intent);
        } else if (id == R.id.mTvOtherHouse) {
            Intent hIntent = new Intent(this, AccountWaterDetailsActivity.class);
            // The map and listBean are passed as Serializable. listBean is still null if no meter
            // query has succeeded yet.
            hIntent.putExtra("params", (Serializable) map);
            hIntent.putExtra("beanList", (Serializable) listBean);
            startActivity(hIntent);
        } else if (id == R.id.btn_pay) {
            payData();
        }
    }

    private void payData() {
        // Checks run in this order: a positive, well-formed shown total, then a non-"0.00" amount
        // on the selected row, then the agreement checkbox. The first check that fails shows its
        // toast and stops.
        if (Double.parseDouble(numPrice.getText().toString().trim()) <= 0 || !isNext()) {
            showToast("请检查预缴金额");
            return;
        }

        if (!isCheckPriceNext()) {
            showToast("选中科目金额不能为0");
            return;
        }
        if (!checkOk.isChecked()) {
            showToast("请先阅读同意《缴费协议》");
            return;
        }

        // Only a flag of exactly 1 takes the unified path; every other value, including the
        // default 0, uses the discount chain.
        if (unifiedPaymentFlag == 1) {
            openPayment();
        } else {
            showLoading();
            // The chain queries discount texts for four channels in the fixed order "1", "0", "2",
            // "3". onSubmitResult runs the rest of the chain and opens the dialog after the last
            // answer.
            payType = "1";
            SendDiscountPresenter presenter = new SendDiscountPresenter(this, this);
            presenter.queryConfig((String) map.get("srcYrProjectId"), (String) map.get("whId"), payType);
        }
    }

    @Override
    public void onSubmitResult(ResponseBody body, boolean other, String msg) {
        // Each answer keeps its "data" text only when "success" is "true", and an empty string
        // otherwise. It then starts the next query, and the fourth answer closes loading and opens
        // payDialog. A null body or a read or parse failure stops the chain with loading closed
        // and no dialog shown; payData resets payType on the next attempt.
        try {
            if (body != null) {
                // ResponseBody.string() reads and closes the body, so it can be called only once
                // per response.
                String s = body.string();
                JSONObject jb = new JSONObject(s);
                String rbt = "";
                if (jb.optString("success").equals("true")) {
                    rbt = jb.optString("data");
                }
                if ("1".equals(payType)) {
                    zs_data = rbt;
                    payType = "0";
                    SendDiscountPresenter p = new SendDiscountPresenter(this, this);
                    p.queryConfig((String) map.get("srcYrProjectId"), (String) map.get("whId"), payType);
                } else if ("0".equals(payType)) {
                    gh_data = rbt;
                    payType = "2";
                    SendDiscountPresenter p = new SendDiscountPresenter(this, this);
                    p.queryConfig((String) map.get("srcYrProjectId"), (String) map.get("whId"), payType);
                } else if ("2".equals(payType)) {
                    js_data = rbt;
                    payType = "3";
                    SendDiscountPresenter p = new SendDiscountPresenter(this, this);
                    p.queryConfig((String) map.get("srcYrProjectId"), (String) map.get("whId"), payType);
                } else if ("3".equals(payType)) {
                    ceb_data = rbt;
                    cancelLoading();
                    payDialog();
                }
            } else {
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

    private void payDialog() {
        // Every opening starts on channel 1. The dialog view is inflated anew, so the checkboxes
        // start as the layout draws them until a channel row is tapped.
        payChannel = 1;
        View view = View.inflate(this, R.layout.dialog_pay, null);
        //点击查看规则
        LinearLayout ghRuleLayout = view.findViewById(R.id.rule);
        TextView price = view.findViewById(R.id.pay_price);
        TextView ghDataView = view.findViewById(R.id.data_text);
        ImageView ghIconView = view.findViewById(R.id.mIvMJ);

        //点击查看招商规则
        LinearLayout zsRuleLayout = view.findViewById(R.id.zs_rule);
        TextView zsDataView = view.findViewById(R.id.zs_data_text);
        ImageView zsIconView = view.findViewById(R.id.zs_mIvMJ);

        //点击查看建设规则
        LinearLayout jsRuleLayout = view.findViewById(R.id.js_rule);
        TextView jsDataView = view.findViewById(R.id.js_data_text);
        ImageView jsIconView = view.findViewById(R.id.js_mIvMJ);
        //光大银行卡规则
        LinearLayout cebRuleLayout = view.findViewById(R.id.ceb_rule);
        TextView cebDataView = view.findViewById(R.id.ceb_data_text);
        ImageView cebIconView = view.findViewById(R.id.ceb_mIvMJ);

        final CheckBox wx = view.findViewById(R.id.check_wx);
        final CheckBox ali = view.findViewById(R.id.check_alipay);
        final CheckBox yl = view.findViewById(R.id.check_ylPay);
        final CheckBox zspay = view.findViewById(R.id.check_zsPay);
        final CheckBox js = view.findViewById(R.id.check_jsPay);
        final CheckBox ceb = view.findViewById(R.id.check_cebPay);
        final Dialog dialog = new Dialog(this, R.style.dialog);

        // A channel's rule row shows its discount text only when that text is not empty. INVISIBLE
        // keeps the row's space, so the other rows do not move.
        if (!StringUtils.isEmpty(gh_data)) {
            ghDataView.setText(gh_data);
            ghRuleLayout.setVisibility(View.VISIBLE);
            ghDataView.setVisibility(View.VISIBLE);
            ghIconView.setVisibility(View.VISIBLE);
        } else {
            ghRuleLayout.setVisibility(View.INVISIBLE);
        }

        if (!StringUtils.isEmpty(zs_data)) {
            zsDataView.setText(zs_data);
            zsRuleLayout.setVisibility(View.VISIBLE);
            zsDataView.setVisibility(View.VISIBLE);
            zsIconView.setVisibility(View.VISIBLE);
        } else {
            zsRuleLayout.setVisibility(View.INVISIBLE);
        }

        if (!StringUtils.isEmpty(js_data)) {
            jsDataView.setText(js_data);
            jsRuleLayout.setVisibility(View.VISIBLE);
            jsDataView.setVisibility(View.VISIBLE);
            jsIconView.setVisibility(View.VISIBLE);
        } else {
            jsRuleLayout.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isEmpty(ceb_data)) {
            cebDataView.setText(ceb_data);
            cebRuleLayout.setVisibility(View.VISIBLE);
            cebDataView.setVisibility(View.VISIBLE);
            cebIconView.setVisibility(View.VISIBLE);
        } else {
            cebRuleLayout.setVisibility(View.INVISIBLE);
        }

        // The dialog repeats the shown total with a currency sign, for example "¥12.50".
        price.setText("¥" + numPrice.getText().toString().trim());
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The window is sized and placed after setContentView. It fills the width, sits at the
        // bottom and uses the AnimBottom animation.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialog.show();
        // Each rule row opens RuleActivity with the room map and the same code used for that
        // channel's discount query: "0" here, "1" for zs_rule, "2" for js_rule and "3" for
        // ceb_rule.
        view.findViewById(R.id.rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(NewPrepaidWaterRechargeActivity.this, RuleActivity.class);
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("payType", "0");
                NewPrepaidWaterRechargeActivity.this.startActivity(intent);
            }
        });

        view.findViewById(R.id.zs_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(NewPrepaidWaterRechargeActivity.this, RuleActivity.class);
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("payType", "1");
                NewPrepaidWaterRechargeActivity.this.startActivity(intent);
            }
        });

        view.findViewById(R.id.js_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(NewPrepaidWaterRechargeActivity.this, RuleActivity.class);
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("payType", "2");
                NewPrepaidWaterRechargeActivity.this.startActivity(intent);
            }
        });
        view.findViewById(R.id.ceb_rule).setOnClickListener(new View.OnClickListener() {//光大银行
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(NewPrepaidWaterRechargeActivity.this, RuleActivity.class);
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("payType", "3");
                NewPrepaidWaterRechargeActivity.this.startActivity(intent);
            }
        });
        // Closing the dialog is reported with the same centred failure toast as PAY_ERROR, even
        // though no order was sent.
        view.findViewById(R.id.cancle_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                dialog.dismiss();
                View toastView = getLayoutInflater().inflate(R.layout.my_toast, null);
                TextView textView = toastView.findViewById(R.id.message);
                textView.setText("支付失败");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(toastView);
                toast.show();
            }
        });
        // Each channel row sets payChannel and marks only its own checkbox with the click
        // drawable. The checkboxes' checked state is never read; payChannel alone decides the
        // channel.
        view.findViewById(R.id.rela_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                payChannel = 1;
                wx.setButtonDrawable(R.drawable.click);
                ali.setButtonDrawable(R.drawable.normal);
                yl.setButtonDrawable(R.drawable.normal);
                zspay.setButtonDrawable(R.drawable.normal);
                js.setButtonDrawable(R.drawable.normal);
                ceb.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                payChannel = 2;
                wx.setButtonDrawable(R.drawable.normal);
                ali.setButtonDrawable(R.drawable.click);
                yl.setButtonDrawable(R.drawable.normal);
                zspay.setButtonDrawable(R.drawable.normal);
                js.setButtonDrawable(R.drawable.normal);
                ceb.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_ylpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                payChannel = 3;
                wx.setButtonDrawable(R.drawable.normal);
                ali.setButtonDrawable(R.drawable.normal);
                yl.setButtonDrawable(R.drawable.click);
                zspay.setButtonDrawable(R.drawable.normal);
                js.setButtonDrawable(R.drawable.normal);
                ceb.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_zspay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                payChannel = 4;
                wx.setButtonDrawable(R.drawable.normal);
                ali.setButtonDrawable(R.drawable.normal);
                yl.setButtonDrawable(R.drawable.normal);
                zspay.setButtonDrawable(R.drawable.click);
                js.setButtonDrawable(R.drawable.normal);
                ceb.setButtonDrawable(R.drawable.normal);
            }
        });
        view.findViewById(R.id.rela_jspay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                payChannel = 5;
                wx.setButtonDrawable(R.drawable.normal);
                ali.setButtonDrawable(R.drawable.normal);
                yl.setButtonDrawable(R.drawable.normal);
                zspay.setButtonDrawable(R.drawable.normal);
                js.setButtonDrawable(R.drawable.click);
                ceb.setButtonDrawable(R.drawable.normal);
            }
        });

        view.findViewById(R.id.rela_cebpay).setOnClickListener(new View.OnClickListener() {//光大银行切换点击
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                payChannel = 6;
                wx.setButtonDrawable(R.drawable.normal);
                ali.setButtonDrawable(R.drawable.normal);
                yl.setButtonDrawable(R.drawable.normal);
                zspay.setButtonDrawable(R.drawable.normal);
                js.setButtonDrawable(R.drawable.normal);
                ceb.setButtonDrawable(R.drawable.click);
            }
        });

        view.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Turns payChannel into the order's pay type: 1 to "23", 2 to "24", 3 to "2", 4 to
                // "11", 5 to "51", 6 to "55". This local payType hides the chain field of the same
                // name, which stays unchanged.
                String payType = "";
                if (payChannel == 1) {
                    payType = "23";
                } else if (payChannel == 2) {
                    payType = "24";
                } else if (payChannel == 3) {
                    payType = "2";
                } else if (payChannel == 4) {
                    payType = "11";
                } else if (payChannel == 5) {
                    payType = "51";
                } else if (payChannel == 6) {
                    payType = "55";//光大银行
                }

                querySumContract = new PayPresenter(NewPrepaidWaterRechargeActivity.this, NewPrepaidWaterRechargeActivity.this);
                showLoading();
                Map<String, Object> params = new HashMap<>();
                // Same request as openPayment except for the chosen pay type and the room name,
                // which here comes from the "roomNum" entry.
                params.put("resourceId", map.get("roomId"));
                params.put("ry", map.get("ry"));
                params.put("projectId", map.get("projectId"));
                params.put("srcYrProjectId", map.get("srcYrProjectId"));
                params.put("whId", map.get("whId"));
                params.put("actMoney", numPrice.getText().toString().trim());
                params.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
                params.put("chargeType", "5");
                params.put("payType", payType);
                params.put("roomName", map.get("roomNum"));

                // Only the first selected row supplies actType and kedeType. With no row selected
                // both keys are left out.
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelectImage()) {
                        params.put("actType", dataList.get(i).getMeterNo());
                        params.put("kedeType", dataList.get(i).getClockName());
                        break;
                    }
                }

                Log.i("=========水电params=", String.valueOf(params));
                querySumContract.querySum(params);
                // The dialog closes as soon as the request is sent, and onPayResult handles the
                // reply.
                dialog.dismiss();
            }
        });
    }


    private void jumpToCMBApp(PayModel.ParamBean result) {
        // Sends the order to the bank SDK as "jsonRequestData=" followed by the URL-encoded JSON
        // of result. cmbApi is not null here because onPayResult creates it just before calling
        // this method.
        String cmbJumpUrl = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";//招行app协议
        String h5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
        CMBRequest req = new CMBRequest();
        try {
            // UTF-8 is a charset every Java platform must support, so the
            // UnsupportedEncodingException branch is not reached for this name.
            req.requestData = "jsonRequestData=" + URLEncoder.encode(new Gson().toJson(result), "UTF-8");
            req.CMBJumpAppUrl = cmbJumpUrl;
            req.CMBH5Url = h5Url;
            req.method = "pay";
            req.isShowNavigationBar = true;
            String urlTrans = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";//招行app协议
            if (TextUtils.isEmpty(urlTrans)) {
                Toast.makeText(this, "调用失败,cmbJumpUrl不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing req.CMBH5Url leaves only the app jump URL, so the SDK opens the app and not the
            // H5 page.
            req.CMBH5Url = "";
            try {
                // An IllegalArgumentException from sendReq is shown as a toast, so a rejected
                // request does not crash the screen.
                cmbApi.sendReq(req);
            } catch (IllegalArgumentException e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of jumpToCMBApp used when isCMBAppInstalled returns false. The request is built the
     * same way, but the app URL is cleared instead of the H5 one.
     */
    private void jumpToH5web(PayModel.ParamBean result) {
        String cmbJumpUrl = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";//招行app协议
        String h5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
        CMBRequest req = new CMBRequest();
        try {
            req.requestData = "jsonRequestData=" + URLEncoder.encode(new Gson().toJson(result), "UTF-8");
            req.CMBJumpAppUrl = cmbJumpUrl;
            req.CMBH5Url = h5Url;
            req.method = "pay";
            req.isShowNavigationBar = true;
            String urlTrans = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";//招行Url协议
            if (TextUtils.isEmpty(urlTrans)) {
                Toast.makeText(this, "调用失败,h5Url不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing req.CMBJumpAppUrl leaves only the H5 URL, so the SDK opens the web page and not
            // the app.
            req.CMBJumpAppUrl = "";
            try {
                cmbApi.sendReq(req);
            } catch (IllegalArgumentException e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void paySuccess() {
        // Resets the screen after a payment: the rows are cleared, the agreement is unchecked, and
        // the total and pay button return to the zero state. initData then queries the meters
        // again. It runs from the PaymentSDK callback, from request 6 returning RESULT_OK, and
        // from the success broadcast.
        dataList.clear();
        checkOk.setChecked(false);
        numPrice.setText("0.00");
        btnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn_gray));
        btnPay.setClickable(false);
        initData();
    }

    @Override
    public void onPayResult(PayModel.ParamBean result, boolean isSuccess, String msg, String appId) {
        // Sends a created order to its channel. In unified mode only a pay URL containing
        // "plaOrderNo" goes to PaymentSDK, and the method returns in either case without setting
        // isPaying.
        cancelLoading();
        if (isSuccess) {
            if (unifiedPaymentFlag == 1) {
                String payBillUrl = result.getPayUrl();
                if (payBillUrl.contains("plaOrderNo")) {
                    PaymentSDK build = new PaymentSDK.Builder(this, payBillUrl, true)
                            .setShowDefaultSuccessPage(false)
                            .setBuildName(mTvContent.getText().toString().trim())
                            .setCallback(new PaymentCallback() {
                                @Override
                                public void onFailure(@NonNull String s) {
                                    LogUtil.d("支付失败");
                                }

                                @Override
                                public void onSuccess(@Nullable String s) {
                                    // The result page gets the captured amount, the order number
                                    // from the SDK and the room id. paySuccess then resets this
                                    // screen behind it.
                                    ARouter.getInstance().build("/payment/payResult")
                                            .withString("total_fee", payAmount)
                                            .withString("orderNo", s)
                                            .withInt("form", 1)
                                            .withString("resourceId", map.get("roomId").toString())
                                            .navigation();
                                    paySuccess();
                                }
                            }).build();
                    build.startPayment();
                }
                return;
            }
            // From here a channel SDK or page is launched, so isPaying marks the payment as
            // pending for onClickEvent and onResp. Pay type "4" launches nothing yet still leaves
            // the flag set.
            isPaying = true;
            if (!StringUtils.isEmpty(result.getPayType()) && result.getPayType().equals("3")) {
                // Pay type "3": the WeChat request is built field by field from the order reply,
                // and the outcome is not handled inside this method.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = result.getPartnerId();
                request.prepayId = result.getPrepayId();
                request.nonceStr = result.getNonceStr();
                request.timeStamp = result.getTimeStamp();
                request.packageValue = result.getPackageValue();
                request.sign = result.getSign();
                wxapi.sendReq(request);
            } else if (!StringUtils.isEmpty(result.getPayType()) && result.getPayType().equals("4")) {
                // 支付方式4不做处理
            } else if (!StringUtils.isEmpty(result.getPayType()) && result.getPayType().equals("1")) {
                // Inside pay type "1", appId chooses the client. "23" uses IcbcWxPayApi after
                // registering it, "24" uses the Alipay path with a status callback, and any other
                // value sends a plain request through ICBCAPI.
                if (appId.equals("23")) {
                    IcbcWxPayApi.register(getApplicationContext(), "YOUR_WECHAT_APP_ID");
                    ThirdPayReq thirdPayReq = new ThirdPayReq();
                    thirdPayReq.setInterfaceName("ICBC_WAPB_THIRD");
                    thirdPayReq.setInterfaceVersion("1.0.0.0");
                    thirdPayReq.setTranData(result.getTranData());
                    thirdPayReq.setMerSignMsg(result.getMerSignMsg());
                    thirdPayReq.setMerCert(result.getMerCert());
                    thirdPayReq.setClientType("23");
                    IcbcWxPayApi.getInstance().pay(this, thirdPayReq);
                } else if (appId.equals("24")) {
                    ThirdPayReq thirdPayReq = new ThirdPayReq();
                    thirdPayReq.setInterfaceName("ICBC_WAPB_THIRD");
                    thirdPayReq.setInterfaceVersion("1.0.0.0");
                    thirdPayReq.setTranData(result.getTranData());
                    thirdPayReq.setMerSignMsg(result.getMerSignMsg());
                    thirdPayReq.setMerCert(result.getMerCert());
                    thirdPayReq.setClientType("24");
                    AliPayAPI.getInstance().doAliPay2(this, thirdPayReq, new AliPayAPI.AliPayResultCallBack() {
                        @Override
                        public void onResp(String status) {
                            // Status "9000" posts PAY_SUCCESS; "6001" and every other status post
                            // PAY_ERROR. onClickEvent handles both.
                            if ("9000".equals(status)) {
                                EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_SUCCESS, null, ""));
                            } else if ("6001".equals(status)) {
                                EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR, null, ""));
                            } else {
                                EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR, null, ""));
                            }
                        }
                    });
                } else {
                    com.icbc.paysdk.model.PayReq payReq = new com.icbc.paysdk.model.PayReq();
                    payReq.setInterfaceName("ICBC_WAPB_THIRD");// 控件标识
                    payReq.setInterfaceVersion("1.0.0.0");// 版本号
                    payReq.setTranData(result.getTranData());// 请求信息的主体
                    payReq.setMerSignMsg(result.getMerSignMsg());// 商城对请求信息主体的签名
                    payReq.setMerCert(result.getMerCert());// 商城证书
                    ICBCAPI.getInstance().sendReq(this, payReq);
                }
            } else if (!StringUtils.isEmpty(result.getPayType()) && result.getPayType().equals("51")) {
                // Pay type "51": a bound account opens the returned form in EPayWebViewActivity
                // under request 21. Otherwise the room map is saved back to preferences before
                // EPlayActivity opens under request 20. onActivityResult acts only on request 6.
                if (result.isBind()) {//绑定
                    Intent intent = new Intent(this, EPayWebViewActivity.class);
                    intent.putExtra("form", result.getForm());
                    intent.putExtra("payType", "51");
                    startActivityForResult(intent, 21);
                } else {//未绑定
                    Intent intent = new Intent(this, EPlayActivity.class);
                    SharedPreferenceUtil.putConfigMap(this, "params", map);
                    intent.putExtra("totalPayAmount", numPrice.getText().toString().trim());
                    intent.putExtra("chargeType", "2");
                    startActivityForResult(intent, 20);
                }
            } else if (!StringUtils.isEmpty(result.getPayType()) && result.getPayType().equals("55")) {//光大银行
                // Pay type "55" opens the returned cebUrl in the same web activity, also under
                // request 21.
                Intent intent = new Intent(this, EPayWebViewActivity.class);
                intent.putExtra("form", result.getCebUrl());
                intent.putExtra("payType", "55");
                startActivityForResult(intent, 21);
            } else {
                Log.d(CMBConstants.TAG + "执行调用app", isPaying + "");
                // Any other pay type goes to CMB. appId is used as the SDK app id and saved under
                // "cmbAppId" as "APP_ID_YWT", and the bank app or the H5 page is chosen by whether
                // the bank app is installed.
                cmbApi = CMBApiFactory.createCMBAPI(this, appId);
                //判断招行app是否已安装版本是否支持sdk
                boolean isInstall = cmbApi.isCMBAppInstalled();
                Map<String, Object> mapp = new HashMap<>();
                mapp.put("APP_ID_YWT", appId);
                SharedPreferenceUtil.putConfigMap(this, "cmbAppId", mapp);

                if (isInstall) {
                    jumpToCMBApp(result);
                } else {
                    jumpToH5web(result);
                }
            }
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onResp(CMBResponse cmbResponse) {
        Log.d(CMBConstants.TAG, isPaying + "");
        Log.d(CMBConstants.TAG, "MainActivity-onResp 进入:");
        String resMsg = String.format("onResp：respcode:%s.respmsg:%s", cmbResponse.respCode, cmbResponse.respMsg);
        Log.d(CMBConstants.TAG, "Mainactivity-onResp-resMsg= " + resMsg);
        if (cmbResponse.respCode == 0) {//成功了
            if (isPaying) {//招商银行
                isPaying = false;
                Intent intent = new Intent(this, PaySuccessctivity.class);
                intent.putExtra("num", numPrice.getText().toString().trim());
                startActivityForResult(intent, 6);
                overridePendingTransition(0, 0);
            }
        } else {
            //失败了
            Log.d(CMBConstants.TAG, "MainActivity-onResp 调用失败:");
            if (isPaying) {
                isPaying = false;
                View toastView = getLayoutInflater().inflate(R.layout.my_toast, null);
                TextView textView = toastView.findViewById(R.id.message);
                textView.setText("支付失败");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(toastView);
                toast.show();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls, including initData after paySuccess, read this
        // new intent. The CMB SDK can also return its result through it.
        super.onNewIntent(intent);
        setIntent(intent);
        if (cmbApi != null) {
            cmbApi.handleIntent(intent, this);
        }
    }

    //接收广播
    BroadcastReceiver payStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the success action leads to paySuccess; the failure and uninstall actions are
            // received but do nothing.
            if (intent.getAction().equals("UP72_SDK_PAY_SUCCESS")) {
                //支付成功
                paySuccess();
            } else if (intent.getAction().equals("UP72_SDK_PAY_FAILED")) {
            } else if (intent.getAction().equals("UN_INSTALL_APP")) {
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initListener, so the receiver does not outlive the
        // activity.
        super.onDestroy();
        //注销广播
        unregisterReceiver(payStateReceiver);
    }
}
