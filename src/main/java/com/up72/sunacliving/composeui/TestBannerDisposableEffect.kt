/*
 * Lets a DisposableEffect cancel its Timer on disposal; assign timer first, or dispose throws.
 */
package com.up72.sunacliving.composeui

import androidx.compose.runtime.DisposableEffectResult
import java.util.Timer

class TestBannerDisposableEffect : DisposableEffectResult{
    lateinit var timer: Timer // 修饰为lateinit
    override fun dispose() {
        timer.cancel()
    }
}
