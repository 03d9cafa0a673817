/*
 * Suspend closure that captures a RealPayRequest and, each time it is invoked, sends the request
 * body through paymentApiService.getRealPayData and returns that BaseResponse directly.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.network.BaseResponse
import com.galnodor.payment.api.paymentApiService
import com.galnodor.payment.api.model.request.RealPayRequest
import com.galnodor.payment.api.model.request.RealPayResponse

internal class ToBePaidViewModelRealPayClosure(
    private val request: RealPayRequest
) : suspend () -> BaseResponse<RealPayResponse> {
    override suspend fun invoke(): BaseResponse<RealPayResponse> {
        return paymentApiService.getRealPayData(request.getRequestBody())
    }
}
