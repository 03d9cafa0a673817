/*
 * Sets the status-bar colour and picks light or dark icons from the colour's brightness.
 */
package com.norbelia.rx_base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar colour of the IoT screens; dark icons on a light colour.
 */
public class ScreenBarUtils {
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        // The window must draw system-bar backgrounds for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Weighted brightness from 0 to 1, ignoring alpha. White gives 1.0 and sets the light-bar
        // flag for dark icons, while pure red gives 0.299 and clears it. All other visibility
        // flags are kept.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        decor.setSystemUiVisibility(luminance >= 0.5 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
