/*
 * Handles a tap on a home banner by position. It reads the current HomePageBean from the shared
 * AtomicReference and passes that banner's redirect fields to RedirectNavigator.
 */
package com.up72.sunacliving.fragment

import com.up72.sunacliving.data.HomePageBean
import com.up72.sunacliving.viewmodel.HomePageUiState
import java.util.concurrent.atomic.AtomicReference
import navigation.RedirectNavigator

internal class HomeFragmentHomeContentClosure1x1x2(
    private val homepageBean: AtomicReference<HomePageBean?>,
    private val fragment: HomeFragment,
    private val uiState: HomePageUiState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Throws unless the bean and its bannerList are non-null and index is in range.
        val it = homepageBean.get()!!.bannerList!![index]
        RedirectNavigator.navigate(
            fragment.requireContext(),
            it.redirectType,
            it.redirectUrl,
            it.appletRedirectUrl,
            it.checkBinding == 2 && !uiState.homePage.isBound,
        )
    }
}
