/*
 * Shows the water and power recharge records of one house. initData reads the house map from the
 * intent, shows the loading state and asks QueryWaterDetailsPresenter for the records. The
 * presenter answers through onResult, which clears the loading state and then either shows the
 * empty text or fills the list with a WaterDetailsAdapter.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.WaterDetailsAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.ResultWaterDetaiksListView;
import com.galnodor.paybill.mvp.model.WaterDetailsModel;
import com.galnodor.paybill.mvp.presenter.QueryWaterDetailsPresenter;

import java.util.List;
import java.util.Map;

/**
 * 水电充值记录: the recharges of the house in extra params.
 */
public class AccountWaterDetailsActivity extends BaseWithTitleActivity implements ResultWaterDetaiksListView, WaterDetailsAdapter.CallBack {
    private RecyclerView rv;
    private TextView noText;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_account_water_detaileds;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("充值记录");
        rv = findViewById(R.id.rv);
        noText = findViewById(R.id.no_text);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Without a params extra no request is sent and the loading state is never shown, so the
        // list and empty text stay as inflated.
        Map<String, Object> params = (Map<String, Object>) getIntent().getSerializableExtra("params");
        if (params != null) {
            showLoading();
            new QueryWaterDetailsPresenter(this, this).querySum(params);
        }
    }

    @Override
    public void onResult(List<WaterDetailsModel> list, boolean succeed) {
        cancelLoading();
        // A failed call, a null list and an empty list all count as empty. For example,
        // succeed=true with zero records still shows the empty text and sets no adapter.
        boolean empty = !succeed || list == null || list.isEmpty();
        noText.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            rv.setAdapter(new WaterDetailsAdapter(this, this, list));
        }
    }

    @Override
    public void doSomeThing(int position) {
    }
}
