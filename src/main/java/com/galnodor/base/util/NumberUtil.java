/*
 * Parses text to a boxed Long and never throws.
 */
package com.galnodor.base.util;

/**
 * Number parsing that does not throw.
 */
public class NumberUtil {
    /** [value] as a Long; 0 when it is empty or not a number. */
    public static Long toLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            // Surrounding spaces are trimmed, so " 12 " gives 12. "1.5", or a value past the long
            // range, gives 0.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
