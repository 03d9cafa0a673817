package com.norbelia.rx_base.widget.calendar;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;

/**
 * Maps adapter positions to calendar days and back, for a range set up by the adapter.
 */
interface DateRangeIndex {
    /**
     * @return Total selectable item count, for the month/date/week grid
     */
    int getCount();

    /**
     * Finds the calendar day associated with the given row index
     *
     * @param position row index to check
     * @return CalendarDay at the associated index.
     */
    CalendarDay getItem(int position);

    /**
     * Locates a day in the range and computes its position. Position will be relative to the view focus.
     *
     * @param day Day to compute position for
     * @return A number, possibly negative, that indicates the position of a particular day
     */
    int indexOf(CalendarDay day);

}
