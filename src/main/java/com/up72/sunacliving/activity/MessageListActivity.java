/*
 * Lists the messages of the type given in the "message_type" extra, with pull-to-refresh and
 * paging. initParam reads the type, and doBusiness copies it into the view model's classify before
 * the first load starts. The adapter reports two kinds of taps. A row tap goes to onMessageClick,
 * which marks the message read and navigates. A tap on reply_text deletes the row.
 */
package com.up72.sunacliving.activity;

import com.galnodor.base.mvvm.view.BaseMVVMActivity;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.up72.sunacliving.R;
import com.up72.sunacliving.adapter.MessageListAdapter;
import com.up72.sunacliving.api.MessageListResponse;
import com.up72.sunacliving.databinding.ActivityMessageListBinding;
import com.up72.sunacliving.viewmodel.MessageListViewModel;

import navigation.RedirectNavigator;

/**
 * 某一类消息的列表（message_type：2 回复，6 点赞 …）；点开一条即标为已读并按其跳转打开
 */
public class MessageListActivity extends BaseMVVMActivity<ActivityMessageListBinding, MessageListViewModel> {

    private int messageType;

    @Override
    protected void initParam() {
        // A missing extra gives type 0.
        messageType = getIntent().getIntExtra("message_type", 0);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 17: viewModel, 2: adapter (variables of activity_message_list)
        MessageListAdapter adapter = new MessageListAdapter(R.layout.item_message_list, this::onMessageClick);
        adapter.setOnItemClickListener((viewId, message, position) -> {
            // Only taps on reply_text delete; the row tap itself is handled by the callback passed
            // to the constructor.
            if (viewId == R.id.reply_text) {
                viewModel.deleteMessage(position, message.getId());
            }
        });
        return new DataBindingConfig(R.layout.activity_message_list, 17, viewModel)
                .addBindingParam(2, adapter);
    }

    @Override
    protected void initView() {
        setHeaderTitle("消息");
    }

    @Override
    protected void initObserver() {
        viewModel.listState.observe(this, state -> {
            // Same states as in the message center: 0 ends a refresh, 1 ends a page load, and
            // anything else ends loading and disables load-more.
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
        // classify is assigned before loadMessages is called, so the first load already sees this
        // type.
        viewModel.classify = messageType;
        viewModel.loadMessages(true);
    }

    private void onMessageClick(int position, MessageListResponse.Records message) {
        // Status 1 is read, so an already read message navigates without a markRead request.
        if (message.getStatus() != 1) {
            viewModel.markRead(position, new long[]{message.getId()}, false);
        }
        RedirectNavigator.navigate(this, message.getRedirectType(), message.getRedirectUrl());
    }
}
