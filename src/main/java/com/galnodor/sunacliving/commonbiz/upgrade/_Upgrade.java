/*
 * Logs code: message at error level under the tag Upgrade; nothing is shown to the user or thrown.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import android.util.Log;

/**
 * Where the upgrade steps report their errors.
 */
class _Upgrade {

    static void notifyError(int code, String message) {
        Log.e("Upgrade", code + ": " + message);
    }
}
