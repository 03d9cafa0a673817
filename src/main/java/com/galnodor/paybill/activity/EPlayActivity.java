/*
 * Collects a name, ID number and phone, checks that none is blank, and sends them with the house
 * ids and charge type to EPayConfigPresenter. The presenter answers in onResult. On success it
 * shows the returned text and closes, and on failure it shows a fixed message and keeps the form
 * so the user can retry. The house map, charge type and amount all come from the intent that
 * opened this page.
 */
package com.galnodor.paybill.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.ResultEPayView;
import com.galnodor.paybill.mvp.presenter.EPayConfigPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 易缴费开通: name, ID number and phone bind the user to 易缴费; then the bill page pays again (RESULT_OK).
 */
public class EPlayActivity extends BaseWithTitleActivity implements ResultEPayView {
    private EditText tvNme;
    private EditText tvIdNo;
    private EditText tvPhons;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_e_pay;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("开通易缴费");
        tvNme = findViewById(R.id.tv_nme);
        tvIdNo = findViewById(R.id.tv_id_no);
        tvPhons = findViewById(R.id.tv_phons);
        TextView mTvTitle = findViewById(R.id.mTvTitle);
        // totalPayAmount is shown as sent, so a missing extra prints the text null after the sign.
        mTvTitle.setText("待缴金额 ¥" + getIntent().getStringExtra("totalPayAmount"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as blank.
            String name = tvNme.getText().toString().trim();
            String idNo = tvIdNo.getText().toString().trim();
            String phone = tvPhons.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNo) || TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请填写完整信息", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, Object> params = new HashMap<>();
            // Only srcYrProjectId and whId are copied from the house map. Without the extra, both
            // keys are simply absent from the request.
            Map<?, ?> house = (Map<?, ?>) getIntent().getSerializableExtra("params");
            if (house != null) {
                params.put("srcYrProjectId", house.get("srcYrProjectId"));
                params.put("whId", house.get("whId"));
            }
            params.put("chargeType", getIntent().getStringExtra("chargeType"));
            params.put("userName", name);
            params.put("idNo", idNo);
            params.put("phone", phone);
            showLoading();
            new EPayConfigPresenter(this, this).queryConfig(params);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResult(String data, boolean succeed) {
        cancelLoading();
        // The server's text is shown only on success. On failure it is replaced by a fixed
        // message.
        Toast.makeText(this, succeed ? data : "开通失败", Toast.LENGTH_SHORT).show();
        if (succeed) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
