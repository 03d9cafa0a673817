/*
 * Gives callers static d, e, i, v and w calls taking a tag and message, with levels numbered from
 * 0 for none up to 5 for error.
 */
package com.galnodor.base.util;

public class MyLog {
    /**
     * 日志等级
     * EXCEPTION >WARNING>INFO>DEBUG>VERBOSE>NONE
     */
    private final static int LEVEL_NONE = 0;
    private final static int LEVEL_VERBOSE = 1;
    private final static int LEVEL_DEBUG = 2;
    private final static int LEVEL_INFO = 3;
    private final static int LEVEL_WARING = 4;
    private final static int LEVEL_ERROR = 5;

    /**
     * Fixed at LEVEL_ERROR, 5, and static final, so it cannot be raised or lowered at runtime.
     */
    private final static int mDebugLevel = LEVEL_ERROR;

    // 日志输出已关闭，以下方法均不做任何事
    public static void d(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void v(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }
}
