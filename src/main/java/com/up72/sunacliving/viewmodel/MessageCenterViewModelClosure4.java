/*
 * Mark-read callback created by MessageCenterViewModel.markRead. The view model is passed to both
 * the base class and the viewModel field, and position and loading are assigned after
 * construction.
 */
package com.up72.sunacliving.viewmodel;

import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.up72.sunacliving.api.SystemMessageListResponse;

class MessageCenterViewModelClosure4 extends GxResponseCallBack<BaseResponse> {

    MessageCenterViewModel viewModel;

    int position;

    boolean loading;

    @Override
    protected boolean showLoading() {
        return loading;
    }

    @Override
    protected void failure(BaseResponse response) {
        ToastUtil.showCenter(response.getMsg());
    }

    @Override
    protected void success(BaseResponse response) {
        // A position of -1 means there is no row to update, so only readPosition is posted, with
        // -1. For any other position the record's status becomes 1 and records is posted again.
        if (position != -1) {
            SystemMessageListResponse.Records record = viewModel.messages.get(position);
            record.setStatus(1);
            // set stores back the same object, so the list is unchanged. Reposting records is what
            // notifies observers.
            viewModel.messages.set(position, record);
            viewModel.records.postValue(viewModel.messages);
        }
        viewModel.readPosition.postValue(position);
    }

    protected MessageCenterViewModelClosure4(MessageCenterViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
}
