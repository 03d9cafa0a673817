package com.up72.sunacliving.data

import java.io.Serializable

// 发现页面banner广告图
data class DiscoveryTopBean(
    val benefitWay: ImageInfo,               // 福利招领
    val communityFun: ImageInfo,             // 社区好运
    val communitySomeThings: ImageInfo,      //社区趣事
    val tagList: List<Tag>,              // 圈子
    val topBanner: List<TopBanner>       // 影像
) : Serializable
