/*
 * Shows the invoice requests of one house. The header line and the adapter take the intent's
 * params, and initData asks InvoiceRocordPresenter for the records using three of its ids.
 * onResultListView clears the loading state, shows the empty text only on failure, and hands the
 * list to the adapter either way.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.InvoiceRecordAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.InvoiceRocordListView;
import com.galnodor.paybill.mvp.model.InvoiceRocordModel;
import com.galnodor.paybill.mvp.presenter.InvoiceRocordPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开票记录: the invoices requested for the house in extra params.
 */
public class InvoiceRecordActivity extends BaseWithTitleActivity implements InvoiceRocordListView {
    private InvoiceRecordAdapter adapter;
    private TextView noText;
    private Map<String, Object> params;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_invoice_record;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("开票记录");
        params = (Map<String, Object>) getIntent().getSerializableExtra("params");
        // A missing extra becomes an empty map, so later reads return null instead of throwing,
        // and the header then reads "null null".
        if (params == null) {
            params = new HashMap<>();
        }
        noText = findViewById(R.id.no_text);
        ((TextView) findViewById(R.id.mTvHouseDetai)).setText(params.get("projectName") + " " + params.get("roomName"));
        RecyclerView list = findViewById(R.id.swipe_target);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvoiceRecordAdapter(params);
        list.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Only ry, srcYrProjectId and whId are sent, not the whole params map.
        Map<String, Object> request = new HashMap<>();
        request.put("ry", params.get("ry"));
        request.put("srcYrProjectId", params.get("srcYrProjectId"));
        request.put("whId", params.get("whId"));
        showLoading();
        new InvoiceRocordPresenter(this, this).querySum(request);
    }

    @Override
    public void onResultListView(List<InvoiceRocordModel> list, boolean succeed, String message) {
        cancelLoading();
        // A successful answer with no records also hides the empty text, so the page then shows
        // neither rows nor the empty text.
        noText.setVisibility(succeed ? View.GONE : View.VISIBLE);
        adapter.replaceAll(list);
    }
}
