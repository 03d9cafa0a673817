/*
 * Shows a toast message, skipping null or empty text so no blank toast appears.
 */
package com.galnodor.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.galnodor.base.toast.ToastUtil;

/**
 * Short message tips of the screens, shown through ToastUtil.
 */
public class SmartTips {
    public static void toast(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtil.showToast(context, msg, true);
    }
}
