package com.up72.sunacliving.composeui.banner

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

/**
 * Content wrapper for the constraint layout: creates the design elements of the
 * [Measurer], then composes the content.
 */
internal class BannerBannerInvokeInlinedConstraintLayoutClosure4x8(
    private val measurer: Measurer,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Design elements are created on each composition, before the content is composed.
        measurer.createDesignElements()
        content()
    }
}
