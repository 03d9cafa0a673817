/*
 * Thin wrapper over android.util.Log whose output LogUtil.init does not switch off; null messages
 * print as null.
 */
package com.galnodor.base.logger;

import android.util.Log;

/**
 * Tagged debug log of the widgets.
 */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
