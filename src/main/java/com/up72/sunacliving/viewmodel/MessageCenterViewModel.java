/*
 * Pages through system messages ten at a time. Every loaded row is kept in messages, and that same
 * list is republished through records. listState tells the view whether a first page, a later page
 * or the last page just arrived. Refresh and load-more share the page counter: refresh resets it
 * to 1, and each successful load advances it while more pages remain. markRead hands position and
 * the HUD flag to MessageCenterViewModelClosure4, which marks the row read and reports the
 * position through readPosition.
 */
package com.up72.sunacliving.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.binding.BindingCommand;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.up72.sunacliving.api.ReadMessageRequest;
import com.up72.sunacliving.api.SystemMessageListRequest;
import com.up72.sunacliving.api.SystemMessageListResponse;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterViewModel extends BaseViewModel {

    /**
     * Set only to the messages list in the shown code, so observers receive the same instance
     * every time.
     */
    public MutableLiveData<List<SystemMessageListResponse.Records>> records = new MutableLiveData<>();
    public MutableLiveData<Integer> listState = new MutableLiveData<>();
    /**
     * Posted by MessageCenterViewModelClosure3 after it removes a row from messages.
     */
    public MutableLiveData<Integer> removedPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> readPosition = new MutableLiveData<>();
    public List<SystemMessageListResponse.Records> messages = new ArrayList<>();

    /**
     * Next page to request, counting from 1. Refresh sets it back to 1.
     */
    private int page = 1;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;

    public MessageCenterViewModel(@NonNull Application application) {
        super(application);
        refreshCommand = new BindingCommand<>(this::resetAndReload);
        loadMoreCommand = new BindingCommand<>(this::loadMore);
    }

    private void resetAndReload() {
        page = 1;
        loadMessages();
    }

    /**
     * Requests whatever page the counter points to. The previous successful load advances the
     * counter, not this method, so two calls before a reply ask for the same page.
     */
    private void loadMore() {
        loadMessages();
    }

    /** Marks the messages read; position is the row to show as read (-1: none). */
    public void markRead(final int position, long[] ids, final boolean loading) {
        ReadMessageRequest request = new ReadMessageRequest();
        // A null ids array leaves the request's id list unset.
        if (ids != null) {
            request.setMsgIds(ids);
        }
        // The callback is a separate class rather than an inner one, so position and loading reach
        // it through its fields.
        MessageCenterViewModelClosure4 callback = new MessageCenterViewModelClosure4(this);
        callback.position = position;
        callback.loading = loading;
        ApiVMHelper.sendRequest(request, callback);
    }

    public void loadMessages() {
        SystemMessageListRequest request = new SystemMessageListRequest();
        request.setCurrent(page);
        request.setSize(10);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<SystemMessageListResponse>>(this) {
            @Override
            protected void success(BaseResponse<SystemMessageListResponse> response) {
                // Code 0 means success. Any other code shows the server message as a centred toast
                // and leaves the list untouched.
                if (response.getCode() == 0) {
                    SystemMessageListResponse data = response.getData();
                    if (data == null) {
                        return;
                    }
                    int current = data.getCurrent();
                    int pages = data.getPages();
                    // The counter advances only while pages remain. With current 2 of 3 pages,
                    // page becomes 3. At 3 of 3 it stays 3, so a further load-more fetches the
                    // last page again.
                    if (current < pages) {
                        page++;
                    }
                    List<SystemMessageListResponse.Records> records = data.getRecords();
                    // listState: 0 first page loaded, 1 more loaded, 2 last page reached
                    if (current == 1) {
                        // A first page replaces the whole list, so a refresh discards rows loaded
                        // from later pages.
                        messages.clear();
                        messages.addAll(records);
                        MessageCenterViewModel.this.records.setValue(messages);
                        listState.setValue(0);
                    } else {
                        messages.addAll(records);
                        MessageCenterViewModel.this.records.setValue(messages);
                        listState.setValue(1);
                    }
                    // Checked after the 0 or 1 state so that the last page overrides it. A
                    // single-page result with current 1 and pages 1 posts 0 and then 2.
                    if (current == pages) {
                        listState.setValue(2);
                    }
                } else {
                    ToastUtil.showCenter(response.getMsg());
                }
            }
        });
    }
}
