package com.up72.sunacliving.data

import java.io.Serializable

/**
 * Implements Serializable so it can be passed whole, which requires every nested type in list to
 * be Serializable too. Count fields such as pv and vpv are strings, not numbers.
 */
data class DataX(
val appletRedirectUrl: String,//跳转小程序
val checkBinding: Int,//0:不需要;1:需要
val informationFlowType: Int,
val jumpLink: String,//iOS跳转链接
val redirectUrl: String,//跳转链接
val name: String,//名称
val redirectType: Int,//类型:0:小程序;1:APP;2:H5
val pv: String,//浏览

val vpv: String,//专题浏览量
val upvoteNumber: String,//话题点赞量
val vlikeCount: String,//专题点赞量

val topicTitle: Any,
val type: Int,//0：广场动态;1：平台动态;2：平台专题

val url: String,//封面图
val joinCounts: String,//参与人数
val isBound: Boolean,//是否绑定：true：已绑定;false：未绑定
val id: String,//动态id(接口必填)
val list: MutableList<DiscoveryBottomAdBanner>
):Serializable
