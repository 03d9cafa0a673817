/*
 * Submits an identity-binding request and loads the user's bind info, publishing each result
 * through a one-shot LiveData event. Submit gives observers one result event on both success and
 * failure. Loading user info gives an event only on success.
 */
package com.galnodor.personalcenter.viewmodel

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.EmptyDataResponse
import com.galnodor.architecture.network.emptyRequest
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.toast.ToastUtil
import com.galnodor.personalcenter.api.PossibleRequest
import com.galnodor.personalcenter.network.apiService
import com.galnodor.personalcenter.network.model.BindUserInfo
import com.galnodor.sunacliving.commonbiz.architect.ext.request

class VerifyIdentityViewModel : BaseViewModel() {

    private var userInfoLiveData = SingleLiveEvent<BindUserInfo>()

    private var bindResultLiveData = SingleLiveEvent<EmptyDataResponse>()

    /**
     * 提交绑定
     */
    fun submitBind(request: PossibleRequest) {
        emptyRequest({
            apiService.possibleSubmit(request.getRequestBody())
        }, {
            ToastUtil.showCenter(it.msg)
            bindResultLiveData.value = it
        }, {
            ToastUtil.showCenter(it.errorMsg)
            // The failure is wrapped in the same EmptyDataResponse type using errorMsg and
            // errCode, so observers handle one type for both outcomes.
            bindResultLiveData.value = EmptyDataResponse(it.errorMsg, it.errCode)
        })
    }

    fun getBindResultLiveData() = bindResultLiveData

    /**
     * 请求绑定用户信息
     */
    fun loadUserInfo() {
        request({
            apiService.getBindUserInfo()
        }, {
            userInfoLiveData.value = it
        }, {
            // On failure only a toast is shown; userInfoLiveData is not set, so observers get no
            // event.
            ToastUtil.showCenter(it.errorMsg)
        })
    }

    fun getUserInfoLiveData() = userInfoLiveData
}
