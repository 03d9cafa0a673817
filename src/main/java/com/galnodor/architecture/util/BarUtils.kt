/*
 * Both functions change the given activity's window directly, so they apply only to that activity.
 */
package com.galnodor.architecture.util

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/** Status-bar colour and icon mode of an activity's window. */
object BarUtils {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        // The window draws the status bar background only with this flag set, and statusBarColor
        // does nothing without it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Dark status-bar icons on a light background when [isLightMode]. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        val decorView = activity.window.decorView
        var vis = decorView.systemUiVisibility
        // Only the light-status-bar bit changes, and the other visibility flags already on the
        // decor view are kept.
        vis = if (isLightMode) vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decorView.systemUiVisibility = vis
    }
}
