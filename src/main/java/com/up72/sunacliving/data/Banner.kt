package com.up72.sunacliving.data

import java.io.Serializable

/**
 * @description 广告条
 */
data class Banner(
    val appletRedirectUrl: String,
    val bannerName: String,
    val bannerUrl: String,
    val checkBinding: Int,
    val extParams: Any?,
    val featureType: Any?,
    val iconShowType: Any?,
    val iconShowTypeDesc: Any?,
    val iconUrl: String?,
    val id: String,
    val isNew: Boolean,
    val redirectType: Int,
    val redirectUrl: String,
    val title: String?
) : Serializable
