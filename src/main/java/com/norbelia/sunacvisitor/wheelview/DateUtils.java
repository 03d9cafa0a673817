/*
 * Reads single fields of a Date through a fresh default Calendar, converted to the ranges the
 * picker wheels use.
 */
package com.norbelia.sunacvisitor.wheelview;

import java.util.Calendar;
import java.util.Date;

/**
 * The fields of a date that DatePickerHelper reads: month 1-12, week 0 (Sunday) to 6, hour 0-23.
 */
class DateUtils {

    /**
     * A new Calendar is built on every call, so the fields come from the default time zone at call
     * time, and each getter pays for its own instance.
     */
    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    static int getMonth(Date date) {
        // Calendar.MONTH runs 0-11, so adding 1 maps January from 0 to 1.
        return field(date, Calendar.MONTH) + 1;
    }

    static int getDay(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    static int getWeek(Date date) {
        // Calendar.DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting 1 gives 0-6.
        return field(date, Calendar.DAY_OF_WEEK) - 1;
    }

    static int getHour(Date date) {
        return field(date, Calendar.HOUR_OF_DAY);
    }

    static int getMinute(Date date) {
        return field(date, Calendar.MINUTE);
    }
}
