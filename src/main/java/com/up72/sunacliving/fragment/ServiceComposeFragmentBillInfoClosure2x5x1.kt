/*
 * Places a composable 12 dp below the bottom edge of the given title reference and sets no
 * horizontal constraint.
 */
package com.up72.sunacliving.fragment

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServiceComposeFragmentBillInfoClosure2x5x1(private val titleRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(titleRef.bottom, 12.dp)
    }
}
