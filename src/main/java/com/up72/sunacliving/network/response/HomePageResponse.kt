/*
 * Groups home page data into one Serializable record: four item lists, bound flag, unread message
 * count, steward info and special banner.
 */
package com.up72.sunacliving.network.response

import com.galnodor.sunacliving.commonbiz.widget.adapter.Banner
import java.io.Serializable

data class HomePageResponse(
    var announcementList: List<AnnounceInfo>,
    var coreAreaList: List<CoreAreaInfo>,
    var lifeList: List<LifeInfo>,
    var bannerList: List<Banner>,
    var isBound: Boolean,
    var unreadMsgCount: Int,
    var butlerServiceRes: StewardInfo,
    var specialBanner: SpecialBanner
) : Serializable
