/*
 * Launches block in viewModelScope and routes its outcome into one of two callbacks. A reply whose
 * isSuccess() holds passes its data to success. A failed reply or a thrown exception both reach
 * error as an AppException.
 */
package com.galnodor.unionpay.ext

import androidx.lifecycle.viewModelScope
import com.galnodor.architecture.network.AppException
import com.galnodor.architecture.network.BaseResponse
import com.galnodor.architecture.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A cashier request: runs block in the view model's scope and hands the data of a successful reply
 * (UnionPayResponse code 200) to success on the main thread, or its code and message to error.
 */
fun <T> BaseViewModel.payRequest(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        // Only block() runs inside runCatching, so an exception thrown by success or error is not
        // turned into a call to error.
        runCatching {
            block()
        }.onSuccess {
            if (it.isSuccess()) success(it.getResponseData()) else error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }.onFailure {
            error(AppException(it))
        }
    }
}
