package com.galnodor.unionpay.model

import java.io.Serializable

/**
 * Serializable, so an instance can be passed in an Intent or Bundle; payStatus is typed Any, so it
 * must hold a serializable value at runtime.
 */
data class ObtainPayMethodDto(
    val address: String,//地址
    val bizUserId: String,//用户id
    val channelCode: String,//支付通道
    val channelName: String,//支付通道名字
    val goodsName: String,//商品名称
    val mobile: String,//手机号
    val payStatus: Any,//支付状态
    val payType: String,//支付方式
    val person:String,//联系人
    val sceneFlag:String//场景标识
):Serializable{
}
