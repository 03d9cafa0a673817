/*
 * Writes each message to logcat at debug level under the tag FdCall.
 */
package common;

import android.util.Log;

/** The door SDK's call log. */
public class DialogUtils {
    public static void log(String msg) {
        Log.d("FdCall", msg);
    }
}
