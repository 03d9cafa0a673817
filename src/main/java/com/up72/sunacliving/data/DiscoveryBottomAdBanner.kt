package com.up72.sunacliving.data

import java.io.Serializable

/**
 * Serializable because DataX holds a list of these. Numeric codes follow the inline comments:
 * position 1 is top and 0 is bottom, and redirectType selects applet, app or H5.
 */
data class DiscoveryBottomAdBanner(


    val androidVersion: String,//备用字段

    val appletRedirectUrl: String,// 跳转小程序
    val bannerName: String,// 栏目名称
    val imgUrl: String,// 图片地址
    val checkBinding: Int,// 0:不需要;1:需要
    val id: String,// 主键id
    val name: String,// 名称
    val iosVersion: String,// 备用字段
    val lowVersionCheck: Int,// 0:无需校验OS版本;1:最低版本
    val orgId: String,// 组织id
    val orgLevel: Any,//备用字段
    val position: Int, //位置 1 ：上；0：下
    val publishType: Int, // 0:立即发布;1:定时发布
    val redirectType: Int,// 类型:0:小程序;1:APP;2:H5
    val redirectUrl: String,// 跳转链接
    val relationTypes: MutableList<String>,//相关联类型
    val sort: Int,//排序
    val special: Int,//是否专属活动(1:是,0:否)
    val typeId: String,//类型id
    val isBound: Boolean
):Serializable
