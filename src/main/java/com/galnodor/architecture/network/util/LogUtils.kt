/*
 * Logs at debug level, with a null message logged as an empty string.
 */
package com.galnodor.architecture.network.util

import android.util.Log

/**
 * Debug log of the Kotlin screens.
 */
object LogUtils {
    @JvmStatic
    fun debugInfo(tag: String, msg: String?) {
        Log.d(tag, msg ?: "")
    }
}
