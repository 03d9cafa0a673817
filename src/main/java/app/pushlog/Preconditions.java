/*
 * Static guard helpers: each returns its argument unchanged or throws NullPointerException or
 * IllegalArgumentException, using String.valueOf of the message as the exception text.
 */
package app.pushlog;

import java.util.Objects;

public final class Preconditions {
    public static <T> T requireNonNull(T t) {
        Objects.requireNonNull(t);
        return t;
    }

    public static <T> T requireNonNullWithMessage(T obj, Object message) {
        if (obj == null) {
            // String.valueOf turns a null message into the text "null", so building the exception
            // itself never fails.
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }

    public static void checkArgument(boolean b, Object message) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
