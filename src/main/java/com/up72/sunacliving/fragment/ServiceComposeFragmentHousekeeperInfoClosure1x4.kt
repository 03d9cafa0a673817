/*
 * Renders a clickable text label whose text and click handler both come from shared
 * AtomicReference holders. The class itself is the composable body, taking a Composer and change
 * flags. When Compose reports no changes and is skipping, it jumps past its group. Otherwise it
 * emits the Text between optional trace markers. The handler is wrapped in a separate closure, so
 * the click reads sendBtnClick when it fires, not when the label is composed.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentHousekeeperInfoClosure1x4(
    private val secondBtnText: AtomicReference<String?>,
    private val sendBtnClick: AtomicReference<(() -> Unit)?>,
) : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // The 0xB mask picks the change bits; a value of 2 means nothing changed, so changed = 2
        // can skip while changed = 3 always recomposes.
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1660170251,
                    changed,
                    -1,
                    "com.up72.sunacliving.fragment.ServiceComposeFragment.HousekeeperInfo.<anonymous>.<anonymous> (ServiceComposeFragment.kt:888)",
                )
            }
            // secondBtnText must hold a value by composition time, because the !! throws on null
            // and aborts the whole composition.
            Text(
                text = secondBtnText.get()!!,
                modifier =
                    Modifier
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
                        .clickable(onClick = ServiceComposeFragmentHousekeeperInfoClosure1x4x1(sendBtnClick)),
                color = colorResource(cn.solnevo.sdk.R.color.white),
                fontSize = 14.sp,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previously emitted Text unchanged instead of rebuilding it.
            composer.skipToGroupEnd()
        }
    }
}
