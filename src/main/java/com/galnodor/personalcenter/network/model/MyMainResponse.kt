/*
 * Holds one response as read-only values: banners, profile strings, a bound flag, rights and tags.
 */
package com.galnodor.personalcenter.network.model

import com.galnodor.sunacliving.commonbiz.widget.adapter.Banner
import java.io.Serializable

/**
 * Java serialization succeeds only if Banner and Right are serializable too.
 */
data class MyMainResponse(
    val myBannerList: List<Banner>,
    val headerUrl: String,
    val isBound: Boolean,
    val mdmMemberId: String,
    val mobile: String,
    val nickName: String,
    val realName: String,
    val rights: List<Right>,
    val charitableMark: String,
    val longTag: List<String>
):Serializable
