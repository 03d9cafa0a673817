/*
 * True while the scroll offset is below bannerHeightPx. With a 400 px banner, 399 gives true and
 * 400 gives false.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.ScrollState

internal class HomeFragmentHomeContentIsLoopBannerClosure2x1(
    private val scrollState: ScrollState,
    private val bannerHeightPx: Float,
) : () -> Boolean {
    override fun invoke(): Boolean = scrollState.value < bannerHeightPx
}
