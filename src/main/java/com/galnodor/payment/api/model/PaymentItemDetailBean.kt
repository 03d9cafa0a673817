package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * One line of the paid items on the result page: its name and its value.
 */
data class PaymentItemDetailBean(
    val name: String,
    val value: String
) : Serializable
