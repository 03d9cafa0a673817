/*
 * Static forwards to the banner library's BannerUtils. Each method only passes its arguments
 * through and returns the library's result, so callers here need not import the library class.
 */
package com.galnodor.base.widget.banner.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers of the banner carousel (youth5201314's BannerUtils).
 */
public class BannerUtils {
    public static int dp2px(float dp) {
        return com.youth.banner.util.BannerUtils.dp2px(dp);
    }

    public static View getView(ViewGroup parent, int layoutId) {
        return com.youth.banner.util.BannerUtils.getView(parent, layoutId);
    }
}
