/*
 * Runs in viewModelScope, so the request is cancelled with the ViewModel, and callbacks run on the
 * main thread. The loading dialog is requested only when isShowDialog is set, but dismissDialog is
 * set on every outcome.
 */
package com.galnodor.architecture.network

import androidx.lifecycle.viewModelScope
import com.galnodor.architecture.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a request whose answer carries no data: [success] on a success code, otherwise [error] with the
 * answer's code and message, or with the failure of a request that got no answer.
 */
fun BaseViewModel.emptyRequest(
    block: suspend () -> EmptyDataResponse,
    success: (EmptyDataResponse) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.value = loadingMessage
            block()
        }.onSuccess {
            // Set even when no dialog was shown, so observers see a dismiss after every request.
            loadingChange.dismissDialog.value = false
            if (it.isSuccess()) success(it) else error(AppException(it.code, it.msg))
        }.onFailure {
            loadingChange.dismissDialog.value = false
            error(AppException(it))
        }
    }
}
