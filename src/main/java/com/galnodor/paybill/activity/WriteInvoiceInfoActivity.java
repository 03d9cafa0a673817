/*
 * Submits invoice data in two chained requests. submit() checks the title, builds the SendSubmit
 * and saves the title through SaveTitlePresenter. onResult() then sends the kept SendSubmit
 * through SubmitPresenter2, and onSubmitResult() reads the settlement number and opens
 * ShowSuccessctivity. initData() loads the saved titles, which filter into a drop-down list as the
 * title field changes. The submit field carries the request from one step to the next, so
 * onResult() depends on submit() having run first.
 */
package com.galnodor.paybill.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.UserAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.InvoiceTitleView;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.ResultTitleView;
import com.galnodor.paybill.mvp.model.InvoiceModel;
import com.galnodor.paybill.mvp.model.ResultSubmitModel;
import com.galnodor.paybill.mvp.model.ResultTitleModel;
import com.galnodor.paybill.mvp.model.SendSubmit;
import com.galnodor.paybill.mvp.model.UserInfo;
import com.galnodor.paybill.mvp.presenter.QueryTitlePresenter;
import com.galnodor.paybill.mvp.presenter.SaveTitlePresenter;
import com.galnodor.paybill.mvp.presenter.SubmitPresenter2;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 填写发票信息: the title (personal or company with its tax number) and the e-mail of the invoice for the
 * paid bills in extra details; the member's saved titles are offered while the title is typed. Submitting saves
 * the title, requests the invoice and opens its status page.
 */
public class WriteInvoiceInfoActivity extends BaseWithTitleActivity implements ResultStatusView, InvoiceTitleView, ResultTitleView {
    private Map<String, Object> params;
    private EditText mEtInvoiceRise;
    private EditText mEtDutyParagraph;
    private EditText mEtEmail;
    /**
     * Holds the last chosen title type, set by the type buttons or by picking a saved title. It
     * decides whether a tax number is required and sent.
     */
    private boolean enterprise;
    private ListView mLvTitles;
    private UserAdapter titleAdapter;
    /**
     * Built in submit() and read in onResult(); it lives past the first request so that the second
     * request can send it.
     */
    private SendSubmit submit;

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
        mLvTitles = findViewById(R.id.lv);
        // The suggestion list starts hidden. It is shown only while the title field has text and
        // the titles have loaded.
        mLvTitles.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.mTvTotalAmount)).setText("¥" + getIntent().getStringExtra("price"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.mTvTypePersonal).setOnClickListener(v -> enterprise = false);
        findViewById(R.id.mTvTypeEnterprise).setOnClickListener(v -> enterprise = true);
        findViewById(R.id.mBtnSubmit).setOnClickListener(v -> submit());
        mLvTitles.setOnItemClickListener((parent, view, position, id) -> {
            UserInfo title = (UserInfo) titleAdapter.getItem(position);
            mEtInvoiceRise.setText(title.getTaxName());
            mEtDutyParagraph.setText(title.getTaxNo());
            // Picking a saved title that has a tax number switches to the company type; one
            // without a tax number switches to personal.
            enterprise = !TextUtils.isEmpty(title.getTaxNo());
            mLvTitles.setVisibility(View.GONE);
        });
        mEtInvoiceRise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before the titles have loaded there is nothing to filter, so the list stays
                // hidden.
                if (titleAdapter == null) {
                    return;
                }
                titleAdapter.getFilter().filter(s);
                // Clearing the field hides the list again. Typing shows the list even when the
                // filter matches nothing.
                mLvTitles.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        new QueryTitlePresenter(this, this).queryConfig(UserInfoManager.getInstance().getMobile());
    }

    @Override
    public void onResultListView(List<UserInfo> list, boolean succeed) {
        // If loading fails, titleAdapter stays null and the page offers no suggestions.
        if (succeed) {
            titleAdapter = new UserAdapter(list, this);
            mLvTitles.setAdapter(titleAdapter);
        }
    }

    private void submit() {
        String title = mEtInvoiceRise.getText().toString().trim();
        String taxNo = mEtDutyParagraph.getText().toString().trim();
        // A company title needs both a title and a tax number, while a personal one needs only the
        // title. For example, the company type with an empty tax number stops here.
        if (TextUtils.isEmpty(title) || (enterprise && TextUtils.isEmpty(taxNo))) {
            Toast.makeText(this, "请填写发票抬头", Toast.LENGTH_SHORT).show();
            return;
        }
        submit = new SendSubmit();
        submit.setDetails((List<InvoiceModel>) getIntent().getSerializableExtra("details"));
        submit.setTaxName(title);
        // A personal invoice sends an empty tax number, even if one was typed.
        submit.setTaxNo(enterprise ? taxNo : "");
        submit.setReciveUser(mEtEmail.getText().toString().trim());
        if (params != null) {
            submit.setRy((String) params.get("ry"));
            submit.setSrcYrProjectId((String) params.get("srcYrProjectId"));
            submit.setWhId((String) params.get("whId"));
        }
        // The loading indicator stays up through both requests and is cancelled only in
        // onSubmitResult().
        showLoading();
        Map<String, Object> saved = new HashMap<>();
        saved.put("phoneNum", UserInfoManager.getInstance().getMobile());
        saved.put("taxName", submit.getTaxName());
        saved.put("taxNo", submit.getTaxNo());
        new SaveTitlePresenter(this, this).querySum(saved);
    }

    /** The title is saved (or not, the invoice goes on either way): the invoice is asked for. */
    @Override
    public void onResult(ResultTitleModel info, boolean succeed) {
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
        // A reply without a settlement number counts as a failure. The toast shows the isMatch
        // text when there is one.
        if (result == null || TextUtils.isEmpty(result.getSettlementNo())) {
            Toast.makeText(this, TextUtils.isEmpty(isMatch) ? "开票失败" : isMatch, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, ShowSuccessctivity.class);
        intent.putExtra("params", (Serializable) params);
        intent.putExtra("settlementNo", result.getSettlementNo());
        startActivity(intent);
        // Finishing after the status page starts means Back does not return to the filled-in form.
        finish();
    }
}
