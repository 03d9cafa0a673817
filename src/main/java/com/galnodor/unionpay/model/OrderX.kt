/*
 * Immutable serializable order value with a string amount and fee.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class OrderX(
    val amount: String,
    val fee: String,
    val plaOrderNo: String,
    val recieverId: Any
): Serializable
