/*
 * Does the same as the indoor repair handler, but for the public area report entry. It reports
 * with its own label and then navigates to publicReport. When propertyService or its publicReport
 * entry is missing, it only reports.
 */
package com.up72.sunacliving.fragment

import com.galnodor.personalcenter.network.model.PropertyService
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import java.util.concurrent.atomic.AtomicReference
import navigation.RedirectNavigator

internal class ServiceComposeFragmentPropertyServiceInfoClosure1x1x4(
    private val reporter: AtomicReference<EventReportManager?>,
    private val propertyService: AtomicReference<PropertyService?>,
    private val fragment: ServiceComposeFragment,
    private val isBindingHome: AtomicReference<Boolean?>,
) : () -> Unit {
    override fun invoke() {
        // The report is sent even when there is no target to navigate to.
        reporter.get()!!.param("property_service", "公区报事").report()
        val result = propertyService.get()?.publicReport
        if (result != null) {
            // If the home is bound, the binding check flag is false whatever checkBinding holds.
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
