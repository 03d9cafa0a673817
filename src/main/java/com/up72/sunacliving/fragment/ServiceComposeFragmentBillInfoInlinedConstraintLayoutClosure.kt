/*
 * Semantics block that exposes the ConstraintLayout Measurer as the node's designInfoProvider, so
 * tooling that reads that property can query layout data.
 */
package com.up72.sunacliving.fragment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ServiceComposeFragmentBillInfoInlinedConstraintLayoutClosure(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
