/*
 * Serializable order data: amount, fee, order number and receiver.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

/**
 * recieverId is typed Any, so readers must check its type.
 */
data class Order(
    val amount: String,
    val fee: String,
    val plaOrderNo: String,
    val recieverId: Any
):Serializable
