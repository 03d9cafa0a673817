/*
 * Keeps one composable lambda that draws a fixed label in white 12sp text with 16dp side and 8dp
 * top and bottom padding.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object ComposableSingletons {
    internal object HomeFragmentKt
    {

        // JvmField exposes lambda1 as a static field on the object, and because it is var any
        // caller can swap it for every user.
        @JvmField
        public var lambda1: @Composable () -> Unit = {
            Text(text = "去助力",
                 modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                 color = colorResource(cn.solnevo.sdk.R.color.white),
                 fontSize = 12.sp)
        }


    }
}
