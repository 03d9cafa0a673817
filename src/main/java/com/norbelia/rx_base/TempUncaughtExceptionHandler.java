/*
 * Writes the full stack trace of any uncaught exception to the error log under the tag
 * "Exception++".
 */
package com.norbelia.rx_base;

import com.blankj.utilcode.util.ThrowableUtils;
import com.norbelia.rx_base.utils.LogUtils;

public class TempUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtils.e("Exception++", ThrowableUtils.getFullStackTrace(ex));
    }
}
