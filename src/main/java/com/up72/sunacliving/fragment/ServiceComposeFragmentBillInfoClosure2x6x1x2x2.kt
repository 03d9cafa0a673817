/*
 * Composable discount badge that shows the PayService discounts text in white at 12 sp, with 3 dp
 * horizontal and 1 dp vertical padding. It handles no clicks.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.solnevo.sdk.R
import com.galnodor.personalcenter.network.model.PayService

/**
 * payService is captured at construction, and its discounts value is read again each time the
 * composable runs.
 */
internal class ServiceComposeFragmentBillInfoClosure2x6x1x2x2(private val payService: PayService) {
    @Composable
    operator fun invoke() {
        Text(
            text = payService.discounts,
            modifier = Modifier.padding(
                start = 3.dp,
                top = 1.dp,
                end = 3.dp,
                bottom = 1.dp
            ),
            color = colorResource(R.color.white),
            fontSize = 12.sp
        )
    }
}
