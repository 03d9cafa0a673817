/*
 * Shows the member's system messages in a refreshable list through MessageCenterViewModel. A row
 * tap marks an unread message as read and opens its target. The view model then reports the
 * changed position on readPosition, so only that row is redrawn. listState drives the refresh
 * layout's end states, and doBusiness starts the first load.
 */
package com.up72.sunacliving.activity;

import com.galnodor.base.mvvm.view.BaseMVVMActivity;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.up72.sunacliving.adapter.MessageCenterListAdapter;
import com.up72.sunacliving.databinding.AppActivityMessageCenterBinding;
import com.up72.sunacliving.viewmodel.MessageCenterViewModel;
import com.up72.sunacliving.R;

import navigation.RedirectNavigator;

/**
 * 消息中心：系统消息列表，下拉刷新、上拉加载
 */
public class MessageHomeActivity extends BaseMVVMActivity<AppActivityMessageCenterBinding, MessageCenterViewModel> {

    /**
     * Created in getDataBindingConfig and later read by the readPosition observer.
     */
    private MessageCenterListAdapter adapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new MessageCenterListAdapter(this);
        // a row reads its message and opens its page
        adapter.setOnItemClickListener((viewId, message, position) -> {
            // Status 1 means read, so only unread rows cost a request; navigation happens either
            // way.
            if (message.getStatus() != 1) {
                viewModel.markRead(position, new long[]{message.getId()}, false);
            }
            RedirectNavigator.navigate(this, message.getRedirectType(), message.getRedirectUrl());
        });
        // 17: viewModel, 2: adapter (variables of app_activity_message_center)
        return new DataBindingConfig(R.layout.app_activity_message_center, 17, viewModel)
                .addBindingParam(2, adapter);
    }

    @Override
    protected void initView() {
        setHeaderTitle("消息中心");
    }

    @Override
    protected void initObserver() {
        viewModel.readPosition.observe(this, position -> {
            // -1 marks that no row needs redrawing.
            if (position != -1) {
                adapter.notifyItemChanged(position);
            }
        });
        viewModel.listState.observe(this, state -> {
            // 0 ends a pull-to-refresh and 1 ends a page load. Any other value ends the load and
            // also turns load-more off.
            if (state == 0) {
                binding.refreshLayout.finishRefresh();
            } else if (state == 1) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.loadMessages();
    }
}
