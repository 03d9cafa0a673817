/*
 * Stand-in for Tencent Bugly's crash reporting (CrashReport): the served SDK reads /proc and uploads to
 * its own server. Here initCrashReport records the app id and keeps the uncaught crashes of the process
 * in memory (crashes()), then hands them on to the handler that was there before.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {

    private static String appId;
    private static final List<Throwable> CRASHES = new ArrayList<>();

    /**
     * The context and isDebug are ignored here and nothing is reported anywhere, unlike Bugly,
     * which uses the context to set up its reporter and isDebug for its debug mode.
     */
    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug) {
        if (CrashReport.appId == null) {
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                synchronized (CrashReport.class) {
                    CRASHES.add(e);
                }
                if (previous != null) previous.uncaughtException(thread, e);
            });
        }
        CrashReport.appId = appId;
    }

    public static synchronized String appId() {
        return appId;
    }

    public static synchronized List<Throwable> crashes() {
        return new ArrayList<>(CRASHES);
    }
}
