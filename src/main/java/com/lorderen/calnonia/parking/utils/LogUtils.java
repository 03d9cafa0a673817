/*
 * Logs at error level through Android's Log.
 */
package com.lorderen.calnonia.parking.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        // A null message is logged as the text "null" rather than failing.
        Log.e(tag, String.valueOf(msg));
    }
}
