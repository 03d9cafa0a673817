/*
 * Drives one category of user messages, chosen by classify, using the same paging scheme as
 * MessageCenterViewModel. That scheme requests ten rows at a time, shares one page counter,
 * republishes a messages list through records and sets a listState code. Besides refresh and
 * load-more, it can delete one message and then reload from page 1. It can also mark rows read in
 * place by position, and look up an application's status to either open the bindhouse check-status
 * route or show a toast.
 */
package com.up72.sunacliving.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.binding.BindingCommand;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.bean.ApplicationInfoResponse;
import com.galnodor.bindhouse.mapi.ApplicationInfoRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.up72.sunacliving.api.DeleteMessageRequest;
import com.up72.sunacliving.api.MessageListRequest;
import com.up72.sunacliving.api.MessageListResponse;
import com.up72.sunacliving.api.ReadMessageRequest;

import java.util.ArrayList;
import java.util.List;

public class MessageListViewModel extends BaseViewModel {

    public MutableLiveData<List<MessageListResponse.Records>> records = new MutableLiveData<>();
    public MutableLiveData<Integer> listState = new MutableLiveData<>();
    public MutableLiveData<Integer> removedPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> readPosition = new MutableLiveData<>();
    public List<MessageListResponse.Records> messages = new ArrayList<>();

    private int page = 1;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;
    /**
     * Sent with every list request. Callers must set it before the first loadMessages, because
     * this class never assigns it.
     */
    public int classify;

    public MessageListViewModel(@NonNull Application application) {
        super(application);
        refreshCommand = new BindingCommand<>(this::onRefresh);
        loadMoreCommand = new BindingCommand<>(this::onLoadMore);
    }

    /**
     * Refresh resets to page 1 and loads without the HUD, while load-more loads with it.
     */
    private void onRefresh() {
        page = 1;
        loadMessages(false);
    }

    private void onLoadMore() {
        loadMessages(true);
    }

    /**
     * applicationId must be a decimal number string. Otherwise Long.valueOf throws
     * NumberFormatException before any request is sent. Every lookup sends type 2.
     */
    public void loadApplicationInfo(final String applicationId) {
        ApplicationInfoRequest request = new ApplicationInfoRequest();
        request.setApplicationId(Long.valueOf(applicationId));
        request.setType(2);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<ApplicationInfoResponse>>(this) {
            @Override
            protected void failure(BaseResponse<ApplicationInfoResponse> response) {
                ToastUtil.showCenter(response.getMsg());
            }

            @Override
            protected void success(BaseResponse<ApplicationInfoResponse> response) {
                if (response != null && response.getData() != null) {
                    // bpmStatus 2 opens the check-status route for the same id. Any other status
                    // only shows a toast, and roomType 1 selects a different text from all other
                    // values.
                    if (response.getData().getBpmStatus() == 2) {
                        String url = "/bindhouse/checkStatus?applicationId=" + applicationId;
                        ARouter.getInstance().build(Uri.parse(url))
                                .navigation();
                    } else {
                        if (response.getData().getRoomType() == 1) {
                            ToastUtil.showCenter("入住申请状态已更新,请在\"我的房屋中\"中查看房屋状态");
                        } else {
                            ToastUtil.showCenter("车位申请状态已更新,请在\"我的车位中\"中查看车位状态");
                        }
                    }
                }
            }
        });
    }

    /**
     * On success it reloads from page 1 without the HUD instead of removing one row locally, so
     * removedPosition is not posted here.
     */
    public void deleteMessage(final int position, long messageId) {

        DeleteMessageRequest request = new DeleteMessageRequest();
        request.setMsgIds(new long[]{messageId});

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void failure(BaseResponse response) {
                ToastUtil.showCenter(response.getMsg());
            }

            @Override
            protected void success(BaseResponse response) {
                page = 1;
                loadMessages(false);
            }
        });
    }

    /**
     * loading decides only whether this request shows the HUD.
     */
    public void loadMessages(final boolean loading) {
        MessageListRequest request = new MessageListRequest();
        request.setCurrent(page);
        request.setSize(10);
        request.setClassify(classify);

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<MessageListResponse>>(this) {
            @Override
            protected boolean showLoading() {
                return loading;
            }

            @Override
            protected void success(BaseResponse<MessageListResponse> response) {
                if (response.getCode() == 0) {
                    MessageListResponse data = response.getData();
                    if (data == null) {
                        return;
                    }
                    int current = data.getCurrent();
                    int pages = data.getPages();
                    // Same paging rule as the system-message list. With current 1 of 2 pages, page
                    // becomes 2. At 2 of 2 it stays 2.
                    if (current < pages) {
                        page++;
                    }
                    List<MessageListResponse.Records> records = data.getRecords();
                    // listState: 0 first page loaded, 1 more loaded, 2 last page reached
                    if (current == 1) {
                        // A first page replaces the list, which also gives deleteMessage its full
                        // reload.
                        messages.clear();
                        messages.addAll(records);
                        MessageListViewModel.this.records.setValue(messages);
                        listState.setValue(0);
                    } else {
                        messages.addAll(records);
                        MessageListViewModel.this.records.setValue(messages);
                        listState.setValue(1);
                    }
                    // Overrides the 0 or 1 state just posted whenever the last page has arrived.
                    if (current == pages) {
                        listState.setValue(2);
                    }
                } else {
                    ToastUtil.showCenter(response.getMsg());
                }
            }
        });
    }

    /**
     * The messages parameter holds ids and shadows the field of the same name, which is why the
     * callback reaches the list through MessageListViewModel.this.
     */
    public void markRead(final int position, long[] messages, boolean loading) {
        ReadMessageRequest request = new ReadMessageRequest();
        if (messages != null) {
            request.setMsgIds(messages);
        }

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void failure(BaseResponse response) {
                ToastUtil.showCenter(response.getMsg());
            }

            @Override
            protected void success(BaseResponse response) {
                // A position of -1 skips the list update, and readPosition still receives -1.
                if (position != -1) {
                    MessageListResponse.Records record = MessageListViewModel.this.messages.get(position);
                    record.setStatus(1);
                    MessageListViewModel.this.messages.set(position, record);
                    MessageListViewModel.this.records.postValue(MessageListViewModel.this.messages);
                }
                readPosition.postValue(position);
            }

            @Override
            protected boolean showLoading() {
                return loading;
            }
        });
    }
}
