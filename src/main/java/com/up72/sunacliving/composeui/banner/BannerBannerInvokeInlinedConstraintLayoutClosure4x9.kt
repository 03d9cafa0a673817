/*
 * Semantics block that sets the measurer as the node's designInfoProvider, so tools that read
 * semantics can query the constraint layout's design info.
 */
package com.up72.sunacliving.composeui.banner

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class BannerBannerInvokeInlinedConstraintLayoutClosure4x9(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {

        p1.designInfoProvider = measurer
    }
}
