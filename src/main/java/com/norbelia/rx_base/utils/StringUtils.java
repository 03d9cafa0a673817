/*
 * Null-safe string comparison and format checks for empty-like text, mobile numbers and car
 * plates.
 */
package com.norbelia.rx_base.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * String checks of the IoT modules.
 */
public class StringUtils {
    /**
     * Eleven digits with 1 first; spaces or a country prefix fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /** Mainland plate: province character, letter, then 5 (fuel) or 6 (new energy) letters/digits. */
    private static final Pattern CAR_NUM = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$");

    public static boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /** True for null, "" and the text "null". */
    public static boolean isEmptyStr(String s) {
        // Whitespace-only text also counts as empty, and so does "NULL" in any case, with or
        // without padding.
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isMobileNum(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isCarNum(String s) {
        return s != null && CAR_NUM.matcher(s.toUpperCase()).matches();
    }
}
