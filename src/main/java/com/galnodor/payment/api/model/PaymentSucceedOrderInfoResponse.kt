/*
 * Summarizes one completed order: amount and time are kept as strings, subjects as a mutable list.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

data class PaymentSucceedOrderInfoResponse(
    val amount: String,
    val resourceName: String,
    val whId: String,
    val subjectList: MutableList<String>,
    val orderSource: String,
    val time: String
): Serializable
