/*
 * Loads data for a payment success screen through three independent requests, each posting its
 * result to its own SingleLiveEvent for observers; the methods share no state and can be called in
 * any order.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.payment.api.model.PaySuccessAdBean
import com.galnodor.payment.api.model.PaySuccessResponse
import com.galnodor.payment.api.model.PaymentSucceedOrderInfoResponse
import com.galnodor.payment.api.paymentApiService
import com.galnodor.payment.api.payResultService
import com.galnodor.sunacliving.commonbiz.architect.ext.request

class PaymentSuccessViewModel : BaseViewModel() {

    val paySuccessData = SingleLiveEvent<PaySuccessResponse?>()
    val adPopupData = SingleLiveEvent<PaySuccessAdBean?>()
    val orderInfoData = SingleLiveEvent<PaymentSucceedOrderInfoResponse?>()

    fun getPaySuccessInfo(projectId: String?) {
        // A null projectId is sent as an empty string, so the request is still made.
        request({ payResultService.getPaySuccessData(projectId.orEmpty()) }, {
            paySuccessData.value = it
        })
    }

    fun getAdPopup(orderId: String) {
        request({ paymentApiService.getPopupData(orderId, 1) }, {
            adPopupData.value = it
        })
    }

    fun getOrderInfo(orderNo: String) {
        request({ paymentApiService.getOrderInfo(orderNo) }, {
            orderInfoData.value = it
        }, {
            orderInfoData.value = null
        })
    }

}
