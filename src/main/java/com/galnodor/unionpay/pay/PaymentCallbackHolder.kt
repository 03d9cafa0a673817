/*
 * Process-wide slot holding one PaymentCallback, null until one is set.
 */
package com.galnodor.unionpay.pay

object PaymentCallbackHolder {
    var callback: PaymentCallback? = null
}
