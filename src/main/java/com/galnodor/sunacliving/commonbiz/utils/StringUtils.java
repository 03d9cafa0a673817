/*
 * Null-safe text checks built on Android's TextUtils and the platform WEB_URL pattern.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    /** Empty, blank or the text "null". */
    public static boolean isNull(String s) {
        // The value is trimmed before the comparisons, so " NULL " and "   " both count as null.
        return s == null || s.trim().isEmpty() || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isUrl(String s) {
        // matches() needs the whole string to be a URL; a sentence that only contains a URL fails.
        return s != null && Patterns.WEB_URL.matcher(s).matches();
    }
}
