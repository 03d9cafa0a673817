/*
 * Handles the top property control. When uiState.changePropertyEnabled is true it calls
 * fragment.switchOrAddHouse(true); otherwise the tap does nothing.
 */
package com.up72.sunacliving.fragment

import com.up72.sunacliving.viewmodel.HomePageUiState

internal class HomeFragmentTopOperationContentClosure1x1x1(
    private val uiState: HomePageUiState,
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        if (uiState.changePropertyEnabled) {
            fragment.switchOrAddHouse(true)
        }
    }
}
