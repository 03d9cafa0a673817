/*
 * Loads one page of notices for position 1, ten at a time, at the page number the caller supplies.
 * On success it posts the paged response to notices, and on failure it shows a short toast. The
 * view model keeps no page state of its own, so the caller tracks which page comes next.
 */
package com.up72.sunacliving.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.up72.sunacliving.api.NoticeListRequest;
import com.up72.sunacliving.api.NoticeListResponse;
import com.up72.sunacliving.api.PagingResponse;

public class NoticeViewModel extends BaseViewModel {

    public MutableLiveData<PagingResponse<NoticeListResponse>> notices = new MutableLiveData<>();

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadNotices(final int current) {
        NoticeListRequest request = new NoticeListRequest();
        request.setPosition(1);
        request.setCurrent(current);
        request.setSize(10);

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<PagingResponse<NoticeListResponse>>>(this) {
            @Override
            protected void failure(BaseResponse<PagingResponse<NoticeListResponse>> response) {
                ToastUtil.showShort(response.getMessage());
            }

            @Override
            protected void success(BaseResponse<PagingResponse<NoticeListResponse>> response) {
                // postValue delivers the update on the main thread, whichever thread this callback
                // runs on.
                notices.postValue(response.getData());
            }
        });
    }
}
