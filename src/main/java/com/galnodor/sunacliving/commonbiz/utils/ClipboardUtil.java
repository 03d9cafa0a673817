/*
 * Reads and clears the system clipboard through the application context held by BaseApplication,
 * so callers need no Context. Both methods print and swallow exceptions instead of passing them
 * on.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.galnodor.base.application.BaseApplication;

/**
 * Describe: 剪切板操作
 */
public class ClipboardUtil {
    /**
     * 从剪切板获取内容
     */
    public static String getClipboardText() {
        // Stays "" when there is no clip, the clip has no items, the first item's text is empty,
        // or any exception is thrown.
        String clipboardText = "";
        try {
            ClipboardManager mClipboardManager = (ClipboardManager) BaseApplication.getInstance().getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            if (mClipboardManager != null && mClipboardManager.hasPrimaryClip() && mClipboardManager.getPrimaryClip() != null
                    && mClipboardManager.getPrimaryClip().getItemCount() > 0) {
                // Only the first item of the primary clip is read.
                String text = String.valueOf(mClipboardManager.getPrimaryClip().getItemAt(0).getText());
                if (!TextUtils.isEmpty(text)) {
                    clipboardText = text;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clipboardText;
    }

    /**
     * 清空剪切板内容
     */
    public static void clearClipboard() {
        // The service lookup sits outside the try, so a failure while getting the service is not
        // caught by this method.
        ClipboardManager mClipboardManager = (ClipboardManager) BaseApplication.getInstance().getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (mClipboardManager != null) {
                // 先重设当前内容，再以空文本覆盖
                mClipboardManager.setPrimaryClip(mClipboardManager.getPrimaryClip());
                // A plain-text clip with an empty label and empty text replaces the current
                // contents.
                mClipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
