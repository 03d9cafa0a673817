/*
 * Runs a suspend request as a coroutine tied to the view model and sorts its outcome into three
 * paths. The data goes to success, the session-ending code leads to the login screen, and
 * everything else goes to error. The loading dialog is driven through the view model's
 * loadingChange: it is shown before the call and dismissed on every outcome.
 */
package com.galnodor.sunacliving.commonbiz.architect.ext

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galnodor.architecture.network.AppException
import com.galnodor.architecture.network.BaseResponse
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.application.BaseApplication
import com.galnodor.base.toast.ToastUtil
import com.galnodor.sunacliving.commonbiz.login.LoginActivity
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a request in the view model's scope: [success] gets the data of a success answer; a token
 * invalid answer (10120004) ends the session and opens the login screen, as GxResponseCallBack does;
 * another error answer (its code and message) or a failure without answer goes to [error], which by
 * default shows the message. [isShowDialog] shows the loading dialog meanwhile.
 */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = { ToastUtil.showCenter(it.errorMsg) },
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中..."
): Job {
    // Runs in viewModelScope, so the request stops when the view model is cleared. The returned
    // Job lets the caller cancel it sooner.
    return viewModelScope.launch {
        // The dialog step and the request both run inside runCatching, so any exception they
        // throw, a network failure included, ends in onFailure.
        runCatching {
            if (isShowDialog) loadingChange.showDialog.value = loadingMessage
            request()
        }.onSuccess {
            // Dismissed before any branch, so the dialog closes on success, on an error answer and
            // on the login redirect alike. It is set even when isShowDialog was false.
            loadingChange.dismissDialog.value = false
            if (it.isSuccess()) {
                success(it.getResponseData())
            } else if (it.getResponseCode() == 10120004) {
                UserInfoManager.clearLoginInfo()
                val app = BaseApplication.getInstance()
                // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK.
                // CLEAR_TASK makes the login screen replace the whole back stack.
                app.startActivity(Intent(app, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("is_token_invalid", true))
            } else {
                // Only answers that are neither a success nor the token code reach this branch.
                error(AppException(it.getResponseCode(), it.getResponseMsg()))
            }
        }.onFailure {
            loadingChange.dismissDialog.value = false
            // The thrown failure is wrapped as it is, so error receives an AppException built from
            // the exception rather than a server code.
            error(AppException(it))
        }
    }
}
