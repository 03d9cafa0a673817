/*
 * Shows the fee breakdown of one payment record chosen in InvoiceActivity. The record's fee ID,
 * time, type and the house map come in through the intent. InvoiceRocordDetailsPresenter queries
 * the details, and onResultDetailsListView fills a list with them.
 */
package com.galnodor.paybill.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.InvoiceDetailsAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.InvoiceRocordDetailsListView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.InvoiceDetailsModel;
import com.galnodor.paybill.mvp.presenter.InvoiceRocordDetailsPresenter;
import com.galnodor.paybill.utils.SpacesItemDecorations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceFeeDetailActivity extends BaseWithTitleActivity implements InvoiceRocordDetailsListView {
    private InvoiceDetailsAdapter invoiceDetailsAdapter;
    private Map<String, Object> map;
    private QuerySumContract querySumContract;

    @BindView(R.id.mTvBillTitle)
    TextView mTvBillTitle;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_invoice_fee_detail;
    }

    @Override
    protected void initMainContentView() {
        // The "params" map is required here; the query below reads ry, srcYrProjectId and whId
        // from it.
        map = (Map<String, Object>) getIntent().getSerializableExtra("params");
        String feeId = getIntent().getExtras().getString("feeId");
        String time2 = getIntent().getExtras().getString("time");
        String type2 = getIntent().getExtras().getString("type");
        String sellerNo = getIntent().getExtras().getString("sellerNo");
        // The bill title is cleared, and the time and type labels show the intent values as they
        // are.
        mTvBillTitle.setText("");
        time.setText(time2);
        type.setText(type2);
        // The presenter holds this activity as its view and replies through
        // onResultDetailsListView.
        querySumContract = new InvoiceRocordDetailsPresenter(this, this);
        showLoading();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ry", map.get("ry"));
        params.put("srcYrProjectId", map.get("srcYrProjectId"));
        params.put("whId", map.get("whId"));
        // The query is the house identifiers plus the fee ID of the chosen record.
        params.put("feeId", feeId);
        querySumContract.querySum(params);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onResultDetailsListView(List<InvoiceDetailsModel> list, boolean flag) {
        cancelLoading();
        if (flag) {
            invoiceDetailsAdapter = new InvoiceDetailsAdapter(this, list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rv.setLayoutManager(layoutManager);
            SpacesItemDecorations spacesItemDecorations2 = new SpacesItemDecorations(this, 1);
            // Spacing is added each time a successful result arrives.
            rv.addItemDecoration(spacesItemDecorations2);
            rv.setAdapter(invoiceDetailsAdapter);

        } else {
            showToast("请求为空");
        }
    }
}
