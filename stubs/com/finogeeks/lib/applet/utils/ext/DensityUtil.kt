/*
 * Stand-in for the mini-program runtime's density helper (com.finogeeks.lib.applet.utils.ext.DensityUtil).
 */
package com.finogeeks.lib.applet.utils.ext

import android.content.Context

object DensityUtil {
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
