/*
 * Wraps payment API calls with the request helper. The helper takes three lambdas: the API call, a
 * success handler and a failure handler. Results are posted to SingleLiveEvents, which screens
 * reach through getters, so each value reaches an observer once. errorEvent carries failures, and
 * requestPaymentStatus also uses it as a success signal with code 0.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.AppException
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.toast.ToastUtil
import com.galnodor.payment.api.paymentApiService
import com.galnodor.payment.api.model.ActList
import com.galnodor.payment.api.model.GuestPaidHistoryBean
import com.galnodor.payment.api.model.PaymentHomeListResponse
import com.galnodor.payment.api.model.request.PaymentHomeListRequest
import com.galnodor.payment.api.model.request.PrePayHomeRequest
import com.galnodor.sunacliving.commonbiz.architect.ext.request

class PaymentHomeViewModel : BaseViewModel() {

    /**
     * Kept private but returned as mutable SingleLiveEvents, so callers could also set values.
     */
    private val paymentHomeListEvent = SingleLiveEvent<PaymentHomeListResponse>()
    private val errorEvent = SingleLiveEvent<AppException>()
    private val guestPaidHistoryEvent = SingleLiveEvent<List<GuestPaidHistoryBean>>()
    private val accountInfoEvent = SingleLiveEvent<ActList>()
    private val messageEvent = SingleLiveEvent<String>()

    fun getAccountInfoEvent(): SingleLiveEvent<ActList> {
        return accountInfoEvent
    }

    /**
     * A failure only shows a centered toast; accountInfoEvent is not set.
     */
    fun requestAccountInfo(request: PrePayHomeRequest) {
        request({
            paymentApiService.getAccountInfo(request.getRequestBody())
        }, {
            accountInfoEvent.value = it
        }, {
            ToastUtil.showCenter(it.errorMsg)
        })
    }

    fun getErrorEvent(): SingleLiveEvent<AppException> {
        return errorEvent
    }

    /**
     * The phone number comes from the "mobile" preference.
     */
    fun requestGuestPaymentData() {
        request({
            paymentApiService.getPaidHistory(CacheUtils.getPreferences("mobile", ""))
        }, {
            getGuestPaidHistoryEvent().value = it
        }, {
            // A failure posts an empty list, so observers get a value whether the call succeeds or
            // fails.
            getGuestPaidHistoryEvent().value = ArrayList()
        })
    }

    fun getGuestPaidHistoryEvent(): SingleLiveEvent<List<GuestPaidHistoryBean>> {
        return guestPaidHistoryEvent
    }

    fun requestPaymentHomeList(request: PaymentHomeListRequest) {
        request({
            paymentApiService.getPaymentList(request.getRequestBody())
        }, {
            getPaymentHomeListEvent().value = it
        }, {
            // A failure is posted to errorEvent, not to paymentHomeListEvent, so the list keeps
            // its last contents.
            getErrorEvent().value = it
        })
    }

    fun getPaymentHomeListEvent(): SingleLiveEvent<PaymentHomeListResponse> {
        return paymentHomeListEvent
    }

    /**
     * Observers of errorEvent must tell an AppException with code 0, meaning success, apart from a
     * real failure.
     */
    fun requestPaymentStatus() {
        request({
            paymentApiService.getPaymentServiceStatus()
        }, {
            // Success is reported through the error event with code 0
            getErrorEvent().value = AppException(0, "")
        }, {
            getErrorEvent().value = it
        })
    }
}
