package com.up72.sunacliving.data

import java.io.Serializable

/**
 *公共数据
 */
data class HomePageBean(
    val announcementList: List<Announcement> = emptyList(),
    val bannerList: List<Banner>? = emptyList(),
    val coreAreaListOne: List<CoreAreaInfo> = emptyList(),
    val coreAreaListTwo: List<CoreAreaInfo> = emptyList(),
    val isBound: Boolean = true,
    val publicBenefitPageVOList: List<PublicBenefitPageVO>? = emptyList(),
    val resHotAreaDTOList: ResHotAreaDTOList? = null,
    val smartCommunityList: List<SmartCommunity>? = emptyList(),
    val redDotFlag: Boolean = false, //新版-是否需要红点显示
    val activityResList: List<CommunityEvent> = emptyList(),
) : Serializable
