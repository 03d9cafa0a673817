/*
 * Aligns a composable vertically with the title reference and pins its end edge to the parent's
 * end.
 */
package com.up72.sunacliving.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServiceComposeFragmentBillInfoClosure2x2x1(private val titleRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking both top and bottom to the title's edges centres it on the title when the two
        // heights differ.
        constrainAs.top.linkTo(titleRef.top)
        constrainAs.bottom.linkTo(titleRef.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
