/*
 * Stand-in for mediastreamer2 of linphone 3.x (org.linphone.mediastream.Log), whose native library cannot load under Robolectric.
 * Only the members the code calls. Writes to android.util.Log.
 */
package org.linphone.mediastream;

public final class Log {
    private static final String TAG = "Linphone";

    private Log() {
    }

    private static String text(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o);
        }
        return sb.toString();
    }

    public static void d(Object... objects) {
        android.util.Log.d(TAG, text(objects));
    }

    public static void i(Object... objects) {
        android.util.Log.i(TAG, text(objects));
    }

    public static void w(Object... objects) {
        android.util.Log.w(TAG, text(objects));
    }

    public static void e(Object... objects) {
        android.util.Log.e(TAG, text(objects));
    }
}
