/*
 * Formats a CalendarDay by passing its Date to one held java.text.DateFormat, which is either
 * built from a pattern or supplied directly by the caller.
 */
package com.norbelia.rx_base.widget.calendar.format;

import androidx.annotation.NonNull;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class HuiDefaultDateFormatYMDFormatter implements DateFormatYMFormatter {
    private final DateFormat dateFormat;

    public HuiDefaultDateFormatYMDFormatter(String pattern) {
        // The default locale is read once here, so later locale changes do not affect this
        // instance.
        this.dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public HuiDefaultDateFormatYMDFormatter(@NonNull DateFormat dateFormat) {
        // The caller's DateFormat is stored by reference, so changes made to it afterwards show up
        // in the output.
        this.dateFormat = dateFormat;
    }

    @NonNull
    @Override
    public String format(@NonNull CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
