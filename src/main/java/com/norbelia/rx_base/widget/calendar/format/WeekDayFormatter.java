package com.norbelia.rx_base.widget.calendar.format;

import com.norbelia.rx_base.widget.calendar.utils.CalendarUtils;

/**
 * 日历周几显示格式
 */
public interface WeekDayFormatter {

    /**
     * Shared default instance; every caller uses the same mutable Calendar inside it.
     */
    WeekDayFormatter DEFAULT = new HuiDefaultWeekDayFormatter(CalendarUtils.getInstance());

    /**
     * 格式化
     *
     * @param dayOfWeek 周几，如 {@link java.util.Calendar#SUNDAY}
     * @return 格式后的字符序列
     */
    CharSequence format(int dayOfWeek);
}
