/*
 * Shows a long, centered toast for any non-empty message, cancelling the previous toast first so
 * only the newest one stays on screen. The static toast and the cached message view id are shared
 * across all calls.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.galnodor.base.application.BaseApplication;

/**
 * toast
 */
public class ToastUtils {

    private static Toast toast;
    private static int messageViewId;

    /**
     * 显示Toast
     */
    public static void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(BaseApplication.getInstance().getApplicationContext(), message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        if (messageViewId == 0) {
            // Resolves the platform's message TextView id only once, while the cached value is
            // still 0.
            messageViewId = Resources.getSystem().getIdentifier("message", "id", "android");
        }
        // getView can return null, and then the text-centering step is skipped.
        if (toast.getView() != null) {
            ((TextView) toast.getView().findViewById(messageViewId)).setGravity(Gravity.CENTER);
        }
        toast.show();
    }
}
