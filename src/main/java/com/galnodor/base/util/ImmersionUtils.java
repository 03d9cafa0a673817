package com.galnodor.base.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 沉浸状态栏工具类
 */
public class ImmersionUtils {
    private ImmersionUtils() {
    }



    /**
     * 根据传入的颜色，设置状态栏
     *
     * @param activity
     * @param statusColor       状态栏颜色
     * @param isDarkMode        是否为深色颜色
     */
    public static void immersion(Activity activity,  int statusColor, boolean isDarkMode) {

        // Every call starts from ImmersionBar.with and ends with init, so each of these chains is a full setup
        // for the activity.
        ImmersionBar.with(activity)
                .reset()
                .statusBarDarkFont(isDarkMode)
                .fitsSystemWindows(true)
                .statusBarColor(statusColor)
                .init();
    }

    /**
     * 重置状态栏
     *
     * @param activity
     */
    public static void resetImmersion(Activity activity) {
        // Only reset and init are called, dropping the color and dark-mode settings the other overloads
        // add.
        ImmersionBar.with(activity)
                .reset()
                .init();
    }


    public static void immersion(Activity activity, boolean isDarkMode) {
        ImmersionBar.with(activity)
                .reset()
                .statusBarDarkFont(isDarkMode)
                .init();
    }

    public static void immersion(Fragment fragment, boolean isDarkMode) {
        ImmersionBar.with(fragment)
                .reset()
                .statusBarDarkFont(isDarkMode)
                .init();
    }
}
