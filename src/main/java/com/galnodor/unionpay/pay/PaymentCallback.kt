/*
 * Payment outcome callback: the success result may be null, the failure message may not.
 */
package com.galnodor.unionpay.pay

/**
 * @text 支付回调接口
 */
interface PaymentCallback {
    fun onSuccess(result: String?)
    fun onFailure(error: String)
}
