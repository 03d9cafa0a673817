package app.pushlog;

import com.meizu.cloud.pushinternal.DebugLogger;

public class PushLogger {
    /**
     * Starts at 0 until setLevel runs. Each method below logs only when this value is at least its
     * own threshold.
     */
    private static int level;

    private static String buildCurrentThreadName() {
        return Thread.currentThread().getName();
    }

    private static String buildTag(String tag) {
        // Example: tag "Net" becomes "PushTracker->Net".
        return "PushTracker" + "->" + tag;
    }

    private static String buildLogMsg(String msg, Object... args) {
        // Prefixes the caller's thread name, so msg "sent %d" with arg 3 becomes "main|sent 3". A
        // stray '%' in msg makes String.format throw.
        return buildCurrentThreadName() + "|" + String.format(msg, args);
    }

    public static void setLevel(com.meizu.cloud.pushsdk.d.f.b level2) {
        level = level2.a();
    }

    public static void error(String tag, String msg, Object... args) {
        if (level >= com.meizu.cloud.pushsdk.d.f.b.ERROR.a()) {
            DebugLogger.e(buildTag(tag), buildLogMsg(msg, args));
        }
    }

    public static void debug(String tag, String msg, Object... args) {
        if (level >= com.meizu.cloud.pushsdk.d.f.b.DEBUG.a()) {
            DebugLogger.d(buildTag(tag), buildLogMsg(msg, args));
        }
    }

    public static void verbose(String tag, String msg, Object... args) {
        if  (level >= com.meizu.cloud.pushsdk.d.f.b.VERBOSE.a()) {
            DebugLogger.i(buildTag(tag), buildLogMsg(msg, args));
        }
    }
}
