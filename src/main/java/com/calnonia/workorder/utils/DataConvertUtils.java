/*
 * Replaces only null; an empty string comes back unchanged, so ("", "-") gives "".
 */
package com.calnonia.workorder.utils;

/**
 * Null-safe text for display.
 */
public class DataConvertUtils {

    public static String StringIsNullConvert(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
