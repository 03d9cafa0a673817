/*
 * Turns a Calendar day-of-week constant into its short localized name by setting that field on one
 * held Calendar and reading back its display name.
 */
package com.norbelia.rx_base.widget.calendar.format;

import com.norbelia.rx_base.widget.calendar.utils.CalendarUtils;

import java.util.Calendar;
import java.util.Locale;

public class HuiDefaultWeekDayFormatter implements WeekDayFormatter {

    private final Calendar calendar;

    public HuiDefaultWeekDayFormatter() {
        this(CalendarUtils.getInstance());
    }

    public HuiDefaultWeekDayFormatter(Calendar calendar) {
        // forces the calendar to compute its fields
        calendar.get(Calendar.DAY_OF_WEEK);
        this.calendar = calendar;
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        // Each call overwrites the held calendar's day-of-week field; for example, passing
        // Calendar.MONDAY makes the next line return Monday's short name.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        // The locale is read on every call, while the Calendar stays fixed from construction.
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    }
}
