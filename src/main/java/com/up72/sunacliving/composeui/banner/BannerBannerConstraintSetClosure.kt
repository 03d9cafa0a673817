/*
 * Constraint set used by the banner: the child with layout id "image" is linked to both the start
 * and the end of the parent, and "content", the indicator row, is pinned to the parent's
 * bottom-end corner so it sits over the image.
 */
package com.up72.sunacliving.composeui.banner

import androidx.constraintlayout.compose.ConstraintSetScope

/**
 * Constraint set for the banner layout
 */
internal object BannerBannerConstraintSetClosure : (ConstraintSetScope) -> Unit {
    override fun invoke(p1: ConstraintSetScope) {
        val referenceId = p1.createRefFor("image")
        val referenceId2 = p1.createRefFor("content")
        p1.constrain(referenceId) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        p1.constrain(referenceId2) {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)

        }
    }
}
