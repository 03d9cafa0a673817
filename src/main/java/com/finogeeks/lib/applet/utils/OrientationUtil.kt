/*
 * Requests the configured screen orientation on an activity, reading the environment's config once
 * it is initialized and the client's config otherwise.
 */
package com.finogeeks.lib.applet.utils

import android.annotation.SuppressLint
import android.app.Activity
import com.finogeeks.lib.applet.client.FinAppClient
import com.finogeeks.lib.applet.main.FinAppEnv

object OrientationUtil {

    @SuppressLint("WrongConstant")
    fun configOrientation(activity: Activity) {
        // -3 means no orientation is configured, so the activity is left untouched
        val orientation = if (FinAppEnv.isFinAppConfigInitialized()) {
            FinAppEnv.finAppConfig.uiConfig.commonUISupportOrientation
        } else {
            // A missing client config or UI config also gives -3, so no orientation is requested.
            FinAppClient.finAppConfig?.uiConfig?.commonUISupportOrientation ?: -3
        }

        if (orientation != -3) {
            activity.requestedOrientation = orientation
        }
    }
}
