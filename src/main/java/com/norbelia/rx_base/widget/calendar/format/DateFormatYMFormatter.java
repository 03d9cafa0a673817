package com.norbelia.rx_base.widget.calendar.format;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;

/**
 * 日历年月显示格式
 */
public interface DateFormatYMFormatter {

    /**
     * format date
     *
     * @param day date
     * @return formatted date
     */
    String format(CalendarDay day);
}
