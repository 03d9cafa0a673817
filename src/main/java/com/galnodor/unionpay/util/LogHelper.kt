/*
 * Writes error-level log lines only after setDebug(true). DEBUG starts false, so until then every
 * showLog call does nothing.
 */
package com.galnodor.unionpay.util

import android.util.Log

/**
 * @text 日志工具类
 */
object LogHelper {
    private var DEBUG = false
    private const val TAG = "Calnonia_union_pay"

    fun setDebug(debug: Boolean) {
        DEBUG = debug
    }

    fun showLog(log: String) {
        if (DEBUG) {
            Log.e(TAG, "suna====>$log")
        }
    }

    fun showLog(tag: String, log: String) {
        if (DEBUG) {
            Log.e(tag, "suna====>$log")
        }
    }
}
