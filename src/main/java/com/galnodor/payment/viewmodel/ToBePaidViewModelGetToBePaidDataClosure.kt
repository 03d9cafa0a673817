/*
 * Holds a ToBePaidRequest and, when invoked as a suspend function, posts its body to
 * paymentApiService.getToBePaidResponse, returning the service's BaseResponse as is.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.network.BaseResponse
import com.galnodor.payment.api.paymentApiService
import com.galnodor.payment.api.model.ToBePaidMainResponse
import com.galnodor.payment.api.model.request.ToBePaidRequest

internal class ToBePaidViewModelGetToBePaidDataClosure(
    private val request: ToBePaidRequest
) : suspend () -> BaseResponse<ToBePaidMainResponse> {
    override suspend fun invoke(): BaseResponse<ToBePaidMainResponse> {
        return paymentApiService.getToBePaidResponse(request.getRequestBody())
    }
}
