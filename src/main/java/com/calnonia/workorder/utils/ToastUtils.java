/*
 * Shows text as a centered toast through the base library's ToastUtil; destroy cancels and clears
 * a static Toast when one is held.
 */
package com.calnonia.workorder.utils;

import android.content.Context;
import android.widget.Toast;

import com.galnodor.base.toast.ToastUtil;

public class ToastUtils {
    private static Toast toast;
    private static int textview_id;

    public ToastUtils() {
    }

    public static void destroy() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }

    }

    public static void showToast(Context context, String text) {
        ToastUtil.showCenter(text);
    }
}
