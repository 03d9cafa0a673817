/*
 * Makes the status bar transparent, lets the layout draw beneath it, and picks dark or light
 * status bar icons.
 */
package com.up72.sunacliving.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

object ScreenUtils {

    /**
     * 设置状态栏主题
     */
    fun setStatusBarLightMode(context: Activity, isLightMode: Boolean) {
        // On versions below API 23 (M) the call does nothing, because the light-status-bar flag
        // does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightMode) {
                //黑色
                context.window.statusBarColor = Color.TRANSPARENT
                // This assignment replaces any earlier visibility flags. LIGHT_STATUS_BAR gives
                // dark icons for a light background.
                context.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                //白色
                context.window.statusBarColor = Color.TRANSPARENT
                // Leaving out LIGHT_STATUS_BAR clears it, so the icons go back to light.
                context.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }
}
