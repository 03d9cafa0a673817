/*
 * Converts dp to pixels and reads the screen height in pixels.
 */
package com.norbelia.rx_base.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and dp conversion.
 */
public class DisplayUtils {
    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, so 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
