/*
 * Composable button label. It draws the text held in btnText in white at 12 sp, with 12 dp
 * horizontal and 8 dp vertical padding, and sends taps to the handler held in onClick.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.solnevo.sdk.R
import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentBillInfoClosure2x6x1x2x1(
    private val btnText: AtomicReference<String?>,
    private val onClick: AtomicReference<(() -> Unit)?>
) {
    @Composable
    operator fun invoke() {
        // Both references are read when the composable runs or is tapped, not at construction, so
        // they must be non-null by then. Padding comes before clickable in the chain, so taps
        // register only on the inner text area.
        Text(
            text = btnText.get()!!,
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    end = 12.dp,
                    top = 8.dp,
                    bottom = 8.dp
                )
                .clickable(onClick = { onClick.get()!!.invoke() }),
            color = colorResource(R.color.white),
            fontSize = 12.sp
        )
    }
}
