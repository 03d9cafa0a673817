package com.galnodor.personalcenter.network.model

/**
 * @param appletRedirectUrl 小程序地址
 * @param id 服务id
 * @param jumpLink 长链
 * @param name 服务名称
 * @param picture 服务图片
 * @param sort 顺序
 * @param type 服务类型
 * 生活服务实体类
 */
data class LifeService(
    val name: String,
    val picture: String,
    val jumpLink: String,
    val sort: String,
    val type: Int,
    val id: String,
    val appletRedirectUrl: String
) : java.io.Serializable
