/*
 * Sets the window's status bar colour from a colour resource id, resolved by ContextCompat against
 * the activity.
 */
package com.lorderen.calnonia.parking.utils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {
    /** Colours the status bar with the colour resource. */
    public static void setStatusBarColor(Activity activity, int colorId) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }
}
