/*
 * Handles a tap on the indoor repair entry. It reports the choice through the shared reporter,
 * then navigates to the indoorRepairs target if one is present. If propertyService or its
 * indoorRepairs entry is null, only the report happens.
 */
package com.up72.sunacliving.fragment

import com.galnodor.personalcenter.network.model.PropertyService
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import java.util.concurrent.atomic.AtomicReference
import navigation.RedirectNavigator

internal class ServiceComposeFragmentPropertyServiceInfoClosure1x1x2(
    private val reporter: AtomicReference<EventReportManager?>,
    private val propertyService: AtomicReference<PropertyService?>,
    private val fragment: ServiceComposeFragment,
    private val isBindingHome: AtomicReference<Boolean?>,
) : () -> Unit {
    override fun invoke() {
        // The reporter reference must be filled before any tap, or the !! throws.
        reporter.get()!!.param("property_service", "户内报修").report()
        val result = propertyService.get()?.indoorRepairs
        if (result != null) {
            // The last argument is true only when no home is bound and checkBinding is 2, for
            // example isBindingHome false and checkBinding 2 gives true; a null isBindingHome
            // throws.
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
