/*
 * Holds one order's identifiers, channel, payment and status fields as an immutable data class
 * that Java serialization can write.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

/**
 * Serialization writes every field, so the values held in the Any fields and in weChatAPPInfo must
 * be Serializable too, or writing throws.
 */
data class OrderInfo(
    val bankCardName: Any,
    val bizOrderNo: String,
    val bizUserId: String,
    val bizUserName: String,
    val callBackUrl: String,
    val channelCode: String,
    val channelId: String,
    val informationId: Any,
    val orderNo: String,
    val orderSource: String,
    val orderStatus: String,
    val payCode: Any,
    val payInfo: String,
    val payInterfaceOutTradeNo: Any,
    val payMethodCode: String,
    val payStatus: Any,
    val payType: String,
    val plaOrderNo: String,
    val receiptId: String,
    val reqPayInterfaceNo: Any,
    val totalMoney: String,
    val tradeNo: Any,
    val weChatAPPInfo: WeChatAPPInfo
) : Serializable
