/*
 * Click action that adds icon_name to the reporter held in the shared reference and sends it, then
 * opens the message home at index 0.
 */
package com.up72.sunacliving.fragment

import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import java.util.concurrent.atomic.AtomicReference

internal class HomeFragmentCommunityMessageClosure1x1(
    private val reporter: AtomicReference<EventReportManager?>,
    private val homeFragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        reporter.get()!!.addParam("icon_name", "箭头").report()
        homeFragment.openMessageHome(0)
    }
}
