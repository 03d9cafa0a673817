/*
 * Pages audit records into a recycler view inside a pull-to-refresh layout. Subclasses supply the
 * audit type, whether the status column shows, and what a tap on a record does. A refresh resets
 * pageIndex to 1 through reloadFirstPage, and a load-more calls requestData with the current
 * pageIndex. Each request asks for ten records of the chosen room type. The success callback fills
 * or extends the adapter, ends the refresh or load-more state, toggles the empty view, then
 * advances pageIndex. initParam reads propertyType from the arguments, and initView needs it when
 * it builds the adapter.
 */
package com.galnodor.personalcenter.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.adapter.ApplyRecordListAdapter;
import com.galnodor.personalcenter.api.AuditListRequest;
import com.galnodor.personalcenter.api.AuditResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import refreshcore.RefreshHost;

import refreshlistener.LoadMoreCallback;

public abstract class BaseRecordFragment extends SimpleBaseFragment {
    @BindView(R2.id.list_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.empty_title)
    TextView emptyTitle;
    @BindView(R2.id.empty_view)
    LinearLayout emptyView;

    private ApplyRecordListAdapter listAdapter;
    /**
     * Room type sent with every request and given to the adapter. It stays 1 when there are no
     * arguments or the key is absent.
     */
    protected int propertyType = 1;

    /**
     * 1-based page that requestData asks for. Only reloadFirstPage resets it, and every successful
     * response advances it.
     */
    private int pageIndex = 1;

    public void requestData() {
        AuditListRequest listRequest = new AuditListRequest();
        listRequest.setType(getAuditType());
        listRequest.setCurrent(pageIndex);
        listRequest.setRoomType(propertyType);
        listRequest.setSize(10);
        ApiVMHelper.sendRequest(listRequest, new GxResponseCallBack<BaseResponse<AuditResponse>>(this) {
            @Override
            protected void success(BaseResponse<AuditResponse> baseResponse) {
                AuditResponse response = baseResponse.getData();
                if (response == null) {
                    // With no data, page 1 and later pages end the refresh state differently; page
                    // 1 always goes through finishRefresh().
                    if (pageIndex == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (response.getRecords() == null || response.getRecords().isEmpty()) {
                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    } else {
                        // The page number the server reports decides between replacing and
                        // appending. A page-1 answer replaces the adapter contents, and any other
                        // page is appended.
                        if (response.getCurrent() == 1) {
                            listAdapter.refresh(response.getRecords());
                            // Example: with a total of 25, holding 20 items after page 2 keeps
                            // load-more enabled. Page 3 brings the count to 25, which is not below
                            // the total, so the layout is told there is no more data.
                            if (listAdapter.getCount() < response.getTotal()) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            listAdapter.loadMore(response.getRecords());
                            if (listAdapter.getCount() < response.getTotal()) {
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }
                // Runs after every success branch, so the empty view follows the adapter count
                // even when the data was null or empty.
                emptyView.setVisibility(listAdapter.getCount() > 0 ? View.GONE : View.VISIBLE);
                // Advanced on every success, even for a null or empty page, so the next load-more
                // asks for the following page.
                pageIndex++;
            }

            @Override
            protected void failure(BaseResponse<AuditResponse> baseResponse) {
                // Failure leaves pageIndex unchanged, so the next load-more asks for the same page
                // again.
                if (pageIndex == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.personal_fragment_audit;
    }

    @Override
    protected void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            propertyType = args.getInt("bind_property_type", 1);
        }
    }

    @Override
    protected void initView() {
        listAdapter = new ApplyRecordListAdapter(R.layout.personal_item_apply_record, propertyType);
        listAdapter.setOnItemClickListener(this::onItemClick);
        // Only subclasses whose canSubmit returns true show the audit status on each item.
        listAdapter.setAuditStatusVisible(canSubmit());

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh always restarts from page 1, while load-more requests whatever pageIndex
        // holds.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
        refreshLayout.setOnLoadMoreListener(new LoadMoreCallback() {
            @Override
            public void onLoadMore(@NonNull RefreshHost layout) {
                requestData();
            }
        });
    }

    private void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        onRecordClick(listAdapter.get(index));
    }

    private void onRefresh(RefreshHost layout) {
        reloadFirstPage();
    }

    @Override
    protected void doBusiness() {
        // autoRefresh fires the refresh listener, so the first display loads page 1.
        refreshLayout.autoRefresh();
    }

    /**
     * Reloads when the fragment becomes visible to the user. The null check skips calls that
     * arrive before the views are bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    protected abstract int getAuditType();

    protected abstract boolean canSubmit();

    public abstract void onRecordClick(AuditResponse.Records records);

    public void reloadFirstPage() {
        pageIndex = 1;
        requestData();
    }
}
