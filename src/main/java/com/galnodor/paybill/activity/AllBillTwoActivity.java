/*
 * Lists the house's unpaid bills grouped by year and enables the pay button only while at least
 * one unpaid bill exists. The intent's house map is shared by the adapter, the query and the pay
 * intent. initData sends a bill query with empty month bounds, and BillPresenter answers through
 * setBillList or onFailure. Any return from the pay page re-runs initData, so the list is fetched
 * again.
 */
package com.galnodor.paybill.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.AllBillTwoAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.BillContract;
import com.galnodor.paybill.mvp.model.BillModel;
import com.galnodor.paybill.mvp.model.BillYearModel;
import com.galnodor.paybill.mvp.presenter.BillPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 待缴金额: the unpaid bills of the house in extra params, grouped by year; paying opens all bills
 * (AllBillActivity) with the same house.
 */
public class AllBillTwoActivity extends BaseWithTitleActivity implements BillContract.View {
    private HashMap<String, Object> params;
    private AllBillTwoAdapter adapter;
    private Button mBtnPay;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_all_bill_two;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("待缴金额");
        // Kept in a field because the query and the pay click both reuse it. It is null when the
        // extra is missing, and then initData sends nothing.
        params = (HashMap<String, Object>) getIntent().getSerializableExtra("params");
        ((TextView) findViewById(R.id.mTvTitle)).setText(getIntent().getStringExtra("budingname"));
        mBtnPay = findViewById(R.id.mBtnPay);
        RecyclerView list = findViewById(R.id.swipe_target);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllBillTwoAdapter(this);
        adapter.setParams(params);
        list.setAdapter(adapter);
        // Starts disabled so nothing can be paid before the query has answered.
        setBtnBillEnable(false);
    }

    @Override
    protected void initListener() {
        mBtnPay.setOnClickListener(v -> {
            Intent intent = new Intent(this, AllBillActivity.class);
            intent.putExtra("params", params);
            intent.putExtra("budingname", getIntent().getStringExtra("budingname"));
            startActivityForResult(intent, 6);
        });
    }

    @Override
    protected void initData() {
        if (params == null) {
            return;
        }
        // Works on a copy, so the empty month keys do not enter the map that the adapter and the
        // pay page receive.
        Map<String, Object> query = new HashMap<>(params);
        query.put("beginMonth", "");
        query.put("endMonth", "");
        new BillPresenter(this).getQueryBill(query);
    }

    public void setBtnBillEnable(boolean enable) {
        // Turning off clickable as well as greying the button matters, since a gray background
        // alone would not stop the click listener.
        mBtnPay.setBackground(ContextCompat.getDrawable(this, enable ? R.drawable.bg_common_btn : R.drawable.bg_common_btn_gray));
        mBtnPay.setClickable(enable);
    }

    @Override
    public void setBillList(List<BillModel> dataList) {
        // LinkedHashMap keeps the years in the order their first unpaid bill appears in dataList.
        Map<String, List<BillModel>> byYear = new LinkedHashMap<>();
        for (BillModel bill : dataList) {
            if ("已缴清".equals(bill.getPayState())) {
                continue;
            }
            // The first four characters of month are taken as the year, so "YYYY-MM" goes to group
            // "YYYY". A month shorter than four characters throws StringIndexOutOfBoundsException.
            String year = bill.getMonth().substring(0, 4);
            if (!byYear.containsKey(year)) {
                byYear.put(year, new ArrayList<>());
            }
            byYear.get(year).add(bill);
        }
        List<BillYearModel> years = new ArrayList<>();
        for (Map.Entry<String, List<BillModel>> entry : byYear.entrySet()) {
            BillYearModel year = new BillYearModel();
            year.setYear(entry.getKey());
            year.setList(entry.getValue());
            years.add(year);
        }
        adapter.replaceAll(years);
        // If every bill is paid, or the list is empty, years is empty and the button stays
        // disabled.
        setBtnBillEnable(!years.isEmpty());
    }

    @Override
    public void onFailure(@NonNull String code, @NonNull String message) {
        Toast.makeText(this, code, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes whatever the request code or result, including a cancelled pay page.
        initData();
    }
}
