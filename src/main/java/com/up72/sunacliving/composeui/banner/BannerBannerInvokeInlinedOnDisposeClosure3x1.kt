/*
 * Effect cleanup that cancels the timer when the disposable effect leaves composition, which
 * discards any tasks still scheduled on it.
 */
package com.up72.sunacliving.composeui.banner

import androidx.compose.runtime.DisposableEffectResult
import java.util.Timer

class BannerBannerInvokeInlinedOnDisposeClosure3x1(private val timer: Timer) : DisposableEffectResult {
    override fun dispose() {
        timer.cancel()
    }

}
