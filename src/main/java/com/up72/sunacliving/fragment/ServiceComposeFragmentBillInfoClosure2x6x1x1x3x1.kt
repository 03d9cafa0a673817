/*
 * Text layout callback that records in shared Compose state whether the rendered text wrapped past
 * one line.
 */
package com.up72.sunacliving.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class ServiceComposeFragmentBillInfoClosure2x6x1x1x3x1(private val multilineState: MutableState<Boolean>) :
    (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        // One laid-out line gives false and two or more give true.
        multilineState.value = result.lineCount > 1
    }
}
