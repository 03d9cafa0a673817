/*
 * Static helpers: one click-throttle clock shared by all callers, and a dialer launcher.
 */
package com.galnodor.base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Small system actions shared by the screens.
 */
public class SystemWrapperUtil {
    /**
     * One value for every caller, so a tap on one view also throttles taps on any other.
     */
    private static long lastClickTime;

    /** True for a click coming less than 1 s after the last one let through. */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Blocked clicks do not move the mark. With it at 1000, a click at 1500 is blocked, and
        // one at 2100 passes and becomes the new mark.
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /** Opens the dialer with the number filled in. */
    public static void showCall(Activity activity, String phone) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
