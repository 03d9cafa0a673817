/*
 * Wraps constraint layout content so that, on each composition, the measurer creates its design
 * elements before content() composes.
 */
package com.up72.sunacliving.composeui.banner

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

internal class BannerBannerInvokeInlinedConstraintLayoutClosure4x10(
    val measurer: Measurer,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        measurer.createDesignElements()
        content()
    }
}
