/*
 * Thin wrappers over android.util.Log, plus one fixed-tag logger for values passed between routes.
 */
package com.norbelia.rx_base.utils;

import android.util.Log;

/**
 * Log of the IoT modules.
 */
public class LogUtils {
    private static final String AROUTER_TAG = "ARouterInfo";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Logs a value handed on through an ARouter route. */
    public static void logARouterInfo(String key, String value) {
        Log.i(AROUTER_TAG, key + " = " + value);
    }
}
