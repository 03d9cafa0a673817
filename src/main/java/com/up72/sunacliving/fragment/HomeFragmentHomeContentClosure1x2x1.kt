/*
 * Waits 380 ms, then sets showAwardedResearch to true through HomeFragment.callSetBooleanState.
 */
package com.up72.sunacliving.fragment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HomeFragmentHomeContentClosure1x2x1(
    private val showAwardedResearch: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this delay, the state is never set.
        delay(380)
        HomeFragment.callSetBooleanState(showAwardedResearch, true)
    }
}
