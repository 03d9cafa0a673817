/*
 * Serves two roles. It is a static holder of the application context, which init must fill before
 * getContext returns anything but null. It also holds date helpers that parse and format through a
 * new SimpleDateFormat in Locale.CHINA, shifting values on a default Calendar in between.
 */
package com.galnodor.base.util.preference;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the application context for the preference stores; and the date helpers of the bill screens
 * (months as "yyyy-MM", days as "yyyy-MM-dd").
 */
public class DataUtils {
    private static Context appContext;

    public static void init(Context context) {
        // The application context is kept instead of the one passed in, so an Activity given here
        // is not held for the life of the app.
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The time of a date text, in milliseconds (0 for text that does not fit the pattern). */
    public static long getTime(String pattern, String date) {
        try {
            // A null text, or one that does not match the pattern, gives 0, the epoch.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String getLongToStrDate(String pattern, long time) {
        return format(pattern, new Date(time));
    }

    /** Today in the pattern. */
    public static String getFormatDate(String pattern) {
        return format(pattern, new Date());
    }

    /** Today as yyyy-MM-dd. */
    public static String StringData() {
        return getFormatDate("yyyy-MM-dd");
    }

    public static String getFirstDayOfThisMonth(String pattern) {
        Calendar c = Calendar.getInstance();
        // Only the day changes; the time of day stays the current one and shows if the pattern has
        // time fields.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format(pattern, c.getTime());
    }

    public static String getMaxDayOfThisMonth(String pattern) {
        Calendar c = Calendar.getInstance();
        // getActualMaximum gives this month's last day, 28 to 31 depending on month and leap year.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(pattern, c.getTime());
    }

    /** The day twelve months before date (both in the pattern). */
    public static String getCurrent12MonthBefore(String pattern, String date) {
        Calendar c = Calendar.getInstance();
        // Text that does not parse becomes 0, so the result is twelve months before the epoch.
        c.setTimeInMillis(getTime(pattern, date));
        c.add(Calendar.MONTH, -12);
        return format(pattern, c.getTime());
    }

    /** Whole months from start to end. */
    public static int getDifferMonth(Date start, Date end) {
        Calendar a = Calendar.getInstance();
        a.setTime(start);
        Calendar b = Calendar.getInstance();
        b.setTime(end);
        // Only year and month count and days are ignored. The last day of one month to the first
        // of the next gives 1, and an end before the start gives a negative number.
        return (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
    }

    /** The month (yyyy-MM) months after month. */
    public static String subMonth(String month, int months) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(new SimpleDateFormat("yyyy-MM", Locale.CHINA).parse(month));
        // Positive months move forward and negative ones back, and December plus 1 rolls into
        // January of the next year. Month text that does not parse throws ParseException.
        c.add(Calendar.MONTH, months);
        return format("yyyy-MM", c.getTime());
    }
}
