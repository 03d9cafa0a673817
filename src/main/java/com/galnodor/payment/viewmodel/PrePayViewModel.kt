/*
 * Fetches prepaid payment data through paymentApiService and publishes each successful response on
 * its own SingleLiveEvent for observers. Each method builds the body with getRequestBody, runs the
 * call through the shared request helper, and sets the matching event's value on success.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.payment.api.model.ActList
import com.galnodor.payment.api.model.PrePayHomeResponse
import com.galnodor.payment.api.model.request.PrePayCalculateAmountRequest
import com.galnodor.payment.api.model.request.PrePayHomeRequest
import com.galnodor.payment.api.model.request.RealPayRequest
import com.galnodor.payment.api.model.request.RealPayResponse
import com.galnodor.payment.api.paymentApiService
import com.galnodor.sunacliving.commonbiz.architect.ext.request

/**
 *  预付费viewmodel
 */
class PrePayViewModel : BaseViewModel() {
    val homeResponse = SingleLiveEvent<PrePayHomeResponse>()

    /**
     * Kept apart from homeResponse, though of the same type, so calculation results do not reach
     * home-page observers.
     */
    val calculateResult = SingleLiveEvent<PrePayHomeResponse>()

    val realPayResult = SingleLiveEvent<RealPayResponse>()

    val accountInfo = SingleLiveEvent<ActList>()

    fun calculateAmount(request:PrePayCalculateAmountRequest){
        // This is the only call that passes isShowDialog = false; the others keep the helper's
        // default.
        request(request = {paymentApiService.getPrePayCalculateData(request.getRequestBody())
        }, success = {calculateResult.value = it}, isShowDialog = false)
    }

    fun getAccountInfo(request: PrePayHomeRequest){
        // The empty error handler replaces the default failure handling, so a failed lookup
        // leaves accountInfo unchanged and emits nothing.
        request(request = {paymentApiService.getAccountInfo(request.getRequestBody())
        }, success = {accountInfo.value = it}, error = { })
    }
    fun getHomeResponse(request: PrePayHomeRequest){
        // Unlike the other lookups, this call keeps the helper's default error handling.
        request(request = {paymentApiService.getPrePayHomeData(request.getRequestBody())
        }, success = {homeResponse.value = it})
    }

    fun realPay(request: RealPayRequest){
        // With the empty error handler, a failed payment sets nothing on realPayResult.
        request(request = {paymentApiService.getRealPayData(request.getRequestBody())
        }, success = {realPayResult.value = it}, error = { })
    }

}
