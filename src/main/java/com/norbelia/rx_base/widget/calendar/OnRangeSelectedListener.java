/*
 * Callback that receives the first and last CalendarDay of a selected range, both declared
 * non-null.
 */
package com.norbelia.rx_base.widget.calendar;

import androidx.annotation.NonNull;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;

/**
 * desc   :范围变化监听
 */
public interface OnRangeSelectedListener {
    void onRangeSelected(@NonNull CalendarDay firstDate, @NonNull CalendarDay lastDate);
}
