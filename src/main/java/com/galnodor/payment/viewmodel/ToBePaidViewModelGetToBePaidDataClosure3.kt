/*
 * Failure handler for the to-be-paid data request; it accepts the AppException and discards it.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.network.AppException

internal object ToBePaidViewModelGetToBePaidDataClosure3 : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // 错误不做处理
    }
}
