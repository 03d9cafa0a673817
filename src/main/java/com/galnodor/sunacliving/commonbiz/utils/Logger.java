/*
 * Tags each log with the owner's simple name. print logs String.valueOf at debug level, so null
 * prints as null, and error adds the stack trace.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.util.Log;

/**
 * A log tagged with the class that owns it.
 */
public class Logger {

    private final String tag;

    public Logger(Class<?> owner) {
        this.tag = owner.getSimpleName();
    }

    public void print(Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public void error(Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
