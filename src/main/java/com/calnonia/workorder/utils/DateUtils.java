/*
 * Parses with Locale.CHINA and compares the result with the device clock.
 */
package com.calnonia.workorder.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Work-order time helpers.
 */
public class DateUtils {

    /**
     * Whole hours from time (written in pattern) until now; 0 for an empty or unreadable time.
     */
    public static long getExpiredDateNowHour(String pattern, String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            // Integer division truncates toward zero: 90 minutes ago gives 1, while a time 30
            // minutes ahead gives 0 and two hours ahead gives -2.
            return (System.currentTimeMillis() - date.getTime()) / (60 * 60 * 1000L);
        } catch (ParseException e) {
            return 0;
        }
    }
}
