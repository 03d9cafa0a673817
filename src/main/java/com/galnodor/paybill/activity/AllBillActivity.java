/*
 * Shows bills grouped by year, quarter or half-year, lets the user tick periods to pay, and starts
 * payment through one of several payment SDKs. On each resume it loads a stored parameter map and
 * fetches the query config. Once onResult stores that config, it asks the presenter for bills;
 * these arrive in setBillList and convert regroups them into the adapter. Paying goes one of two
 * ways: a unified order (openPayment, then PayHomeActivity), or a chain of four discount lookups
 * that ends in a bottom dialog where a channel is picked. The order result is routed in
 * onPayResult to the matching SDK, and outcomes return through onResp or ClickEvent, both gated by
 * isPaying.
 */
package com.galnodor.paybill.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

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
import com.galnodor.base.util.preference.DataUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.AllBillAdapter;
import com.galnodor.paybill.adapter.ProxyAdapter;
import com.galnodor.paybill.base.BaseRequestActivity;
import com.galnodor.paybill.event.AllBillEvent;
import com.galnodor.paybill.mvp.contract.BillContract;
import com.galnodor.paybill.mvp.contract.EnclosureQueryConfigContract;
import com.galnodor.paybill.mvp.contract.PayResultView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.ResultView;
import com.galnodor.paybill.mvp.model.BillModel;
import com.galnodor.paybill.mvp.model.BillYearModel;
import com.galnodor.paybill.mvp.model.QueryConfigModel;
import com.galnodor.paybill.mvp.presenter.BillPresenter;
import com.galnodor.paybill.mvp.presenter.EnclosureQueryConfigPresenter;
import com.galnodor.paybill.mvp.presenter.PayPresenter;
import com.galnodor.paybill.mvp.presenter.SendDiscountPresenter;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.PayModel;
import com.galnodor.sunacliving.commonbiz.model.ResultModle;
import com.galnodor.sunacliving.commonbiz.utils.DateUtils;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galnodor.unionpay.activity.PayHomeActivity;

import icbcwx.IcbcWxPayApi;

import cmbapi.CMBEventHandler;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view for the bill, config, discount and pay presenters at once, and as the
 * CMBEventHandler that receives results forwarded by cmbApi.handleIntent.
 */
public class AllBillActivity extends BaseRequestActivity<BillPresenter>
        implements BillContract.View, ResultView, PayResultView, ResultStatusView,
        CMBEventHandler {
    private LinearLayout mLlAllBill, mLlPay;
    private TextView mTvSelectBill;
    /**
     * The pay button in the bottom bar; doClick and setBtnBillEnable change its background and
     * clickable state together, so a grey button also ignores taps.
     */
    public static Button mBtnPay;
    private LinearLayout mLlAutoPay;
    private LinearLayout mLlOpenInvoice;
    private LinearLayout mLlAdvancePay;
    private RecyclerView recyclerView;

    /**
     * Set just before a native payment is launched in onPayResult and cleared by the first success
     * or failure report, so a later duplicate report shows nothing.
     */
    private boolean isPaying;
    private TextView footerView;
    /**
     * Flat bill list from the last setBillList call; selection and check flags are written onto
     * these objects, and convert regroups the same objects for the adapter.
     */
    List<BillModel> datas = new ArrayList<>();
    private AllBillAdapter billAdapter;
    /**
     * Created only in the CMB branch of onPayResult and null until then, which is why
     * onActivityResult and onNewIntent test it before forwarding intents.
     */
    CMBApi cmbApi=null;
    private ProxyAdapter proxyAdapter;

    /**
     * Config from onResult; isExistCurrentAndOtherPeriodBill and onRefreshListEvent skip their
     * work while it is null.
     */
    private QueryConfigModel queryConfigModel;
    /**
     * Earliest and latest ticked bill months as yyyy-MM text, filled by payDialog or openPayment
     * and sent as beginMonth and endMonth.
     */
    String startDate=null;
    String endDate=null;
    /**
     * Request parameters: loaded from SharedPreferenceUtil in getData, then replaced in onResult
     * by the map carried in the intent extra "params".
     */
    Map<String,Object> params;
    /**
     * Pixel spacing from R.dimen.x30, used around every list item.
     */
    private int space;
    Handler handler = new Handler();
    /**
     * Read by runnable: "1" opens the success screen, and any other value shows the failure toast.
     */
    private String payCode = "0";
    private int pageNumber = 1;
    private int pageSize = 10;

    /**
     * Running sum of the ticked fees as a two-decimal string; reset to "0.00" before each total is
     * built, and passed to the success screen as "num".
     */
    private String totalPayAmount = "0.00";
    /**
     * payType drives the discount lookup chain ("1", then "0", "2", "3"); the four *_data strings
     * hold the text each lookup returned and decide which rule rows payDialog shows.
     */
    private String payType = "1",zs_data="",gh_data="",js_data="",ceb_data="";
    /**
     * Current grouping: convert recognises "quarter" and "halfyear" for keys and "year" for the
     * cancel flag; any other value, such as the default "month", groups by year alone.
     */
    private String splitType = "month";
    /**
     * Split type from the config, handed unchanged to the adapter on every replaceAll, while
     * splitType itself may change through the adapter callback.
     */
    private String resultSplitType = "";
    private boolean isBool = false;
    /**
     * 0 while the activity is resumed, 1 after onPause; runnable only reports when it is 0.
     */
    private int flag = 0;

    /**
     * The label text doubles as the selection state: "选择账单" means not selecting, so a tap enters
     * selection mode, and any other label leaves it. A tap on the pay button uses the unified
     * order when the config flag is 1, otherwise it starts the discount chain.
     */
    public void doClick(View view) {
        int id = view.getId();
        if (id == R.id.mTvSelectBill) {
            if ("选择账单".equals(mTvSelectBill.getText().toString())) {
                type = true;
                mTvSelectBill.setText("取消选择");
                mLlPay.setVisibility(View.VISIBLE);
                // Looks for at least one bill in the "未缴清" state; with none, the pay button is
                // greyed out and made unclickable.
                boolean isPayAll = false;
                for (BillModel billModel : datas) {
                    if ("未缴清".equals(billModel.getPayState())) {
                        isPayAll = true;
                        break;
                    }
                }

                if(!isPayAll){
                    mBtnPay.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_common_btn_gray));
                    mBtnPay.setClickable(false);
                } else {
                    mBtnPay.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_common_btn));
                    mBtnPay.setClickable(true);
                }
                // Marks every bill selected and checked, then regroups with checkMode 0, so groups
                // holding unpaid bills start ticked.
                updateList(true);
            } else {
                // Leaving selection mode hides the pay bar and regroups with checkMode 1, so no
                // group stays ticked.
                type = false;
                mTvSelectBill.setText("选择账单");
                mLlPay.setVisibility(View.GONE);
                updateList(false);
            }
        } else if (id == R.id.mBtnPay) {
            // unifiedPaymentFlag is copied from the config in onResult; 1 skips the channel dialog
            // and orders through openPayment.
            if(unifiedPaymentFlag == 1){
                openPayment();
            } else {
                payData();
            }
        }
    }

    /**
     * Cached result of isExistCurrentAndOtherPeriodBill(); setBillList also puts it into params
     * for the adapter.
     */
    boolean isExistCurrentAndOtherPeriodBill;

    /**
     * Stores the bills, recomputes whether other-period bills exist and passes that flag into the
     * adapter's params. The isDirectPay extra ticks groups with unpaid bills (checkMode 0);
     * without it no group is ticked.
     */
    @Override
    public void setBillList(List<BillModel> datas) {
        AllBillActivity.this.datas = datas;
        isExistCurrentAndOtherPeriodBill();
        if (params != null && billAdapter != null) {
            params.put("isExistCurrentAndOtherPeriodBill", isExistCurrentAndOtherPeriodBill);
            billAdapter.setParams(params);
        }
        if(getIntent().getBooleanExtra("isDirectPay",false)){
            type = true;
            Log.i("=================","isDirectPay");

            convert(datas,0);
        } else {
            convert(datas,1);

        }
        // Simulates a tap on the select label so doClick toggles selection mode; onResume has
        // reset the label to "选择账单", so this tap enters selection mode and regroups with every
        // bill checked.
        findViewById(R.id.mTvSelectBill).performClick();
    }

    /**
     * Public toggle for the pay button: true gives the active background and makes it clickable,
     * false gives the grey one and makes it unclickable.
     */
    public void setBtnBillEnable(boolean enable) {
        if (enable) {
            mBtnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn));
            mBtnPay.setClickable(true);
        } else {
            mBtnPay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_common_btn_gray));
            mBtnPay.setClickable(false);
        }
    }

    /**
     * Looks for other-period bills only when the config flag is 0: the first bill before the split
     * begin month or after the split end month returns true. Null bills or config, or any other
     * flag, give false. The answer is also written to the field of the same name. Example: split
     * 2024-01 to 2024-06 with a bill for 2023-11 gives true.
     */
    private boolean isExistCurrentAndOtherPeriodBill() {
        if (datas == null || queryConfigModel == null) {
            isExistCurrentAndOtherPeriodBill = false;
            return false;
        }
        if (queryConfigModel.getFlag() == 0) {
            for (BillModel billModel : datas) {
                if (isBelongPastPeriodBill(billModel.getMonth())
                        || isBelongFuturePeriodBill(billModel.getMonth())) {
                    isExistCurrentAndOtherPeriodBill = true;
                    return true;
                }
            }
        }
        isExistCurrentAndOtherPeriodBill = false;
        return false;
    }

    /**
     * True when the month lies inside the split range, bounds included, comparing the values
     * DataUtils.getTime returns for pattern yyyy-MM; an empty bound gives false. Example: with
     * range 2024-01 to 2024-06, month 2024-06 gives true and 2024-07 gives false.
     */
    private boolean isBelongCurrentPeriodBill(String month) {
        String beginMonth = queryConfigModel.getSplitBeginMonth();
        String endMonth = queryConfigModel.getSplitEndMonth();
        if (TextUtils.isEmpty(beginMonth) || TextUtils.isEmpty(endMonth)) return false;
        return DataUtils.getTime("yyyy-MM", beginMonth) <= DataUtils.getTime("yyyy-MM", month) && DataUtils.getTime("yyyy-MM", endMonth) >= DataUtils.getTime("yyyy-MM", month);

    }

    /**
     * Strictly before the split begin month; with an empty begin month no bill counts as past.
     */
    private boolean isBelongPastPeriodBill(String month) {
        String beginMonth = queryConfigModel.getSplitBeginMonth();
        if (TextUtils.isEmpty(beginMonth)) return false;
        return DataUtils.getTime("yyyy-MM", beginMonth) > DataUtils.getTime("yyyy-MM", month);
    }

    /**
     * Strictly after the split end month; with an empty end month no bill counts as future.
     */
    private boolean isBelongFuturePeriodBill(String month) {
        String endMonth = queryConfigModel.getSplitEndMonth();
        if (TextUtils.isEmpty(endMonth)) return false;
        return DataUtils.getTime("yyyy-MM", endMonth) < DataUtils.getTime("yyyy-MM", month);
    }

    /**
     * Selection mode flag handed to the adapter in replaceAll; doClick sets it, and so does the
     * isDirectPay branch of setBillList.
     */
    boolean type = false;

    /**
     * Binds views, sets up the list with a vertical layout manager, no item animator and custom
     * spacing, then attaches an AllBillAdapter; bill data arrives later through setBillList.
     */
    @Override
    protected void initMainContentView() {
        setTitleBarColors(R.color.yellow_them);
        isOnclick(false);
        space = (int) getResources().getDimension(R.dimen.x30);

        mTvSelectBill = findViewById(R.id.mTvSelectBill);
        recyclerView = findViewById(R.id.swipe_target);
        mLlPay = findViewById(R.id.mLlPay);

        mBtnPay = findViewById(R.id.mBtnPay);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        // With no item animator, replaceAll and notifyDataSetChanged redraw items without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                int count = parent.getAdapter().getItemCount();
                // The first item gets space above it, and every item gets space below and on both
                // sides, so the cards stay apart by the same gap.
                if (pos == 0)
                    outRect.top = space;
                if (pos == count)
                    outRect.bottom = space;
                outRect.bottom = space;
                outRect.left = space;
                outRect.right = space;
            }
        });
        billAdapter = new AllBillAdapter(this);
        recyclerView.setAdapter(billAdapter);
    }


    /**
     * Groups bills by the first four characters of the month (the year), adding a quarter or
     * half-year label in those modes, so "2024-08" becomes "2024 第3季度" under quarter and "2024
     * 下半年" under halfyear. Each group becomes a BillYearModel with a cancel flag from the matching
     * dateIsIn* check. The groups are sorted, ticked per checkMode and pushed to the adapter.
     */
    private void convert(List<BillModel> list, int checkMode) {
        List<BillYearModel> dataList=new ArrayList<>();
        Map<String, List<BillModel>> map = new HashMap<>();
        for (BillModel paymentInfo : list) {
            // Months are read as yyyy-MM: characters 0-3 are the year and 5-6 the month, and a
            // shorter string throws StringIndexOutOfBoundsException.
            String key = paymentInfo.getMonth().substring(0, 4);
            if ("quarter".equals(splitType)) {
                key += getQuarter2(Integer.valueOf(paymentInfo.getMonth().substring(5, 7)));
            } else if ("halfyear".equals(splitType)) {
                key += getHalfyear(Integer.valueOf(paymentInfo.getMonth().substring(5, 7)));

            }
            // Bills keep their input order inside a group; HashMap order across groups is
            // arbitrary, which is why the groups are sorted below.
            if (map.containsKey(key))
                map.get(key).add(paymentInfo);
            else {
                map.put(key, new ArrayList<>());
                map.get(key).add(paymentInfo);
            }
        }

        for (Map.Entry<String, List<BillModel>> entry : map.entrySet()) {
            BillYearModel year = new BillYearModel();
            if ("quarter".equals(splitType)) {
                // In "month" mode no branch matches, and the cancel flag keeps the BillYearModel
                // default.
                year.setCanCancle(dateIsInDuarter(entry.getKey()));
            } else if ("halfyear".equals(splitType)) {
                year.setCanCancle(dateIsInHarfYear(entry.getKey()));
            } else if ("year".equals(splitType)) {
                year.setCanCancle(dateIsInYear(entry.getKey()));
            }

            year.setYear(entry.getKey());
            year.setList(entry.getValue());
            dataList.add(year);
        }

        // Sorts keys in descending text order, so newer years come first; inside a year the
        // quarter labels run from 4 down to 1, since they differ only in the digit.
        Collections.sort(dataList, new Comparator<BillYearModel>() {
            @Override
            public int compare(BillYearModel o1, BillYearModel o2) {
                return o2.getYear().compareTo(o1.getYear());
            }
        });

        // checkMode 0 ticks a group only if it holds a bill still "未缴清"; any other mode clears
        // every group's tick.
        if (checkMode == 0) {
            for (int i = 0; i < dataList.size(); i++) {
                BillYearModel bi = dataList.get(i);
                boolean able = false;
                for (BillModel bm : dataList.get(i).getList()) {
                    if ("未缴清".equals(bm.getPayState())) {
                        able = true;
                        break;
                    }
                }
                bi.setCheck(able);
                dataList.set(i, bi);
            }
        } else {
            Log.i("================","666666666");
            for (int i = 0; i < dataList.size(); i++) {
                BillYearModel bi = dataList.get(i);
                bi.setCheck(false);
                dataList.set(i, bi);
            }
        }


        // The adapter callback lets the user change the split. The list is regrouped with the new
        // splitType and scrolled to the top, and ticks follow whether the label shows "选择账单" (not
        // selecting) or not. It reuses the list captured by this call.
        billAdapter.replaceAll(dataList, type, resultSplitType, splitType,new AllBillAdapter.ResultSplit(){

            @Override
            public void initSplit(String split) {
                splitType = split;
                recyclerView.scrollToPosition(0);
                if("选择账单".equals(mTvSelectBill.getText().toString())){
                    convert(list,1);
                } else {
                    convert(list,0);

                }

            }
        });
    }


    @Override
    protected int getMainContentView() {
        return R.layout.activity_all_bill;
    }

    @Override
    protected void initData() {
    }

    /**
     * Back and close icons both finish with RESULT_OK, the same result onKeyDown gives for the
     * hardware back key.
     */
    @Override
    protected void initListener() {
        IntentFilter mFilter = new IntentFilter("UP72_SDK_PAY_SUCCESS");
        mFilter.addAction("UP72_SDK_PAY_FAILED");
        mFilter.addAction("UN_INSTALL_APP");
        ivBack.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        ivClose.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }


    @Override
    public void onFailure(@NonNull String errorCode, @NonNull String errorMsg) {

    }

    /**
     * Config lookup callback for queryConfig. On success it keeps the config, takes the params map
     * from the intent extra, sets beginMonth to null and endMonth from the config, gives params to
     * the adapter and requests the bills, then copies split type and unified payment flag. Any
     * exception in this block, such as a missing "params" extra, is only printed.
     */
    @Override
    public void onResult(ResultModle resultModle, boolean success) {
        // queryConfig showed the loading view; it is hidden here in both branches.
        cancelLoading();
        if (success) {
            queryConfigModel = (QueryConfigModel) resultModle;
            try{
                params = (Map<String, Object>) getIntent().getSerializableExtra("params");
                params.put("beginMonth",null);
                params.put("endMonth", queryConfigModel.getEndMonth());
                params.put("configModel", queryConfigModel);
                billAdapter.setParams(params);
                mPresenter.getQueryBill(params);
                // splitType may later change through the adapter callback, while resultSplitType
                // keeps the config's value.
                splitType = queryConfigModel.getSplitType();
                resultSplitType = queryConfigModel.getSplitType();
                unifiedPaymentFlag = queryConfigModel.getUnifiedPaymentFlag();
            }catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            showToast("请求为空");
        }
    }

    /**
     * Sets every bill's select flag to the given value and its check flag to true, then regroups:
     * true uses checkMode 0 (groups with unpaid bills ticked), false uses 1 (no group ticked).
     */
    private void updateList(boolean flag) {
        for (BillModel billModel : datas) {
            billModel.setSelect(flag);
            billModel.setCheck(true);
        }

        if (flag) {
            convert(datas, 0);
        } else {
            convert(datas, 1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps runnable quiet while the screen is in the background.
        flag = 1;
    }


    @Override
    public void onResume() {
        // Each return to the screen reloads params and config, which leads to a fresh bill list.
        // Resetting the label to "选择账单" here is what lets the performClick in setBillList enter
        // selection mode.
        super.onResume();
        flag = 0;
        getData();
        mTvSelectBill.setText("选择账单");
        mLlPay.setVisibility(View.GONE);
        updateList(false);
    }

    /**
     * Reads the map stored under "params" by SharedPreferenceUtil (also written before
     * EPlayActivity starts) and starts the config lookup with it.
     */
    private void getData() {
        params = SharedPreferenceUtil.getConfigMap(this,"params");
        queryConfig(params);
    }

    @Override
    public BillPresenter initPresenter() {
        return new BillPresenter(this);
    }


    /**
     * PAY_ERROR and PAY_SUCCESS act only while isPaying is set, then clear it so repeats are
     * ignored; success opens PaySuccessctivity with the total. E_PAY restarts the discount chain,
     * and RELOAD_PAGE puts the list back in the non-selecting state.
     */
    @Override
    public void onClickEvent(ClickEvent clickEvent) {
        super.onClickEvent(clickEvent);
        switch (clickEvent.type) {
            case PAY_ERROR:
                if (isPaying) {
                    isPaying = false;
                    View layout = getLayoutInflater().inflate(R.layout.my_toast, null);
                    TextView title = layout.findViewById(R.id.message);
                    title.setText("支付失败");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(layout);
                    toast.show();
                }
                break;
            case PAY_SUCCESS:
                if (isPaying) {
                    isPaying = false;
                    Intent intent = new Intent(AllBillActivity.this, PaySuccessctivity.class);
                    intent.putExtra("num", totalPayAmount);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                break;
            case E_PAY:
                payData();
                break;
            case RELOAD_PAGE:
                initData();
                mTvSelectBill.setText("选择账单");
                mLlPay.setVisibility(View.GONE);
                updateList(false);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with RESULT_OK instead of the default canceled result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps months 1-3, 4-6 and 7-9 to the first three quarter labels; any other value, including
     * out-of-range months, falls to the last label.
     */
    private static String getQuarter(int month) {
        if (month == 1 || month == 2 || month == 3) {
            return " 第一季度";
        } else if (month == 4 || month == 5 || month == 6) {
            return " 第二季度";
        } else if (month == 7 || month == 8 || month == 9) {
            return " 第三季度";
        } else {
            return " 第四季度";
        }
    }

    /**
     * Same mapping with digit labels; these are the keys convert builds and dateIsInDuarter
     * compares, so the text after the leading space must match exactly.
     */
    private static String getQuarter2(int month) {
        if (month == 1 || month == 2 || month == 3) {
            return " 第1季度";
        } else if (month == 4 || month == 5 || month == 6) {
            return " 第2季度";
        } else if (month == 7 || month == 8 || month == 9) {
            return " 第3季度";
        } else {
            return " 第4季度";
        }
    }

    /**
     * Months 1-6 map to the first-half label and any other value to the second-half label.
     */
    private static String getHalfyear(int month) {
        if (month == 1 || month == 2 || month == 3 || month == 4 || month == 5 || month == 6) {
            return " 上半年";
        } else {
            return " 下半年";
        }
    }


    /**
     * True for the current year or later, judged by DateUtils.formatNow; in 2024, key "2023" gives
     * false and "2024" gives true.
     */
    private boolean dateIsInYear(String time) {
        String now = DateUtils.formatNow("yyyy-MM");
        int year = Integer.valueOf(time.substring(0, 4));
        int currentYear = Integer.valueOf(now.substring(0, 4));
        return year >= currentYear;
    }

    /**
     * Past years give false and future years true. In the current year the first-half group stays
     * true only through June, and the second half always stays true. Example, now 2024-08: "2024
     * 上半年" gives false and "2024 下半年" gives true.
     */
    private boolean dateIsInHarfYear(String time) {
        String now = DateUtils.formatNow("yyyy-MM");

        int year = Integer.valueOf(time.substring(0, 4));
        int currentYear = Integer.valueOf(now.substring(0, 4));
        if (year < currentYear) return false;
        if (year > currentYear) return true;

        int month = Integer.valueOf(now.substring(5, 7));
        // substring(5) skips the four-digit year and the space that getHalfyear puts before the
        // label.
        String halfyear = time.substring(5, time.length());
        if (halfyear.equals("上半年")) {
            return month <= 6;
        }
        return true;
    }

    /**
     * Same rule by quarter: in the current year, quarter n stays true while the current month is
     * at most 3n, and quarter 4 is always true. Example, now 2024-05: "2024 第1季度" gives false and
     * "2024 第2季度" gives true.
     */
    private boolean dateIsInDuarter(String time) {
        String now = DateUtils.formatNow("yyyy-MM");

        int year = Integer.valueOf(time.substring(0, 4));
        int currentYear = Integer.valueOf(now.substring(0, 4));
        if (year < currentYear) return false;
        if (year > currentYear) return true;

        int month = Integer.valueOf(now.substring(5, 7));
        String halfyear = time.substring(5, time.length());
        if (halfyear.equals("第1季度")) {
            return month <= 3;
        }
        if (halfyear.equals("第2季度")) {
            return month <= 6;
        }
        if (halfyear.equals("第3季度")) {
            return month <= 9;
        }
        return true;
    }


    /**
     * Shows the loading view and asks a new EnclosureQueryConfigPresenter for the config by
     * srcYrProjectId and whId; concatenating with "" turns an absent value into the text "null".
     * The answer arrives in onResult.
     */
    private void queryConfig(Map<String, Object> params) {
        EnclosureQueryConfigContract contract = new EnclosureQueryConfigPresenter(this, this);
        showLoading();
        contract.queryConfig(params.get("srcYrProjectId") + "", params.get("whId") + "");
    }


    /**
     * Copied from the config in onResult; 1 sends the pay button and onPayResult down the unified
     * order path.
     */
    private int unifiedPaymentFlag = 0;

    /**
     * Adjusts bill ticks for an AllBillEvent on the main thread, then redraws. Only bills showing
     * a checkbox are touched, and types 1-3 also need config flag 0. Months compare as yyyy-MM
     * values, with futureMonth as the boundary for types 2-7.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(AllBillEvent event) {
        if (datas != null && queryConfigModel != null) {
            // Type 1 unticks bills in the current or a future split period.
            if (event.type == 1) {
                for (BillModel billModel : datas) {
                    if (queryConfigModel.getFlag() == 0 && billModel.isShowCheckBox()
                            && (isBelongFuturePeriodBill(billModel.getMonth()) || isBelongCurrentPeriodBill(billModel.getMonth()))) {
                        billModel.setCheck(false);
                    }
                }
            }
            // Type 2 unticks bills from futureMonth onward.
            if (event.type == 2) {
                for (BillModel billModel : datas) {
                    if (queryConfigModel.getFlag() == 0 && billModel.isShowCheckBox() && DataUtils.getTime("yyyy-MM", billModel.getMonth())
                            >= DataUtils.getTime("yyyy-MM", event.futureMonth)) {
                        billModel.setCheck(false);
                    }
                }

            }
            // Type 3 ticks bills from the split begin month up to but not including futureMonth;
            // with begin 2024-01 and futureMonth 2024-04, bills for 2024-01 to 2024-03 are ticked.
            if (event.type == 3) {
                for (BillModel billModel : datas) {
                    if (queryConfigModel.getFlag() == 0 && billModel.isShowCheckBox() && DataUtils.getTime("yyyy-MM", billModel.getMonth())
                            >= DataUtils.getTime("yyyy-MM", queryConfigModel.getSplitBeginMonth()) && DataUtils.getTime("yyyy-MM", billModel.getMonth()) < DataUtils.getTime("yyyy-MM", event.futureMonth)) {
                        billModel.setCheck(true);
                    }
                }

            }
            // Type 4, like type 7, ticks everything up to and including futureMonth, whatever the
            // config flag.
            if (event.type == 4) {
                for (BillModel billModel : datas) {
                    if (billModel.isShowCheckBox() && DataUtils.getTime("yyyy-MM", billModel.getMonth())
                            <= DataUtils.getTime("yyyy-MM", event.futureMonth)) {
                        billModel.setCheck(true);
                    }
                }
            }
            // Type 5, like type 6, unticks everything from futureMonth onward, whatever the config
            // flag.
            if (event.type == 5) {
                for (BillModel billModel : datas) {
                    if (billModel.isShowCheckBox() && DataUtils.getTime("yyyy-MM", billModel.getMonth())
                            >= DataUtils.getTime("yyyy-MM", event.futureMonth)) {
                        billModel.setCheck(false);
                    }
                }
            }
            if (event.type == 6) {
                for (BillModel billModel : datas) {
                    if (billModel.isShowCheckBox() && DataUtils.getTime("yyyy-MM", billModel.getMonth())
                            >= DataUtils.getTime("yyyy-MM", event.futureMonth)) {
                        billModel.setCheck(false);
                    }
                }
            }
            if (event.type == 7) {
                for (BillModel billModel : datas) {
                    if (billModel.isShowCheckBox() && DataUtils.getTime("yyyy-MM", billModel.getMonth())
                            <= DataUtils.getTime("yyyy-MM", event.futureMonth)) {
                        billModel.setCheck(true);
                    }
                }
            }
            // Only the adapter is notified; convert's groups hold these same BillModel objects, so
            // the new ticks show without regrouping.
            billAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Receives the CMB result forwarded through handleIntent. respCode 0 opens PaySuccessctivity
     * with the total (request code 6); other codes log and show the centred failure toast. Through
     * isPaying, each payment reports only once.
     */
    @Override
    public void onResp(CMBResponse cmbResponse) {
        String message = String.format("onResp：respcode:%s.respmsg:%s", cmbResponse.respCode, cmbResponse.respMsg);
        if (cmbResponse.respCode == 0) {
            if (isPaying) {
                isPaying = false;
                Intent intent = new Intent(AllBillActivity.this, PaySuccessctivity.class);
                intent.putExtra("num", totalPayAmount);
                startActivityForResult(intent, 6);
                overridePendingTransition(0, 0);
            }
        } else {
            Log.d(CMBConstants.TAG, "MainActivity-onResp 调用失败:");
            if (isPaying) {
                isPaying = false;
                View layout = getLayoutInflater().inflate(R.layout.my_toast, null);
                TextView title = layout.findViewById(R.id.message);
                title.setText("支付失败");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(layout);
                toast.show();
            }
        }

    }

    /**
     * Callback for each SendDiscountPresenter lookup. The JSON data field is kept when success is
     * "true"; otherwise empty text is kept. The field this.payType, not the argument, decides
     * where the text goes and which lookup runs next: "1" fills zs_data and asks "0", "0" fills
     * gh_data and asks "2", "2" fills js_data and asks "3", and "3" fills ceb_data and opens the
     * pay dialog.
     */
    @Override
    public void onSubmitResult(ResponseBody body, boolean success, String payType) {
        try {
            String data = "";
            if (body != null) {
                // body.string() consumes the OkHttp body, so it is read once here.
                String result = body.string();
                JSONObject obj = new JSONObject(result);
                if (obj.optString("success").equals("true")) {
                    data = obj.optString("data");
                } else {
                    data = "";
                }
                if ("1".equals(this.payType)) {
                    zs_data=data;
                    Log.i("============zs_data=",""+zs_data);
                    this.payType="0";
                    // params must hold srcYrProjectId and whId as String values, or the cast
                    // throws ClassCastException.
                    new SendDiscountPresenter(this, this).queryConfig((String)this.params.get("srcYrProjectId"), (String)this.params.get("whId"), this.payType);
                }
                else if ("0".equals(this.payType)) {
                    gh_data=data;
                    Log.i("============gh_data=",""+gh_data);

                    this.payType="2";
                    new SendDiscountPresenter(this, this).queryConfig((String)this.params.get("srcYrProjectId"), (String)this.params.get("whId"), this.payType);
                }
                else if ("2".equals(this.payType)) {
                    js_data=data;
                    Log.i("============js_data=",""+js_data);

                    this.payType="3";
                    new SendDiscountPresenter(this, this).queryConfig((String)this.params.get("srcYrProjectId"), (String)this.params.get("whId"), this.payType);
                }
                else if ("3".equals(this.payType)) {
                    ceb_data=data;
                    Log.i("============ceb_data=",""+ceb_data);

                    cancelLoading();
                    payDialog();
                }

            }
            else{
                // A null body, like an unreadable body or bad JSON below, ends the chain and hides
                // the loading view without opening the dialog.
                Log.i("============woe=","woe");
                cancelLoading();
            }
        }
        catch (IOException e) {
            Log.i("============ioe=","ioe");
            e.printStackTrace();
            cancelLoading();
        }
        catch (JSONException e) {
            Log.i("============joe=","joe");

            e.printStackTrace();
            cancelLoading();
        }

    }

    /**
     * Serialises payBean with Gson, URL-encodes it as UTF-8 and sends it as the jsonRequestData
     * form value. Both targets are filled first, then the H5 URL is emptied, so the request
     * carries only the app jump URL. An IllegalArgumentException from sendReq is shown as a toast.
     */
    private void jumpToCMBApp(PayModel.ParamBean payBean){
        CMBRequest cmbRequest=new CMBRequest();
        String plainText=new Gson().toJson(payBean);
        try {
            //对数据进行urlEncode处理
            String urlData=URLEncoder.encode(plainText, "UTF-8");
            cmbRequest.requestData="jsonRequestData="+urlData;
            String cmbJumpUrl="cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";
            cmbRequest.CMBJumpAppUrl=cmbJumpUrl;
            cmbRequest.CMBH5Url="https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
            cmbRequest.method="pay";
            cmbRequest.isShowNavigationBar=true;
            if(TextUtils.isEmpty(cmbJumpUrl)){
                Toast.makeText(this,"调用失败,cmbJumpUrl不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            cmbRequest.CMBH5Url="";
            try {
                cmbApi.sendReq(cmbRequest);
            }catch(IllegalArgumentException e){
                Toast.makeText(this,e.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same request but empties the app jump URL instead, leaving only the H5 page;
     * onPayResult uses it when isCMBAppInstalled returns false.
     */
    private void jumpToH5web(PayModel.ParamBean payBean){
        CMBRequest cmbRequest=new CMBRequest();
        String plainText=new Gson().toJson(payBean);
        try {
            //对数据进行urlEncode处理
            String urlData= URLEncoder.encode(plainText, "UTF-8");
            cmbRequest.requestData="jsonRequestData="+urlData;
            String cmbJumpUrl="cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here";
            cmbRequest.CMBJumpAppUrl=cmbJumpUrl;
            cmbRequest.CMBH5Url="https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK";
            cmbRequest.method="pay";
            cmbRequest.isShowNavigationBar=true;
            if(TextUtils.isEmpty(cmbRequest.CMBH5Url)){
                Toast.makeText(this,"调用失败,h5Url不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            cmbRequest.CMBJumpAppUrl="";
            try {
                cmbApi.sendReq(cmbRequest);
            }catch(IllegalArgumentException e){
                Toast.makeText(this,e.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the order returned by PayPresenter. With unified payment on, a pay URL containing
     * "plaOrderNo" opens PayHomeActivity. Otherwise isPaying is set and bean.getPayType() picks
     * the channel: "3" sends an IWXAPI request, "1" sends one of three calls chosen by
     * selectedPayType, "51" and "55" open other screens, and any other value goes to the CMB API.
     * On failure the cmbAppId argument is shown as the toast text.
     */
    @Override
    public void onPayResult(PayModel.ParamBean bean, boolean success, String selectedPayType, String cmbAppId) {
        cancelLoading();
        if (success) {
            if(unifiedPaymentFlag == 1){
                String url = bean.getPayUrl();
                if(url.contains("plaOrderNo")){
                    Intent intent = new Intent(this, PayHomeActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            } else {
                isPaying = true;
                if(!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("3")){
                    // The same app id creates the IWXAPI and goes in the request; every other
                    // PayReq field is copied from the bean.
                    String wechatId = "YOUR_WECHAT_APP_ID";
                    IWXAPI api = WXAPIFactory.createWXAPI(this, wechatId);
                    PayReq request = new PayReq();
                    request.appId = wechatId;
                    request.partnerId = bean.getPartnerId();
                    request.prepayId= bean.getPrepayId();
                    request.nonceStr= bean.getNonceStr();
                    request.timeStamp= bean.getTimeStamp();
                    request.packageValue= bean.getPackageValue();
                    request.sign= bean.getSign();
                    api.sendReq(request);
                } else  if (!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("4")) {
                    // pay type 4 is not handled
                } else {
                    if(!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("1")) {
                        // selectedPayType "23" goes through IcbcWxPayApi, "24" through AliPayAPI,
                        // and any other value through ICBCAPI; all three carry the bean's
                        // tranData, merSignMsg and merCert.
                        if(selectedPayType.equals("23")){// 微信支付
                            IcbcWxPayApi.register(getApplicationContext(),"YOUR_WECHAT_APP_ID");
                            ThirdPayReq thirdPayReq = new ThirdPayReq();
                            thirdPayReq.setInterfaceName("ICBC_WAPB_THIRD");
                            thirdPayReq.setInterfaceVersion("1.0.0.0");
                            thirdPayReq.setTranData(bean.getTranData());
                            thirdPayReq.setMerSignMsg(bean.getMerSignMsg());
                            thirdPayReq.setMerCert(bean.getMerCert());
                            thirdPayReq.setClientType("23");
                            IcbcWxPayApi.getInstance().pay(AllBillActivity.this, thirdPayReq);
                        }else if (selectedPayType.equals("24")){ // 支付宝支付
                            ThirdPayReq thirdPayReq = new ThirdPayReq();
                            thirdPayReq.setInterfaceName("ICBC_WAPB_THIRD");
                            thirdPayReq.setInterfaceVersion("1.0.0.0");
                            thirdPayReq.setTranData(bean.getTranData());
                            thirdPayReq.setMerSignMsg(bean.getMerSignMsg());
                            thirdPayReq.setMerCert(bean.getMerCert());
                            thirdPayReq.setClientType("24");
                            // The result text becomes a ClickEvent on EventBus: "9000" becomes
                            // PAY_SUCCESS, and every other value becomes PAY_ERROR.
                            AliPayAPI.getInstance().doAliPay2(AllBillActivity.this, thirdPayReq, new AliPayAPI.AliPayResultCallBack() {
                                @Override
                                public void onResp(String s) {
                                    if ("9000".equals(s)) {//支付成功
                                        EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_SUCCESS,null, ""));
                                    }else if ("6001".equals(s)) {
                                        EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR,null, ""));
                                    }else {// 支付失败
                                        EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PAY_ERROR,null, ""));
                                    }
                                }
                            });
                        } else { //工银支付
                            com.icbc.paysdk.model.PayReq payReq = new com.icbc.paysdk.model.PayReq();
                            payReq.setInterfaceName("ICBC_WAPB_THIRD");
                            payReq.setInterfaceVersion("1.0.0.0");
                            payReq.setTranData(bean.getTranData());
                            payReq.setMerSignMsg(bean.getMerSignMsg());
                            payReq.setMerCert(bean.getMerCert());
                            ICBCAPI.getInstance().sendReq(this, payReq);
                        }

                    }else if (!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("51")){
                        // A bound account goes straight to EPayWebViewActivity with the server
                        // form (request 21). An unbound one opens EPlayActivity with the total
                        // (request 20), after params is saved to SharedPreferenceUtil so getData
                        // can reload it on return.
                        if(bean.isBind()){
                            Intent intent = new Intent(this, EPayWebViewActivity.class);
                            intent.putExtra("form", bean.getForm());
                            intent.putExtra("payType", "51");
                            startActivityForResult(intent, 21);
                        } else {
                            Intent intent = new Intent(this, EPlayActivity.class);
                            intent.putExtra("totalPayAmount",totalPayAmount);
                            intent.putExtra("chargeType","1");
                            SharedPreferenceUtil.putConfigMap(this,"params",params);
                            startActivityForResult(intent,20);
                        }

                    } else if (!StringUtils.isEmpty(bean.getPayType()) && bean.getPayType().equals("55")){
                        // Type "55" opens the same web view, but with the bean's cebUrl as the
                        // form.
                        Intent intent = new Intent(this, EPayWebViewActivity.class);
                        intent.putExtra("form", bean.getCebUrl());
                        intent.putExtra("payType", "55");
                        startActivityForResult(intent, 21);
                    } else {  //招商银行支付
                        // cmbApi is created here with the app id from the result, and the id is
                        // saved under "cmbAppId"; the request goes to the CMB app when it is
                        // installed, otherwise to the H5 page.
                        cmbApi = CMBApiFactory.createCMBAPI(this, cmbAppId);
                        Log.d(CMBConstants.TAG+"执行调用app", isPaying+"");
                        boolean isExistCMBApp = cmbApi.isCMBAppInstalled();
                        HashMap<String,Object> params2 = new HashMap<>();
                        params2.put("APP_ID_YWT",cmbAppId);
                        SharedPreferenceUtil.putConfigMap(this,"cmbAppId",params2);
                        if(isExistCMBApp){
                            jumpToCMBApp(bean);
                        } else {
                            jumpToH5web(bean);
                        }
                    }

                }
            }

        } else {
            showToast(cmbAppId);
        }

    }

    /**
     * Passes any returned intent to cmbApi so a CMB result reaches onResp; this is skipped until
     * the CMB branch has created cmbApi.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && cmbApi != null) {
            cmbApi.handleIntent(data, this);
        }
    }

    /**
     * Replaces the activity's intent so later getIntent calls see the new one, then lets cmbApi
     * parse it for a CMB result.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (cmbApi != null) {
            cmbApi.handleIntent(intent, this);
        }
    }


    /**
     * Index of the pay option picked in the dialog, 1 to 6; payDialog resets it to 1, the rela_wx
     * row, each time it opens.
     */
    private int i = 1;
    /**
     * Acts only while resumed (flag 0) and reports the outcome held in payCode: "1" opens
     * PaySuccessctivity with request code 6, and any other value shows the failure toast.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(flag == 0){
                if(payCode.equals("1")) {
                    Log.i("==============","支付444444");
                    Intent intent = new Intent(AllBillActivity.this, PaySuccessctivity.class);
                    intent.putExtra("num", totalPayAmount);
                    startActivityForResult(intent,6);

                } else {
                    Log.i("==============","支付失败444444");
                    View layout = getLayoutInflater().inflate(R.layout.my_toast, null);
                    TextView title = layout.findViewById(R.id.message);
                    title.setText("支付失败");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(layout);
                    toast.show();
                }
            }

        }
    };

    /**
     * Starts the discount chain with payType "1"; onSubmitResult continues it and opens payDialog
     * at the end, and the loading view stays up until the chain stops.
     */
    private void payData(){
        showLoading();
        payType = "1";
        new SendDiscountPresenter(this, this).queryConfig((String)params.get("srcYrProjectId"), (String)params.get("whId"), payType);
    }

    /**
     * Totals the ticked bills and finds their month range as payDialog does, then sends one order
     * with payType "60" straight to PayPresenter; the answer reaches onPayResult, where
     * unifiedPaymentFlag 1 selects the PayHomeActivity path.
     */
    private void openPayment(){
        totalPayAmount="0.00";
        long t=0,t2=0;
        // Only bills that are both ticked and showing a checkbox count. t starts at 0 to mean no
        // month yet, so the first counted month seeds the minimum, and t2 keeps the maximum.
        // Example: months 2024-03, 2024-01 and 2024-05 give startDate 2024-01 and endDate 2024-05.
        for (BillModel dataDTO : datas) {
            if(dataDTO.isCheck()&&dataDTO.isShowCheckBox()) {
                calcuAmount(dataDTO.getFeeAmount());
                if(DataUtils.getTime("yyyy-MM", dataDTO.getMonth())>t2){
                    t2=DataUtils.getTime("yyyy-MM", dataDTO.getMonth());
                }
                if(t==0){
                    t=DataUtils.getTime("yyyy-MM", dataDTO.getMonth());
                }
                if(DataUtils.getTime("yyyy-MM", dataDTO.getMonth())<t){
                    t=DataUtils.getTime("yyyy-MM", dataDTO.getMonth());
                }
            }
        }
        startDate= DataUtils.getLongToStrDate("yyyy-MM", t);
        endDate= DataUtils.getLongToStrDate("yyyy-MM", t2);
        QuerySumContract<PayResultView> contract = new PayPresenter(this,this);
        showLoading();
        Map<String, Object>map = new HashMap<>();
        map.put("resourceId", params.get("roomId"));
        map.put("ry", params.get("ry"));
        map.put("projectId", params.get("projectId"));
        map.put("srcYrProjectId", params.get("srcYrProjectId"));
        map.put("whId", params.get("whId"));
        map.put("actMoney", totalPayAmount);
        map.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
        map.put("chargeType", "1");
        map.put("payType", "60");
        map.put("beginMonth", startDate);
        map.put("endMonth", endDate);
        map.put("roomName", params.get("roomName"));
        contract.querySum(map);
    }

    /**
     * Computes the total and month range of the ticked bills, then shows a bottom sheet of pay
     * channels with discount rows from the four lookups. A rule row opens RuleActivity with its
     * own code. The close icon dismisses the sheet with the failure toast. The pay button maps the
     * chosen option to a channel code and requests the order, whose answer reaches onPayResult.
     */
    private void payDialog(){
        totalPayAmount="0.00";
        long t=0,t2=0;
        for (BillModel dataDTO : datas) {
            if(dataDTO.isCheck()&&dataDTO.isShowCheckBox()) {
                calcuAmount(dataDTO.getFeeAmount());
                if(DataUtils.getTime("yyyy-MM", dataDTO.getMonth())>t2){
                    t2=DataUtils.getTime("yyyy-MM", dataDTO.getMonth());
                }
                if(t==0){
                    t=DataUtils.getTime("yyyy-MM", dataDTO.getMonth());
                }
                if(DataUtils.getTime("yyyy-MM", dataDTO.getMonth())<t){
                    t=DataUtils.getTime("yyyy-MM", dataDTO.getMonth());
                }
            }
        }
        startDate= DataUtils.getLongToStrDate("yyyy-MM", t);
        endDate= DataUtils.getLongToStrDate("yyyy-MM", t2);
        // Each opening starts with option 1 chosen, matching the row that the rela_wx listener
        // marks.
        i = 1;
        View contentView = View.inflate(this, R.layout.dialog_pay, null);
        TextView textView = contentView.findViewById(R.id.text);
        textView.setText("待缴账单");
        LinearLayout rule = contentView.findViewById(R.id.rule);
        TextView dataText = contentView.findViewById(R.id.data_text);
        ImageView mIvMJ = contentView.findViewById(R.id.mIvMJ);
        LinearLayout zs_rule = contentView.findViewById(R.id.zs_rule);
        TextView zs_dataText = contentView.findViewById(R.id.zs_data_text);
        ImageView mIvMJ4 = contentView.findViewById(R.id.zs_mIvMJ);
        LinearLayout js_rule = contentView.findViewById(R.id.js_rule);
        TextView js_dataText = contentView.findViewById(R.id.js_data_text);
        ImageView mIvMJ5 = contentView.findViewById(R.id.js_mIvMJ);
        LinearLayout ceb_rule = contentView.findViewById(R.id.ceb_rule);
        TextView ceb_dataText = contentView.findViewById(R.id.ceb_data_text);
        ImageView mIvMJ6 = contentView.findViewById(R.id.ceb_mIvMJ);
        TextView price = contentView.findViewById(R.id.pay_price);
        CheckBox checkWX = contentView.findViewById(R.id.check_wx);
        CheckBox checkAliPay = contentView.findViewById(R.id.check_alipay);
        CheckBox checkYinLian = contentView.findViewById(R.id.check_ylPay);
        CheckBox checkZsPay = contentView.findViewById(R.id.check_zsPay);
        CheckBox checkJsPay = contentView.findViewById(R.id.check_jsPay);
        CheckBox checkCebPay = contentView.findViewById(R.id.check_cebPay);
        Dialog dialog = new Dialog(this, R.style.dialog);
        // A rule row is shown only when its lookup returned text; INVISIBLE keeps the row's space
        // in the layout.
        if(!StringUtils.isEmpty(gh_data)) {
            dataText.setText(gh_data);
            rule.setVisibility(View.VISIBLE);
            dataText.setVisibility(View.VISIBLE);
            mIvMJ.setVisibility(View.VISIBLE);
        } else {
            rule.setVisibility(View.INVISIBLE);
        }
        if(!StringUtils.isEmpty(zs_data)) {
            zs_dataText.setText(zs_data);
            zs_rule.setVisibility(View.VISIBLE);
            zs_dataText.setVisibility(View.VISIBLE);
            mIvMJ4.setVisibility(View.VISIBLE);
        } else {
            zs_rule.setVisibility(View.INVISIBLE);
        }
        if(!StringUtils.isEmpty(js_data)) {
            js_dataText.setText(js_data);
            js_rule.setVisibility(View.VISIBLE);
            js_dataText.setVisibility(View.VISIBLE);
            mIvMJ5.setVisibility(View.VISIBLE);
        } else {
            js_rule.setVisibility(View.INVISIBLE);
        }
        if(!StringUtils.isEmpty(ceb_data)) {
            ceb_dataText.setText(ceb_data);
            ceb_rule.setVisibility(View.VISIBLE);
            ceb_dataText.setVisibility(View.VISIBLE);
            mIvMJ6.setVisibility(View.VISIBLE);
        } else {
            ceb_rule.setVisibility(View.INVISIBLE);
        }

        price.setText("¥"+totalPayAmount);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        // Full width, wrapped height and bottom gravity make the dialog sit as a sheet at the
        // bottom of the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialog.show();

        // The rule rows pass "0", "1", "2" and "3", the same codes whose lookups filled gh_data,
        // zs_data, js_data and ceb_data.
        contentView.findViewById(R.id.rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                Intent intent = new Intent(AllBillActivity.this, RuleActivity.class);
                intent.putExtra("params",(Serializable) params);
                intent.putExtra("payType", "0");
                startActivity(intent);
            }
        });

        contentView.findViewById(R.id.zs_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                Intent intent = new Intent(AllBillActivity.this, RuleActivity.class);
                intent.putExtra("params",(Serializable) params);
                intent.putExtra("payType", "1");
                startActivity(intent);
            }
        });
        contentView.findViewById(R.id.js_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                Intent intent = new Intent(AllBillActivity.this, RuleActivity.class);
                intent.putExtra("params",(Serializable) params);
                intent.putExtra("payType", "2");
                startActivity(intent);
            }
        });
        contentView.findViewById(R.id.ceb_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                Intent intent = new Intent(AllBillActivity.this, RuleActivity.class);
                intent.putExtra("params",(Serializable) params);
                intent.putExtra("payType", "3");
                startActivity(intent);
            }
        });


        // Closing the sheet counts as a failed payment and shows the same centred failure toast as
        // the payment callbacks.
        contentView.findViewById(R.id.cancle_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                dialog.dismiss();

                View layout = getLayoutInflater().inflate(R.layout.my_toast, null);
                TextView title = layout.findViewById(R.id.message);
                title.setText("支付失败");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(layout);
                toast.show();
            }
        });
        // Each channel row sets i and moves the click drawable to its own checkbox, so only one
        // option looks chosen.
        contentView.findViewById(R.id.rela_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                i = 1;
                checkWX.setButtonDrawable(R.drawable.click);
                checkAliPay.setButtonDrawable(R.drawable.normal);
                checkYinLian.setButtonDrawable(R.drawable.normal);
                checkZsPay.setButtonDrawable(R.drawable.normal);
                checkJsPay.setButtonDrawable(R.drawable.normal);
                checkCebPay.setButtonDrawable(R.drawable.normal);
            }
        });

        contentView.findViewById(R.id.rela_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                i = 2;
                checkWX.setButtonDrawable(R.drawable.normal);
                checkAliPay.setButtonDrawable(R.drawable.click);
                checkYinLian.setButtonDrawable(R.drawable.normal);
                checkZsPay.setButtonDrawable(R.drawable.normal);
                checkJsPay.setButtonDrawable(R.drawable.normal);
                checkCebPay.setButtonDrawable(R.drawable.normal);
            }
        });

        contentView.findViewById(R.id.rela_ylpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                i = 3;
                checkWX.setButtonDrawable(R.drawable.normal);
                checkAliPay.setButtonDrawable(R.drawable.normal);
                checkYinLian.setButtonDrawable(R.drawable.click);
                checkZsPay.setButtonDrawable(R.drawable.normal);
                checkJsPay.setButtonDrawable(R.drawable.normal);
                checkCebPay.setButtonDrawable(R.drawable.normal);
            }
        });

        contentView.findViewById(R.id.rela_zspay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                i = 4;
                checkWX.setButtonDrawable(R.drawable.normal);
                checkAliPay.setButtonDrawable(R.drawable.normal);
                checkYinLian.setButtonDrawable(R.drawable.normal);
                checkZsPay.setButtonDrawable(R.drawable.click);
                checkJsPay.setButtonDrawable(R.drawable.normal);
                checkCebPay.setButtonDrawable(R.drawable.normal);
            }
        });

        contentView.findViewById(R.id.rela_jspay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                i = 5;
                checkWX.setButtonDrawable(R.drawable.normal);
                checkAliPay.setButtonDrawable(R.drawable.normal);
                checkYinLian.setButtonDrawable(R.drawable.normal);
                checkZsPay.setButtonDrawable(R.drawable.normal);
                checkJsPay.setButtonDrawable(R.drawable.click);
                checkCebPay.setButtonDrawable(R.drawable.normal);
            }
        });

        contentView.findViewById(R.id.rela_cebpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                i = 6;
                checkWX.setButtonDrawable(R.drawable.normal);
                checkAliPay.setButtonDrawable(R.drawable.normal);
                checkYinLian.setButtonDrawable(R.drawable.normal);
                checkZsPay.setButtonDrawable(R.drawable.normal);
                checkJsPay.setButtonDrawable(R.drawable.normal);
                checkCebPay.setButtonDrawable(R.drawable.click);
            }
        });

        contentView.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                    // This local payType shadows the field, so the discount chain state is left
                    // untouched. Options map as 1 to "23", 2 to "24", 3 to "2", 4 to "11", 5 to
                    // "51" and 6 to "55".
                    String payType = "";
                    if (i == 1) {
                        payType = "23";
                    } else if(i == 2) {
                        payType = "24";
                    } else if(i == 3){
                        payType = "2";
                    } else if(i == 4){
                        payType = "11";
                    } else if(i == 5){
                        payType = "51";
                    } else if(i == 6){
                        payType = "55";
                    }
                    QuerySumContract<PayResultView> contract = new PayPresenter(AllBillActivity.this,AllBillActivity.this);
                    showLoading();
                    Map<String, Object>map = new HashMap<>();
                    map.put("resourceId", params.get("roomId"));
                    map.put("ry", params.get("ry"));
                    map.put("projectId", params.get("projectId"));
                    map.put("srcYrProjectId", params.get("srcYrProjectId"));
                    map.put("whId", params.get("whId"));
                    map.put("actMoney", totalPayAmount);
                    map.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
                    map.put("chargeType", "1");
                    map.put("payType", payType);
                    // The order uses the total and month range computed when the dialog opened,
                    // not the ticks at tap time.
                    map.put("beginMonth", startDate);
                    map.put("endMonth", endDate);
                    map.put("roomName", params.get("roomName"));
                    contract.querySum(map);
                    Gson gson = new Gson();
                    Log.i("=========map=",gson.toJson(map));
                    dialog.dismiss();

            }
        });

    }

    /**
     * Adds a fee string to totalPayAmount with BigDecimal, then formats the sum to two decimals
     * through a double. Empty input is skipped, and non-numeric text throws NumberFormatException.
     * Example: "10.00" plus "5.25" gives "15.25".
     */
    private void calcuAmount(String month){
        if (TextUtils.isEmpty(month))return;
        BigDecimal a=new BigDecimal(totalPayAmount);
        BigDecimal b=new BigDecimal(month);
        double c = a.add(b).doubleValue();
        DecimalFormat df=new DecimalFormat("0.00");
        totalPayAmount = df.format(c).toString();
    }

}
