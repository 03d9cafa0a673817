/*
 * Immutable order record carrying a nested list of OrderXX entries, serializable through Java
 * object serialization.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

/**
 * Serializing an instance only works if OrderXX and the list implementation are serializable too.
 */
data class ConsumeList(
    val bizOrderNo: String,
    val buyerBizUserId: String,
    val orderList: List<OrderXX>,
    val orderNo: String,
    val orderStatusCode: String,
    val orderStatusName: String,
    val payDatetime: String,
    val payMethodCode: String,
    val payMethodName: String
) : Serializable
