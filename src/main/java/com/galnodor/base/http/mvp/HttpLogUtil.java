/*
 * Routes HTTP errors to LogUtil.e under the tag HTTP, which writes them even in release.
 */
package com.galnodor.base.http.mvp;

import com.galnodor.base.logger.LogUtil;

/**
 * Log of the HTTP layer.
 */
public class HttpLogUtil {
    private static final String TAG = "HTTP";

    public static void e(String msg) {
        LogUtil.e(TAG, msg);
    }
}
