/*
 * Lists community activities, either all of them (type 1) or the user's own (any other type), with
 * pull-to-refresh and paging. The type read from the intent sets the title, the adapter, the view
 * model's type and the page_source of the click event. doBusiness starts an automatic refresh,
 * pages arrive through viewModel.activityData, and the observer replaces or appends records and
 * tells the refresh layout whether more remain. Tapping an item opens its detail page and reports
 * a click event.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galnodor.base.mvvm.view.BaseMVVMActivity;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.personalcenter.BR;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.adapter.CommunityActivityAdapter;
import com.galnodor.personalcenter.api.CommunityActivityResponse;
import com.galnodor.personalcenter.databinding.PersonalActivityAllBinding;
import com.galnodor.personalcenter.viewmodel.CommunityActivityViewModel;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.web.ShareWebActivity;

/**
 * 活动列表（所有活动/我的活动）
 */
@Route(path = "/personalcenter/activity")
public class AllActivity extends BaseMVVMActivity<PersonalActivityAllBinding, CommunityActivityViewModel> {
    private CommunityActivityAdapter adapter;

    /**
     * 1 selects all activities and any other value the user's own; it stays 1 when the intent has
     * no "activity_type" extra.
     */
    private int activityType = 1;

    @Override
    protected void initParam() {
        if (getIntent() != null) {
            this.activityType = getIntent().getIntExtra("activity_type", 1);
        }
    }

    @Override
    protected void initView() {
        setHeaderTitle(this.activityType == 1 ? "所有活动" : "我的活动");
    }

    @Override
     protected void doBusiness() {
        viewModel.setActivityType(activityType);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built with whatever activityType holds when the binding config is
        // requested.
        adapter = new CommunityActivityAdapter(activityType);
        adapter.setOnItemClickListener((source, item, position) ->
                reportActivityDetailClick(source, item, position));
        return new DataBindingConfig(R.layout.personal_activity_all, BR.viewModel, viewModel)
                .addBindingParam(BR.adapter, adapter);
    }


    @Override
    protected void initObserver() {
        viewModel.activityData.observe(this, new Observer<CommunityActivityResponse>() {
            @Override
            public void onChanged(CommunityActivityResponse activityResponse) {
                // A null value carries no page, so only the spinner is stopped: page 1 of
                // viewModel.currentPage means refresh, any later page means load more.
                if (activityResponse == null) {
                    if (viewModel.currentPage == 1) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // Page 1 replaces the list and later pages append to it; with a total of 25
                    // and pages of 10, counts of 10 and 20 keep loading open, and the third page
                    // brings the count to 25, which turns loading off.
                    if (activityResponse.getCurrent() == 1) {
                        adapter.refresh(activityResponse.getRecords());

                        if (adapter.getCount() < activityResponse.getTotal()) {
                            binding.refreshLayout.finishRefresh();
                        } else { //已加载数量达到总数，不再加载更多
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        }

                    } else {
                        adapter.loadMore(activityResponse.getRecords());

                        if (adapter.getCount() < activityResponse.getTotal()) {
                            binding.refreshLayout.finishLoadMore();
                        } else { //已加载数量达到总数，不再加载更多
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // The empty view is shown only when a non-null page leaves the adapter with
                    // zero items.
                    if (adapter.getCount() > 0) {
                        binding.emptyLayout.root.setVisibility(View.GONE);
                    } else {
                        binding.emptyLayout.emptyDesc.setText("暂无活动");
                        binding.emptyLayout.root.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

    }

    /**
     * 打开活动详情并上报点击埋点
     */
    private void reportActivityDetailClick(int source, CommunityActivityResponse.Records item, int position) {
        // The detail URL is read from the adapter's list at the clicked position, while the
        // reported name, id and statuses come from the item passed in.
        ShareWebActivity.startShareWeb(this, adapter.getList().get(position).getQrcodeUrl(), "活动详情");

        new EventReportManager().setEventName("gx_commactivity_detail_click")
                .addParam("activity_name", item.getName())
                .addParam("activity_id", item.getId())
                .addParam("activity_status", item.getActivityStatus())
                .addParam("regisiter_status", item.getStatus())
                .addParam("page_source", activityType == 1 ? "所有活动" : "我的活动")
                .report();
    }

}
