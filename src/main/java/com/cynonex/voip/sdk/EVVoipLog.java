/*
 * Static wrappers that pass a tag and message straight to the platform log at debug or error
 * level.
 */
package com.cynonex.voip.sdk;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class EVVoipLog {
    private EVVoipLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
