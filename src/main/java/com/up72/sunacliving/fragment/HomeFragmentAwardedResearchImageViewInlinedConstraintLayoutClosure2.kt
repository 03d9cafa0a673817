/*
 * Draws the content of a constraint layout: one 84 dp image pinned near the parent's bottom-end
 * corner that opens a web page for the stored URL when tapped. The scope's helper hash is read
 * before the scope is reset and the constraints are built. It is compared again afterwards, and
 * the supplied callback runs only when the hash has changed.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.up72.sunacliving.R

class HomeFragmentAwardedResearchImageViewInlinedConstraintLayoutClosure2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val homeFragment: HomeFragment,
    private val awardedResearchUrl: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Read before reset, so the later comparison sees only changes made while building this
        // content.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val refer_of_ImageRef = scope.createRefs().component1()
        Image(painter = painterResource(id = R.drawable.fragment_home_awarded_research),
            contentDescription = null,
            modifier = with(scope) {
                Modifier.size(84.dp).constrainAs(refer_of_ImageRef) {
                    // The image's bottom edge sits 120 dp above the parent's bottom, and its end
                    // edge sits 14 dp in from the parent's end.
                    bottom.linkTo(anchor = parent.bottom, margin = 120.dp)
                    end.linkTo(anchor = parent.end, margin = 14.dp)
                }
            }
                .clickable {
                    SimpleWebActivity.startSimpleWeb(homeFragment.context, awardedResearchUrl)
                })
        // Helpers changed while composing: the layout has to be measured again
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
