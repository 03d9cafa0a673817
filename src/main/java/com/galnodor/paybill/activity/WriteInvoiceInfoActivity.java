package com.galnodor.paybill.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.model.InvoiceModel;
import com.galnodor.paybill.mvp.model.ResultSubmitModel;
import com.galnodor.paybill.mvp.model.SendSubmit;
import com.galnodor.paybill.mvp.presenter.SubmitPresenter2;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 填写发票信息: the title (personal or company with its tax number) and the e-mail of the invoice for the
 * paid bills in extra details; submitting requests the invoice and opens its status page.
 */
public class WriteInvoiceInfoActivity extends BaseWithTitleActivity implements ResultStatusView {
    private Map<String, Object> params;
    private EditText mEtInvoiceRise;
    private EditText mEtDutyParagraph;
    private EditText mEtEmail;
    private boolean enterprise;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_write_invoice_info;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("填写发票信息");
        params = (Map<String, Object>) getIntent().getSerializableExtra("params");
        mEtInvoiceRise = findViewById(R.id.mEtInvoiceRise);
        mEtDutyParagraph = findViewById(R.id.mEtDutyParagraph);
        mEtEmail = findViewById(R.id.mEtEmail);
        ((TextView) findViewById(R.id.mTvTotalAmount)).setText("¥" + getIntent().getStringExtra("price"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.mTvTypePersonal).setOnClickListener(v -> enterprise = false);
        findViewById(R.id.mTvTypeEnterprise).setOnClickListener(v -> enterprise = true);
        findViewById(R.id.mBtnSubmit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        String title = mEtInvoiceRise.getText().toString().trim();
        String taxNo = mEtDutyParagraph.getText().toString().trim();
        if (TextUtils.isEmpty(title) || (enterprise && TextUtils.isEmpty(taxNo))) {
            Toast.makeText(this, "请填写发票抬头", Toast.LENGTH_SHORT).show();
            return;
        }
        SendSubmit submit = new SendSubmit();
        submit.setDetails((List<InvoiceModel>) getIntent().getSerializableExtra("details"));
        submit.setTaxName(title);
        submit.setTaxNo(enterprise ? taxNo : "");
        submit.setReciveUser(mEtEmail.getText().toString().trim());
        if (params != null) {
            submit.setRy((String) params.get("ry"));
            submit.setSrcYrProjectId((String) params.get("srcYrProjectId"));
            submit.setWhId((String) params.get("whId"));
        }
        showLoading();
        new SubmitPresenter2(this, this).querySum(submit);
    }

    @Override
    public void onSubmitResult(ResponseBody info, boolean succeed, String isMatch) {
        cancelLoading();
        ResultSubmitModel result = null;
        try {
            if (succeed && info != null) {
                result = new Gson().fromJson(info.string(), ResultSubmitModel.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (result == null || TextUtils.isEmpty(result.getSettlementNo())) {
            Toast.makeText(this, TextUtils.isEmpty(isMatch) ? "开票失败" : isMatch, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, ShowSuccessctivity.class);
        intent.putExtra("params", (Serializable) params);
        intent.putExtra("settlementNo", result.getSettlementNo());
        startActivity(intent);
        finish();
    }
}
