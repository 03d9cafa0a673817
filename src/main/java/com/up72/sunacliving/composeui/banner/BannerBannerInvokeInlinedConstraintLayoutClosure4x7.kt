package com.up72.sunacliving.composeui.banner

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that registers the [Measurer] as design info provider.
 */
internal class BannerBannerInvokeInlinedConstraintLayoutClosure4x7(val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Exposes the Measurer through semantics as the design info provider for this layout.
        p1.designInfoProvider = measurer
    }
}
