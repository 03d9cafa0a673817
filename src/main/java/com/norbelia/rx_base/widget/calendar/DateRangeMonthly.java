/*
 * Maps a run of whole months to list positions, one position per month. indexOf turns a date into
 * its month offset from the start month, and getItem turns an offset back into the first day of
 * that month, caching each result by position.
 */
package com.norbelia.rx_base.widget.calendar;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;

@SuppressWarnings("all")
class DateRangeMonthly implements DateRangeIndex {
    /**
     * 存储请求过的日期月份
     */
    private SparseArrayCompat<CalendarDay> dayCache = new SparseArrayCompat<>();
    private final CalendarDay min;
    private final int count;

    DateRangeMonthly(@NonNull CalendarDay min, @NonNull CalendarDay max) {
        //限定最小日期在当月的1号
        this.min = CalendarDay.from(min.getYear(), min.getMonth(), 1);

        // 获取两个CalendarDay的月数差求出二维数据的长度
        int yearDiff = max.getYear() - min.getYear();
        int monthDiff = max.getMonth() - min.getMonth();
        // Both end months are counted: min 2020 month 2 to max 2021 month 1 gives 12 - 1 + 1 = 12
        // positions.
        this.count = yearDiff * 12 + monthDiff + 1;
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * 根据索引计算
     *
     * @param position row index to check
     * @return 返回指定索引的日期
     */
    @Override
    public CalendarDay getItem(int position) {
        CalendarDay cacheDay = dayCache.get(position);
        if (cacheDay != null) {
            return cacheDay;
        }
        //求出所在年份
        int year = position / 12;
        // 求出所在月份
        int month = position % 12;
        int newYear = min.getYear() + year;
        int newMonth = min.getMonth() + month;
        // Month sums past the year roll into the next year; from start month 2, position 11 gives
        // 13, which is stored as month 1 of the following year.
        if (newMonth >= 12) {
            newYear++;
            newMonth -= 12;
        }
        CalendarDay cacheCalendarDay = CalendarDay.from(newYear, newMonth, 1);
        dayCache.put(position, cacheCalendarDay);
        return cacheCalendarDay;
    }

    @Override
    public int indexOf(CalendarDay day) {
        // Negative for months before the start; the day of the month plays no part.
        return (day.getYear() - min.getYear()) * 12 + (day.getMonth() - min.getMonth());
    }

}
