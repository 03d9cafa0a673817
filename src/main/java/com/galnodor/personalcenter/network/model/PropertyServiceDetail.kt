/*
 * Describes one service entry: an image, a jump link, a mini-program link, an entry type and a
 * binding-check flag.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

/**
 * With all defaults, type is 1 and checkBinding is 0.
 */
data class PropertyServiceDetail(
    /**
     * 图片
     */
    val picture: String = "",
    /**
     * 跳转链接
     */
    val jumpLink: String = "",
    /**
     * 入口类型
     */
    val type: Int = 1,
    /**
     * check是否绑定
     */
    val checkBinding: Int = 0,
    /**
     * 微信小程序跳转链接
     */
    val appletRedirectUrl: String = ""
):Serializable
