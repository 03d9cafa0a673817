/*
 * Callback that receives a CalendarDay when the displayed page changes.
 */
package com.norbelia.rx_base.widget.calendar;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;

/**
 * desc   : 页面变化
 */
public interface OnMonthChangedListener {
    void onMonthChanged(CalendarDay date);
}
