/*
 * Carries the order numbers and phone returned by the SMS verification-code request.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class VerifyCodeResponse(
    var bizOrderNo: String,
    var orderNo: String,
    var phone:String
):Serializable
