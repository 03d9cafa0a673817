/*
 * Row content for a button that draws the text held in secondBtnText at 14 sp, using a color
 * looked up by resource id. The text is read each time the content runs, and it must be non-null
 * by then.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentHousekeeperInfoClosure1x3(private val secondBtnText: AtomicReference<String?>) :
    @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = secondBtnText.get()!!,
            color = colorResource(2131099779),
            fontSize = 14.sp
        )
    }
}
