/*
 * Static helpers that act on an activity's window and decor view. Each edits the system UI flags
 * with OR or AND-NOT, so flags set elsewhere survive. translucentStatusBar(on) also makes the bar
 * transparent through setStatusBarColor, which ties the two together.
 */
package com.galnodor.base.widget.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar colour, icon colour and translucency of an activity's window.
 */
public class StatusBarCompat {

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The window paints the status bar colour only when it draws the system bar backgrounds
        // itself, so this flag must be added before the colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Dark status-bar icons, for a light status bar. */
    public static void changeToLightStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void cancelLightStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Lets the content draw under a transparent status bar when on. */
    public static void translucentStatusBar(Activity activity, boolean on) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content lay out under the status bar. LAYOUT_STABLE keeps the
        // insets reported to the content unchanged as bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (on) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
            setStatusBarColor(activity, android.graphics.Color.TRANSPARENT);
        } else {
            // Turning off clears only these two layout flags. The status bar colour stays whatever
            // it was last set to.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
        }
    }
}
