/*
 * Lists the user's past feedback, ten records per page, in a pull-to-refresh list. doBusiness and
 * pull-to-refresh load page 1, which replaces the adapter contents. Load-more asks for pageIndex,
 * and those records are appended. pageIndex is shared state that advances only when a page comes
 * back full, and each success updates the end-of-data flag and the empty view. Tapping a row opens
 * FeedbackDetailActivity for that record's id.
 */
package com.galnodor.personalcenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.adapter.FeedbackHistoryListAdapter;
import com.galnodor.personalcenter.api.FeedBackHistoryRequest;
import com.galnodor.personalcenter.api.FeedBackHistoryResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 描述 历史反馈
 */
public class FeedbackHistoryActivity extends SimpleBaseActivity {

    private FeedbackHistoryListAdapter historyAdapter;
    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh.
     */
    private int pageIndex = 1;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.empty_view)
    LinearLayout emptyView;


    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        headerView.setTitle("历史反馈");
        historyAdapter = new FeedbackHistoryListAdapter(R.layout.personal_item_feedback_history);
        historyAdapter.setOnItemClickListener((parent, view, position, id) -> onHistoryItemClick(parent, view, position, id));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(historyAdapter);
        // Load-more does not fire while the list is shorter than the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
    }

    @Override
    protected void doBusiness() {
        loadHistory(1);
    }

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_feedback_history;
    }

    private void onHistoryItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(this, FeedbackDetailActivity.class);
        // "feedback_id" is the extra that FeedbackDetailActivity reads in initParams.
        intent.putExtra("feedback_id", historyAdapter.get(position).getFeedbackId());
        startActivity(intent);
    }

    private void loadHistory(int page) {
        FeedBackHistoryRequest request = new FeedBackHistoryRequest();
        request.setCurrent(page);
        request.setSize(10);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<FeedBackHistoryResponse>>(this) {
            @Override
            protected void success(BaseResponse<FeedBackHistoryResponse> model) {
                FeedBackHistoryResponse data = model.getData();
                // Only a full page of ten moves the cursor. After page 1 returns 10 records,
                // pageIndex is 2; if page 2 then returns 4, pageIndex stays 2.
                if (data.getRecords() != null && data.getRecords().size() == 10) {
                    pageIndex++;
                }
                // Page 1 replaces the list and ends the refresh spinner, while any other page
                // appends and ends the load-more spinner. This way the spinner that started the
                // request is the one stopped.
                if (page == 1) {
                    historyAdapter.refresh(data.getRecords());
                    refreshLayout.finishRefresh();
                } else {
                    historyAdapter.loadMore(data.getRecords());
                    refreshLayout.finishLoadMore();
                }
                // Load-more is switched off when the response's size is below 10, or when the
                // requested page is at or past its page count (for example page 3 of 3 pages).
                if (data.getSize() < 10 || page >= data.getPages()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Checked after the adapter update, so an empty refreshed first page shows the
                // empty view.
                emptyView.setVisibility(historyAdapter.getCount() == 0 ? View.VISIBLE :View.GONE);
            }

            @Override
            protected void failure(BaseResponse<FeedBackHistoryResponse> model) {
                // On failure pageIndex is left unchanged, so the next load-more asks for the same
                // page again.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadHistory(pageIndex);
    }

    /**
     * refresh the list
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadHistory(pageIndex);
    }
}
