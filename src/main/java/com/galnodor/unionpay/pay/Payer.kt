/*
 * Common entry point that each payment channel implements to start a payment.
 */
package com.galnodor.unionpay.pay

import android.app.Activity

/**
 * @text 支付抽象接口
 */
interface Payer {
    fun startPay(activity: Activity, orderInfo: String, wxAppId: String, production: Boolean)
}
