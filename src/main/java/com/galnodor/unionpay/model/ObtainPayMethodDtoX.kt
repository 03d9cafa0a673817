package com.galnodor.unionpay.model

import java.io.Serializable

/**
 * Same fields and order as ObtainPayMethodDto, but a separate type: equals never matches an
 * ObtainPayMethodDto, so converting needs field copying.
 */
data class ObtainPayMethodDtoX(
    val address: String,//地址
    val bizUserId: String,//用户id
    val channelCode: String,//支付通道
    val channelName: String,//支付通道名字
    val goodsName: String,//商品名称
    val mobile: String,//手机号
    val payStatus: Any,//支付状态
    val payType: String,//支付方式
    val person: String,//联系人
    val sceneFlag: String//场景标识
):Serializable
