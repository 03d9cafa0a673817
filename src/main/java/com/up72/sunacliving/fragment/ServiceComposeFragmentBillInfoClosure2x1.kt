/*
 * Pins a composable's top and start edges to its parent's, so it sits in the parent's top-start
 * corner.
 */
package com.up72.sunacliving.fragment

import androidx.constraintlayout.compose.ConstrainScope

internal object ServiceComposeFragmentBillInfoClosure2x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
