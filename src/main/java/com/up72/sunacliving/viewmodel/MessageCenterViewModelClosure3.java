/*
 * Callback that, on success, removes the row at position from the messages list of the stored
 * MessageCenterViewModel. It then posts both the list and the removed position. Failure shows the
 * server message.
 */
package com.up72.sunacliving.viewmodel;

import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

class MessageCenterViewModelClosure3 extends GxResponseCallBack<BaseResponse> {

    MessageCenterViewModel viewModel;

    int position;

    @Override
    protected void failure(BaseResponse response) {
        ToastUtil.showCenter(response.getMsg());
    }

    @Override
    protected void success(BaseResponse response) {
        // position must still index the intended row. If an earlier removal has shifted the list,
        // this removes a different row or throws.
        viewModel.messages.remove(position);
        viewModel.records.postValue(viewModel.messages);
        viewModel.removedPosition.postValue(position);
    }

    protected MessageCenterViewModelClosure3() {
        super(null);
    }
}
