/*
 * Looks up colors, strings, drawables and dimensions from the application's Resources through
 * BaseApplication, so callers need no Context. The theme-less getColor and getDrawable overloads
 * are used, so no theme is applied. An unknown id throws Resources.NotFoundException.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.graphics.drawable.Drawable;

import com.galnodor.base.application.BaseApplication;

public class ResourceUtils {
    /**
     * 通过colorResId取得color
     */
    public static int getColorById(int colorId) {
        return BaseApplication.getInstance().getResources().getColor(colorId);
    }

    /**
     * 通过StringResId取得String
     */
    public static String getStringById(int resId) {
        return BaseApplication.getInstance().getResources().getString(resId);
    }

    /**
     * 通过DrawableResId取得Drawable
     */
    public static Drawable getDrawableById(int resId) {
        return BaseApplication.getInstance().getResources().getDrawable(resId);
    }

    /**
     * 通过DImenResId取得大小值
     */
    public static int getDimenPixelSizeById(int resId) {
        // Returns the dimension in whole pixels. A non-zero size is rounded up to at least 1.
        return BaseApplication.getInstance().getResources().getDimensionPixelSize(resId);
    }
}
