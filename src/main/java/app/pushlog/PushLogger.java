/*
 * Static logging front end: it prefixes the tag, puts the calling thread's name before the
 * formatted message, and forwards the result to the debug logger only when the shared level is at
 * or above the call's level.
 */
package app.pushlog;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.pushtracer.utils.LogLevel;

public class PushLogger {
    /**
     * Shared by all callers and read on every log call; it stays at the int default of 0 until
     * setLevel runs.
     */
    private static int level;

    private static String buildCurrentThreadName() {
        return Thread.currentThread().getName();
    }

    private static String buildTag(String tag) {
        return "PushTracker" + "->" + tag;
    }

    private static String buildLogMsg(String msg, Object... args) {
        // Example: on thread "main", msg "id=%d" with args 5 gives "main|id=5"; a format that does
        // not match its args throws from String.format.
        return buildCurrentThreadName() + "|" + String.format(msg, args);
    }

    public static void setLevel(LogLevel newLevel) {
        level = newLevel.getLevel();
    }

    public static void error(String tag, String msg, Object... args) {
        if (level >= LogLevel.ERROR.getLevel()) {
            DebugLogger.e(buildTag(tag), buildLogMsg(msg, args));
        }
    }

    public static void debug(String tag, String msg, Object... args) {
        if (level >= LogLevel.DEBUG.getLevel()) {
            DebugLogger.d(buildTag(tag), buildLogMsg(msg, args));
        }
    }

    public static void verbose(String tag, String msg, Object... args) {
        if  (level >= LogLevel.VERBOSE.getLevel()) {
            // Verbose output goes through the logger's info-level call.
            DebugLogger.i(buildTag(tag), buildLogMsg(msg, args));
        }
    }
}
