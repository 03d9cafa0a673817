/*
 * Click action for one announcement: it reports the shared event with the announcement's type
 * label as icon_name, then opens the message home.
 */
package com.up72.sunacliving.fragment

import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.up72.sunacliving.data.Announcement
import java.util.concurrent.atomic.AtomicReference

internal class HomeFragmentCommunityMessageClosure1x2x1x1x1(
    private val reporter: AtomicReference<EventReportManager?>,
    private val homeFragment: HomeFragment,
    private val announcement: Announcement
) : () -> Unit {

    override fun invoke() {
        reporter.get()!!.addParam(
            "icon_name",
            HomeFragment.callAnnouncementTypeLabel(homeFragment, announcement)
        ).report()
        // The index is the type minus one, so type 1 opens index 0.
        homeFragment.openMessageHome(announcement.type - 1)
    }
}
