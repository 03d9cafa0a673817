/*
 * Forwards toasts to the app's ToastUtil, with the application instance as context.
 */
package com.lorderen.calnonia.parking.utils;

import android.widget.Toast;

import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.toast.ToastUtil;

/** The parking screens' toasts, shown by the app's toast. */
public class ToastUtils {

    public static void show(String msg) {
        ToastUtil.showShort(msg);
    }

    public static void show(String msg, int duration) {
        // The int duration becomes a flag that is true only for Toast.LENGTH_SHORT, so any other
        // value, not just LENGTH_LONG, passes false.
        ToastUtil.showToast(BaseApplication.getInstance(), msg, duration == Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        ToastUtil.showToast(BaseApplication.getInstance(), resId, duration == Toast.LENGTH_SHORT);
    }

    /** A toast with the success image. */
    public static void showImage(String msg) {
        ToastUtil.showSuccess(BaseApplication.getInstance(), msg, true);
    }
}
