/*
 * Immutable serializable value linking business and platform order numbers to an integer amount.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class OrderXX(
    val amount: Int,
    val bizOrderNo: String,
    val plaOrderNo: String
): Serializable
