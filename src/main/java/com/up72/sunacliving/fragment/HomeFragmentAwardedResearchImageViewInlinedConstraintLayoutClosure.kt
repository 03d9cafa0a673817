/*
 * Sets the given constraint-layout Measurer as the design-info provider on whatever semantics
 * receiver this block is applied to.
 */
package com.up72.sunacliving.fragment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class HomeFragmentAwardedResearchImageViewInlinedConstraintLayoutClosure(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
