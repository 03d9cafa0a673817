/*
 * Handles the complaint entry. It reports the tap with the complaint label and, if a complaint
 * target exists, hands its type, jump link and applet URL to RedirectNavigator. A missing target
 * means it only reports.
 */
package com.up72.sunacliving.fragment

import com.galnodor.personalcenter.network.model.PropertyService
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import java.util.concurrent.atomic.AtomicReference
import navigation.RedirectNavigator

internal class ServiceComposeFragmentPropertyServiceInfoClosure1x1x6(
    private val reporter: AtomicReference<EventReportManager?>,
    private val propertyService: AtomicReference<PropertyService?>,
    private val fragment: ServiceComposeFragment,
    private val isBindingHome: AtomicReference<Boolean?>,
) : () -> Unit {
    override fun invoke() {
        // A null reporter throws here, before any navigation is tried.
        reporter.get()!!.param("property_service", "投诉建议").report()
        val result = propertyService.get()?.complaint
        if (result != null) {
            // requireContext throws if the fragment is detached when the tap arrives.
            RedirectNavigator.navigate(
                fragment.requireContext(),
                result.type,
                result.jumpLink,
                result.appletRedirectUrl,
                !isBindingHome.get()!! && result.checkBinding == 2,
            )
        }
    }
}
