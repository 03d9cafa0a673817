package com.galnodor.sunacliving.commonbiz.architect.ext

import androidx.lifecycle.viewModelScope
import com.galnodor.architecture.network.AppException
import com.galnodor.architecture.network.BaseResponse
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a request in the view model's scope: [success] gets the data of a success answer; an error
 * answer (its code and message) or a failure without answer goes to [error], which by default
 * shows the message. [isShowDialog] shows the loading dialog meanwhile.
 */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = { ToastUtil.showCenter(it.errorMsg) },
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.value = loadingMessage
            request()
        }.onSuccess {
            loadingChange.dismissDialog.value = false
            if (it.isSuccess()) {
                success(it.getResponseData())
            } else {
                error(AppException(it.getResponseCode(), it.getResponseMsg()))
            }
        }.onFailure {
            loadingChange.dismissDialog.value = false
            error(AppException(it))
        }
    }
}
