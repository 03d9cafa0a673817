/*
 * Immutable record of nine string fields, serializable through Java object serialization.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class BackList(
    val backDatetime: String,
    val backFee: String,
    val backMoney: String,
    val backStatus: String,
    val bizOrderNo: String,
    val orderNo: String,
    val oriBizOrderNo: String,
    val oriOrderNo: String,
    val plaOrderNo: String
) : Serializable
