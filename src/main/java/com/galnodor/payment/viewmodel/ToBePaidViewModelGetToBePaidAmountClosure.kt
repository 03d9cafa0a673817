/*
 * Suspend closure that sends the stored ToBePaidAmountRequest's body to
 * paymentApiService.getToBePaidAmountResponse and returns that BaseResponse unchanged.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.network.BaseResponse
import com.galnodor.payment.api.paymentApiService
import com.galnodor.payment.api.model.TobePaidCalculateResponse
import com.galnodor.payment.api.model.request.ToBePaidAmountRequest

internal class ToBePaidViewModelGetToBePaidAmountClosure(
    private val request: ToBePaidAmountRequest
) : suspend () -> BaseResponse<TobePaidCalculateResponse> {
    override suspend fun invoke(): BaseResponse<TobePaidCalculateResponse> {
        // getRequestBody is called on every invoke, not once at construction.
        return paymentApiService.getToBePaidAmountResponse(request.getRequestBody())
    }
}
