/*
 * Handles a tap on the banner at index i: it reports a "gx_personal_ad" event with that banner's
 * id and name, then navigates to the banner's redirect target using the fragment's context.
 */
package com.up72.sunacliving.fragment

import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.widget.adapter.Banner
import navigation.RedirectNavigator

class MyFragmentMyPageContentClosure1x3(
    private val myBannerList: List<Banner>,
    private val fragment: MyFragment
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // An index outside myBannerList throws here, before anything is reported.
        val banner = myBannerList[i]
        EventReportManager().setEventId("gx_personal_ad")
            .addParam("banner_id", myBannerList[i].id)
            .addParam("banner_name", myBannerList[i].bannerName)
            .report()
        RedirectNavigator.navigate(
            fragment.requireContext(),
            banner.redirectType,
            banner.redirectUrl,
            banner.appletRedirectUrl
        )

    }
}
