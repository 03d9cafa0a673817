/*
 * Supplies year pages to the calendar list. Each position maps to one year, counted from the
 * minimum date's year. Each page is a HuiYearPagerView, and its title format comes from the
 * rx_calendar_yyyy_title string.
 */
package com.norbelia.rx_base.widget.calendar;

import android.content.Context;

import androidx.collection.SparseArrayCompat;

import com.norbelia.rx_base.R;
import com.norbelia.rx_base.widget.calendar.data.CalendarDay;
import com.norbelia.rx_base.widget.calendar.format.DateFormatYMFormatter;
import com.norbelia.rx_base.widget.calendar.format.HuiDefaultDateFormatYMDFormatter;

/**
 * desc   : 按年选择 recyclerView adapter
 */
class HuiYearRecyclerViewAdapter extends HuiCalendarRecyclerViewAdapter {

    HuiYearRecyclerViewAdapter(Context context) {
        super(context, 0);
    }

    @Override
    protected DateRangeIndex createRangeIndex(CalendarDay min, CalendarDay max) {
        return new DateRangeYearly(min, max);
    }

    @Override
    protected DateFormatYMFormatter getItemTitleFormat() {
        return new HuiDefaultDateFormatYMDFormatter(getContext().getResources().getString(R.string.rx_calendar_yyyy_title));
    }

    @Override
    protected HuiYearPagerView createCalendarPagerView() {
        return new HuiYearPagerView(getContext());
    }


    private class DateRangeYearly implements DateRangeIndex {
        private final CalendarDay min;
        private final int count;
        private SparseArrayCompat<CalendarDay> dayCache = new SparseArrayCompat<>();

        DateRangeYearly(CalendarDay min, CalendarDay max) {
            // min must be assigned before the indexOf call below, since indexOf reads it.
            this.min = CalendarDay.from(min.getYear(), min.getMonth(), 1);

            CalendarDay last = CalendarDay.from(max.getYear(), max.getMonth(), 1);
            int minCount = indexOf(last);

            // The count includes both end years: a max four years after min gives index 4 and
            // count 5.
            this.count = minCount + 1;
        }

        public int getCount() {
            return count;
        }

        public CalendarDay getItem(int position) {
            CalendarDay day = dayCache.get(position);
            if (day != null) {
                return day;
            }

            // Built on demand and cached per position as month 1, day 1 of min's year plus
            // position.
            day = CalendarDay.from(min.getYear() + position, 1, 1);
            dayCache.put(position, day);
            return day;
        }

        public int indexOf(CalendarDay day) {
            // Months are ignored, and a day in a year before min's year yields a negative index.
            return day.getYear() - min.getYear();
        }
    }

}
