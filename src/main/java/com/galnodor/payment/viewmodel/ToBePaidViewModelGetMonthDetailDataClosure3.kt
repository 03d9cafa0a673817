/*
 * Error handler for the month-detail request that ignores every AppException it receives.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.network.AppException

internal object ToBePaidViewModelGetMonthDetailDataClosure3 : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // 错误不做处理
    }
}
