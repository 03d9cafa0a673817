/*
 * Holds one consume-apply payment request as a data object that goes out as a PostRequest and can
 * pass through Java serialization. Only the four payment channel and method fields are var, so
 * they can be set after construction; every other field is read-only.
 */
package com.galnodor.unionpay.model

import com.galnodor.architecture.network.PostRequest
import java.io.Serializable

/**
 * Every field is non-null. Java serialization succeeds only if each value in an Any field is
 * itself serializable. Defaulted payChannelCode and payChannelName come before required
 * parameters, so callers who keep those defaults must pass payMethodCode, payMethodName and
 * xcxAppid by name.
 */
data class ConsumeApplyDtoX(
    val acct: Any,
    val acctType: Any,
    val acctUserId: Any,
    val aliScheme: String,
    val authcode: Any,
    val bankCardName: Any,
    val bankCardNo: Any,
    val bizGoodsNo: String,
    val bizOrderNo: Any,
    val callBackUrl: String,
    val cardTypeCode: Any,
    val channelCode: String,
    val collectionCode: Any,
    val extendInfo: String,
    val frontUrl: Any,
    val frontUrlH5: Any,
    val frontUrlPublic: Any,
    val goodsDesc: String,
    val goodsName: String,
    val goodsType: String,
    val industryCode: Any,
    val industryName: Any,
    val isAgent: Any,
    val isAgentPay: Int,
    val isAutoPay: Any,
    val isUse: String,
    val loseEfficacyTime: String,
    val notes: Any,
    val onlyIdentification: String,
    val openId: Any,
    val openIdInfo: Any,
    val orderCallBack: Any,
    val orderCreateTime: String,
    val orderList: List<OrderX>,
    val payInterfaceOutTradeNo: Any,
    val payMethodId: Any,
    val paybangTypeCodeFree: Any,
    val paybangTypeCodeYes: Any,
    val payerId: String,
    val personVoList: List<PersonVoX>,
    val rate: Any,
    val receivingInformation: Any,
    val recieverId: Any,
    val recieverList: Any,
    val reqPayInterfaceNo: Any,
    val sceneFlag: String,
    val source: String,
    val splitRule: Any,
    val summary: String,
    val targetAccountSetNo: Any,
    val totalAmount: String,
    val totalFee: String,
    val useFee: Any,
    val walletId: Any,
    val wxAppid: Any,
    val wxUnlink: String,
    val wzCode: Any,
    var payChannelCode: String = "tl_channel",//支付渠道code
    var payChannelName: String = "通联支付",//支付渠道名称
    var payMethodCode: String, //支付方式code
    var payMethodName: String,//支付方式名称
    val xcxAppid: String
) : PostRequest(), Serializable
