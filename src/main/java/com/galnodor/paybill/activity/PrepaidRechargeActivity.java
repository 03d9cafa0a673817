/*
 * Lets the user pre-pay fee subjects for one house. initData() asks QueryListPresenter for the
 * subjects, and onResult() fills dataList. The ListDataAdapter callbacks then change selection,
 * month or typed amount in place, and each one is followed by updateSumPrice() recomputing
 * payAmount. pay() checks the agreement box and a non-zero total, then orders through
 * PayPresenter. onPayResult() hands the returned pay URL to PaymentSDK; on success it opens the
 * result page and reloads the list.
 */
package com.galnodor.paybill.activity;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.ListDataAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.PayResultView;
import com.galnodor.paybill.mvp.contract.UpdateListView;
import com.galnodor.paybill.mvp.model.ListDataModel;
import com.galnodor.paybill.mvp.model.PreModel;
import com.galnodor.paybill.mvp.presenter.PayPresenter;
import com.galnodor.paybill.mvp.presenter.QueryListPresenter;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.PayModel;
import com.galnodor.unionpay.PaymentSDK;
import com.galnodor.unionpay.pay.PaymentCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预存充值: the house's fee subjects (extra params) with a month or an amount each; the checked ones are
 * pre-paid through the unified cashier.
 */
public class PrepaidRechargeActivity extends BaseWithTitleActivity implements UpdateListView, PayResultView, ListDataAdapter.CallBack {
    /**
     * The house context from the "params" extra. initMainContentView() replaces a missing extra
     * with an empty map, so this is never null afterwards, and missing keys read as null in every
     * request.
     */
    private Map<String, Object> params;
    /**
     * This list backs the adapter directly, so the callbacks edit entries in place and then notify
     * the adapter.
     */
    private final List<ListDataModel> dataList = new ArrayList<>();
    private ListDataAdapter adapter;
    private TextView numPrice;
    private CheckBox checkOk;
    /**
     * The total of the selected subjects as a two-decimal string. pay() compares it with "0.00" to
     * reject an empty selection.
     */
    private String payAmount = "0.00";

    @Override
    protected int getMainContentView() {
        return R.layout.paybill_activity_prepaid_recharge;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("预存充值");
        params = (Map<String, Object>) getIntent().getSerializableExtra("params");
        if (params == null) {
            params = new HashMap<>();
        }
        ((TextView) findViewById(R.id.mTvContent)).setText(params.get("projectName") + " " + params.get("roomName"));
        numPrice = findViewById(R.id.num_price);
        checkOk = findViewById(R.id.check_ok);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListDataAdapter(this, dataList);
        adapter.setCallBack(this);
        rv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        Button btnPay = findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(v -> pay());
    }

    @Override
    protected void initData() {
        Map<String, Object> request = new HashMap<>();
        request.put("ry", params.get("ry"));
        request.put("srcYrProjectId", params.get("srcYrProjectId"));
        request.put("whId", params.get("whId"));
        request.put("objectType", params.get("roomType"));
        showLoading();
        // The activity is passed as the view that receives the list answer.
        new QueryListPresenter(this, this).querySum(request);
    }

    @Override
    public void onResult(List<ListDataModel> list, boolean succeed, String url) {
        cancelLoading();
        // The list is cleared even on failure, so a failed reload shows no subjects and a total of
        // 0.00 rather than stale rows.
        dataList.clear();
        if (succeed && list != null) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        updateSumPrice();
    }

    private void updateSumPrice() {
        // Only rows with the selectImage flag set are counted. For example, selected rows "100"
        // and "20.5" give 120.50, while unselected or empty rows add nothing.
        BigDecimal sum = BigDecimal.ZERO;
        for (ListDataModel model : dataList) {
            if (model.isSelectImage() && !TextUtils.isEmpty(model.getItemPrice())) {
                try {
                    sum = sum.add(new BigDecimal(model.getItemPrice()));
                } catch (NumberFormatException ignored) {
                    // incomplete input such as "." or "-" counts as nothing yet
                }
            }
        }
        // Rounds half-up to two places: 10.005 becomes "10.01", and no selection gives "0.00".
        payAmount = sum.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        numPrice.setText(payAmount);
    }

    private void pay() {
        if (!checkOk.isChecked()) {
            Toast.makeText(this, "请阅读并同意缴费协议", Toast.LENGTH_SHORT).show();
            return;
        }
        // A string comparison against the two-decimal form that updateSumPrice() always produces,
        // so a selection that totals zero is rejected here.
        if ("0.00".equals(payAmount)) {
            Toast.makeText(this, "请选择预存科目", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("resourceId", params.get("roomId"));
        maps.put("ry", params.get("ry"));
        maps.put("projectId", params.get("projectId"));
        maps.put("srcYrProjectId", params.get("srcYrProjectId"));
        maps.put("whId", params.get("whId"));
        maps.put("actMoney", payAmount);
        maps.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
        maps.put("chargeType", "2");
        maps.put("payType", "60");
        maps.put("roomName", params.get("roomName"));
        showLoading();
        new PayPresenter(this, this).querySum(maps);
    }

    @Override
    public void onPayResult(PayModel.ParamBean result, boolean isSuccess, String msg, String appId) {
        cancelLoading();
        // An order counts only when the call succeeded and the pay URL contains "plaOrderNo".
        // Anything else ends with a toast before the SDK is started.
        if (!isSuccess || result == null || result.getPayUrl() == null || !result.getPayUrl().contains("plaOrderNo")) {
            Toast.makeText(this, isSuccess ? "下单失败" : appId, Toast.LENGTH_SHORT).show();
            return;
        }
        // With the SDK's default success page switched off, onSuccess is the place where the app's
        // own result page is opened.
        new PaymentSDK.Builder(this, result.getPayUrl(), true)
                .setShowDefaultSuccessPage(false)
                .setCallback(new PaymentCallback() {
                    @Override
                    public void onSuccess(@Nullable String orderNo) {
                        ARouter.getInstance().build("/payment/payResult")
                                .withString("total_fee", payAmount)
                                .withString("orderNo", orderNo)
                                .navigation();
                        // Reloads the subjects after the navigation has already read payAmount.
                        // onResult() then clears the selection and recomputes the total.
                        initData();
                    }

                    @Override
                    public void onFailure(@NonNull String error) {
                    }
                }).build().startPayment();
    }

    @Override
    public void doRightLine(int position, boolean isAdd) {
        // Only toggles the row's show flag; the total does not depend on it, so updateSumPrice()
        // is not called.
        dataList.get(position).setShow(isAdd);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void doImageCheck(int position, boolean isCheck) {
        // isCheck is the state before the tap, so the stored flag is set to its inverse.
        dataList.get(position).setSelectImage(!isCheck);
        adapter.notifyDataSetChanged();
        updateSumPrice();
    }

    @Override
    public void doChildMonthOnClick(int position, int childPosition) {
        ArrayList<PreModel> months = dataList.get(position).getMonthList();
        // Single choice: the tapped month is marked and every other month in that row is cleared.
        for (int i = 0; i < months.size(); i++) {
            months.get(i).setB(i == childPosition);
        }
        adapter.notifyDataSetChanged();
        updateSumPrice();
    }

    @Override
    public void doEditChangeClick(int position, String inputContent) {
        // No notifyDataSetChanged() here; only the stored price and the total change, and text
        // that cannot be parsed adds nothing to the total.
        dataList.get(position).setItemPrice(inputContent);
        updateSumPrice();
    }
}
