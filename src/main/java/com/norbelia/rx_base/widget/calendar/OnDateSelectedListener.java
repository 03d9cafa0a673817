package com.norbelia.rx_base.widget.calendar;

import androidx.annotation.NonNull;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;

/**
 * desc   :日期选择
 */
public interface OnDateSelectedListener {
    /**
     * @param date     date selected
     * @param selected selected state
     */
    void onDateSelected(@NonNull CalendarDay date, boolean selected);
}
