/*
 * Callback for an application-info lookup. On success, a bpmStatus of 2 routes to the bindhouse
 * check-status page for the stored applicationId. Any other status shows a centred toast, with one
 * text when roomType is 1 and another text for all other values. Failure shows the server message.
 * Its logic matches the inline callback in MessageListViewModel.loadApplicationInfo.
 */
package com.up72.sunacliving.viewmodel;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.bean.ApplicationInfoResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

class MessageCenterViewModelClosure2 extends GxResponseCallBack<BaseResponse<ApplicationInfoResponse>> {

    /**
     * Must be set before success runs. It is concatenated into the route query string as it is.
     */
    String applicationId;

    @Override
    protected void failure(BaseResponse<ApplicationInfoResponse> response) {
        ToastUtil.showCenter(response.getMsg());
    }

    @Override
    protected void success(BaseResponse<ApplicationInfoResponse> response) {
        if (response != null && response.getData() != null) {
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

    protected MessageCenterViewModelClosure2() {
        super(null);
    }
}
