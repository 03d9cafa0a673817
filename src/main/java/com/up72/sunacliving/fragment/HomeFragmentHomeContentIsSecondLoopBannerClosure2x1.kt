/*
 * True while the scroll offset is below secondaryHeightPx. With 400 px, 399 gives true and 400
 * gives false.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.ScrollState

internal class HomeFragmentHomeContentIsSecondLoopBannerClosure2x1(
    private val scrollState: ScrollState,
    private val secondaryHeightPx: Float,
) : () -> Boolean {
    override fun invoke(): Boolean = scrollState.value < secondaryHeightPx
}
