/*
 * Static log facade. d, i and json write only while enabled, which is true until init(true). Every
 * e overload always writes, under GX unless a tag is given.
 */
package com.galnodor.base.logger;

import android.util.Log;

/**
 * App log: writes to the Android log under the tag "GX" (or the tag given) while enabled by init.
 */
public class LogUtil {
    private static final String TAG = "GX";
    private static boolean enabled = true;

    /**
     * @param isRelease true turns the debug/info output off; errors are always written
     */
    public static void init(boolean isRelease) {
        enabled = !isRelease;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            // String.valueOf makes a null message print as the text null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, String.valueOf(msg), t);
    }

    /**
     * Same output as e(msg, t); only the argument order differs.
     */
    public static void e(Throwable t, String msg) {
        Log.e(TAG, String.valueOf(msg), t);
    }

    /**
     * Logs the JSON text as given, at debug level and without formatting.
     */
    public static void json(String json) {
        d(TAG, json);
    }
}
