/*
 * Holds the home screen's state as one immutable value whose defaults describe the screen before
 * any data arrives: placeholder room text, property switching enabled, shimmer visible.
 */
package com.up72.sunacliving.viewmodel

import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeResponse
import com.galnodor.sunacliving.commonbiz.widget.property.UserPropertyResponse
import com.up72.sunacliving.api.UnReadMessageResponse
import com.up72.sunacliving.data.HomePageBean
import com.up72.sunacliving.network.response.SplashResponse

/**
 * Being a data class, copy() can change single fields. Every response field starts as null, so
 * readers must handle the not-yet-loaded case.
 */
data class HomePageUiState(
    val homePage: HomePageBean = HomePageBean(),
    val userPropertyResponse: UserPropertyResponse? = null,
    val msgResponse: UnReadMessageResponse? = null,
    val roomName: String = "选择房屋/车位",
    val changePropertyEnabled: Boolean = true,
    val upgradeResponse: UpgradeResponse? = null,
    val splashResponse: SplashResponse? = null,
    val awardedResearchUrl: String? = null,
    val chooseProperty: Boolean = false,
    val isNeedAdd: Boolean = false,
    val refreshing: Boolean = false,
    val isShimmerVisible: Boolean = true,
)
