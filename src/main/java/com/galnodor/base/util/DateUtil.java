/*
 * Turns date texts into milliseconds and milliseconds into the relative labels used in lists. Each
 * call builds its own SimpleDateFormat in Locale.CHINA and the default time zone, so no formatter
 * is shared between calls.
 */
package com.galnodor.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the message and notice lists.
 */
public class DateUtil {
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** The time in ms of [date] written in [format]; 0 when it does not parse. */
    public static long date2TimeStamp(String date, String format) {
        if (date == null) {
            return 0;
        }
        try {
            Date parsed = new SimpleDateFormat(format, Locale.CHINA).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** How long ago [timeStamp] was: 刚刚, N分钟前, N小时前, N天前 within a week, else the date. */
    public static String fromNow(long timeStamp) {
        // A timestamp in the future makes ago negative and so shows 刚刚. Units are cut, not
        // rounded: 150000 ms ago is below HOUR, and 150000 / MINUTE gives 2分钟前.
        long ago = System.currentTimeMillis() - timeStamp;
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        } else if (ago < 7 * DAY) {
            return ago / DAY + "天前";
        }
        // From seven days on, the absolute day of the timestamp is shown instead.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeStamp));
    }
}
