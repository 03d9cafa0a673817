package com.galnodor.base.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.c_2;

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

        // Every call starts from c_2.h0 and ends with C, so each of these chains is a full setup
        // for the activity.
        c_2.h0(activity)
                .P()
                .c0(isDarkMode)
                .i(true)
                .a0(statusColor)
                .C();
    }

    /**
     * 重置状态栏
     *
     * @param activity
     */
    public static void resetImmersion(Activity activity) {
        // Only P and C are called, dropping the color and dark-mode settings the other overloads
        // add.
        c_2.h0(activity)
                .P()
                .C();
    }


    public static void immersion(Activity activity, boolean isDarkMode) {
        c_2.h0(activity)
                .P()
                .c0(isDarkMode)
                .C();
    }

    public static void immersion(Fragment fragment, boolean isDarkMode) {
        c_2.i0(fragment)
                .P()
                .c0(isDarkMode)
                .C();
    }
}
