/*
 * Shows notices in a paged list driven by NoticeViewModel. The view model loads a page, its
 * notices LiveData feeds showNoticePage, and that method updates the adapter, the refresh layout
 * and the empty view. The page field is shared by the listeners, doBusiness and showNoticePage,
 * which advances it after a full page. Clicking a notice either asks the user to bind a house or
 * opens its redirect URL in a web page.
 */
package com.up72.sunacliving.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.galnodor.base.mvvm.view.BaseFragment;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.galnodor.base.R;
import com.up72.sunacliving.adapter.NoticeListAdapter;
import com.up72.sunacliving.api.NoticeListResponse;
import com.up72.sunacliving.api.PagingResponse;
import com.up72.sunacliving.databinding.ActivityNoticeBinding;
import com.up72.sunacliving.viewmodel.NoticeViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 公告
 */
public class CommunityFragment extends BaseFragment<ActivityNoticeBinding, NoticeViewModel> {

    private NoticeListAdapter noticeAdapter;
    private int page = 1;
    private boolean boundHouse = false;

    @Override
    protected void initParam() {
        if (getActivity().getIntent() != null) {
            // The extra defaults to true, so a missing extra treats the user as having a bound
            // house; with no intent at all the field stays false.
            boundHouse = getActivity().getIntent().getBooleanExtra("is_bound_house", true);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        noticeAdapter = new NoticeListAdapter(getContext());
        noticeAdapter.setOnItemClickListener((position, item, viewType) -> onNoticeClick(position, item, viewType));
        // The adapter is created here and passed as a binding parameter along with the view model,
        // so it exists before initView and the observer run.
        return new DataBindingConfig(R.layout.activity_notice, 17, viewModel)
                .addBindingParam(2, noticeAdapter);
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNotices(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.loadNotices(page);
            }
        });
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected void initObserver() {
        viewModel.notices.observe(this, result-> showNoticePage(result));
    }

    @Override
    protected void doBusiness() {
        viewModel.loadNotices(page);
    }

    private void onNoticeClick(int postion, NoticeListResponse item, int viewType) {
        // While no house is bound, a notice whose checkBinding equals 2 shows the bind dialog
        // instead of opening.
        if (item.getCheckBinding() == 2 && !boundHouse) {
            BindHouseHelper.INSTANCE.showBindDialog(getContext(), false);
            return;
        }
        Intent intent = new Intent(getContext(), SimpleWebActivity.class);
        intent.putExtra("WEB_URL", item.getRedirectUrl());
        intent.putExtra("WEB_TITLE", "公告详情");
        startActivity(intent);
    }

    private void showNoticePage(PagingResponse result) {
        // The page advances only on a full page of 10 records, so a short page leaves it
        // unchanged.
        if (result.getRecords() != null && result.getRecords().size() == 10) {
            page++;
        }
        if (result.getCurrent() == 1) {
            noticeAdapter.refresh(result.getRecords());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(true);
        } else {
            noticeAdapter.loadMore(result.getRecords());
            binding.refreshLayout.finishLoadMore();
        }
        // Marks that no more data remains when the reported size is below 10 or the current page
        // has reached the page count, for example current 3 of 3 pages.
        if (result.getSize() < 10 || result.getCurrent() >= result.getPages()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty layout is visible only when the adapter holds no items after the update.
        binding.emptyLayout.emptyLayout.setVisibility(noticeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
