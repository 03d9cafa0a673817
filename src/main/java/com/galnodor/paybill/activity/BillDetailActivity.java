/*
 * Shows the bill lines for one month and one house. initMainContentView finds the views, sets up a
 * vertical RecyclerView with BillDetailAdapter, and shows the house name held in
 * BindFragment.mObjectName. initData builds the month heading and passes the intent's "params" map
 * to the presenter. The presenter's result fills the adapter through setBillDetailList, and a
 * failure shows its message. initData uses mTvMonthBill, so initMainContentView must run before
 * it.
 */
package com.galnodor.paybill.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.util.preference.DataUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.BillDetailAdapter;
import com.galnodor.paybill.base.BaseRequestActivity;
import com.galnodor.paybill.fragment.BindFragment;
import com.galnodor.paybill.mvp.contract.BillDetailContract;
import com.galnodor.paybill.mvp.model.BillDetailModel;
import com.galnodor.paybill.mvp.presenter.BillDetailPresenter;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.util.List;
import java.util.Map;

public class BillDetailActivity extends BaseRequestActivity<BillDetailPresenter> implements BillDetailContract.View {
    private TextView mTvHouse;
    private TextView mTvMonthBill;
    private RecyclerView mRecyclerView;

    private BillDetailAdapter billAdapter;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Any exception, such as missing extras, missing map keys or strings that are too short,
        // is printed, and then the heading is not set and no request is sent.
        try {
            String curTime = DataUtils.getFormatDate("yyyyMM");
            Map<String, Object> map = (Map<String, Object>) getIntent().getSerializableExtra("params");

            String payYear = getIntent().getExtras().getString("payYear");
            if (!StringUtils.isEmpty(payYear)) {
                // Keeps characters 0 to 3 as the year and everything from index 5 on as the month,
                // skipping index 4, so "YYYY-MM" becomes "YYYY年MM月账单".
                curTime = payYear.substring(0, 4) + "年" + payYear.substring(5) + "月账单";
            } else {
                String curYear = (String) map.get("payYear");
                // The month is also cut from index 5, so payMonth is expected to carry the same
                // year-and-separator prefix.
                String curMonth = (String) map.get("payMonth");
                curTime = curYear + "年" + curMonth.substring(5) + "月账单";
            }
            mTvMonthBill.setText(curTime);
            // The same map that supplied the heading is used for the request.
            mPresenter.getBillDetail(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initMainContentView() {
        mTvHouse = (TextView) findViewById(R.id.mTvHouse);
        mTvMonthBill = (TextView) findViewById(R.id.mTvMonthBill);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        billAdapter = new BillDetailAdapter();
        mRecyclerView.setAdapter(billAdapter);
        mTvHouse.setText(BindFragment.mObjectName);
    }

    @Override
    public void onFailure(@NonNull String message, @NonNull String errorType) {
        showToast(message);
    }

    @Override
    public void setBillDetailList(List<BillDetailModel> billModelList) {
        // Replaces the whole list with the new lines; it does not append them.
        billAdapter.replaceAll(billModelList);
    }

    /**
     * Creates the presenter, with this activity as its view.
     */
    @Override
    public BillDetailPresenter initPresenter() {
        return new BillDetailPresenter(this);
    }
}
