/*
 * Static toast helpers; show and both showToast forms display at once and differ only in length.
 */
package door.sdk.core.util;

import android.content.Context;
import android.widget.Toast;

/** The door SDK's short messages. */
public class ToastUtil2 {
    public static final int DEFAULT_TYPE = 0;
    public static int duration = Toast.LENGTH_SHORT;
    /** When an action that must not repeat quickly last ran (ms). */
    public static long lastClickTime;

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    /**
     * Uses the passed duration, not the static duration field.
     */
    public static void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    /** A message that stands for a result (type: the icon kind; only the default exists). */
    public static void showLoading(Context context, String msg, int type) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
