/*
 * Lays out one year as a grid of 2 rows by 6 columns of HuiYearMonthView cells, one per month. The
 * first resetFirstViewDay builds the cells, and later calls only reassign dates, labels, colors
 * and range state by walking tempWorkingCalendar forward one month per cell. minDate and maxDate
 * drive each cell's visibility through setupSelection, while selection, enabled lists and click
 * handling are pushed to every cell.
 */
package com.norbelia.rx_base.widget.calendar;

import android.content.Context;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;
import com.norbelia.rx_base.widget.calendar.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

class HuiYearPagerView extends HuiCalendarPagerView {
    /**
     * Reused for every walk over the months; resetAndGetWorkingCalendar repositions it first.
     */
    private final Calendar tempWorkingCalendar;
    private Collection<HuiYearMonthView> mDayViews = new ArrayList<>();
    private CalendarDay minDate;//可选择的最小日期
    private CalendarDay maxDate;//可选择的最大日期

    public HuiYearPagerView(Context context) {
        super(context);
        this.tempWorkingCalendar = CalendarUtils.getInstance();
        // minDate and maxDate are still null here, so this first range check receives two nulls.
        resetFirstViewDay(CalendarDay.today());
    }

    /**
     * @param container 增加的月份view的容器
     * @param calendar  当前月份的日历，添加后前进一个月
     */
    private void addMonthView(Collection<HuiYearMonthView> container, Calendar calendar) {
        CalendarDay day = CalendarDay.from(calendar);
        HuiYearMonthView dayView = new HuiYearMonthView(getContext());
        dayView.setDate(day);
        dayView.setTextColor(dayView.getTextColor());
        dayView.setText(dayView.getLabel(day));
        dayView.setOnClickListener(this);
        container.add(dayView);
        addView(dayView, new LayoutParams());
        // Advancing here makes consecutive calls fill consecutive months.
        calendar.add(Calendar.MONTH, 1);
    }

    /**
     * 构造视图宫格
     *
     * @param container 增加的用于显示文本必备的view的容器
     * @param calendar  公历日历
     */
    private void buildDayViews(Collection<HuiYearMonthView> container, Calendar calendar) {
        for (int i = 0; i < getRows(); i++) {
            for (int j = 0; j < getColumn(); j++) {
                addMonthView(container, calendar);
            }
        }
    }

    /**
     * 获取当前year
     */
    private CalendarDay getYear() {
        // Falls back to today when no first view day is set.
        return getFirstViewDay() == null ? CalendarDay.today() : getFirstViewDay();
    }

    /**
     * Reset the WorkingCalendar to the desired date
     */
    private Calendar resetAndGetWorkingCalendar() {
        getYear().copyToYearOnly(tempWorkingCalendar);
        // Holds a month offset, not a year: a getMonth() of 5 gives -4, which moves the calendar
        // back four months.
        int year = -getYear().getMonth() + 1;
        tempWorkingCalendar.add(Calendar.MONTH, year);
        return tempWorkingCalendar;
    }

    /**
     * Update enabled state of child views based on their contained day
     */
    private void updateUi() {
        for (HuiYearMonthView dayView : mDayViews) {
            dayView.setupSelection(dayView.getDate().isInRange(minDate, maxDate));
        }
    }

    @Override
    protected int getColumn() {
        return 6;
    }

    @Override
    protected int getRows() {
        return 2;
    }

    @Override
    protected boolean isDayEnabled(CalendarDay day) {
        // Only dates in the same year as the first view day are enabled; when there is no first
        // view day, none are.
        return getFirstViewDay() != null && (day.getYear() == getFirstViewDay().getYear());
    }

    @Override
    public void resetFirstViewDay(CalendarDay day) {
        super.resetFirstViewDay(day);
        Calendar workingCalendar = resetAndGetWorkingCalendar();
        // Building advances the calendar twelve months, so it is reset again before dates are
        // assigned.
        if (mDayViews.size() == 0) {
            buildDayViews(mDayViews, workingCalendar);
            workingCalendar = resetAndGetWorkingCalendar();
        }
        //更新各月份视图
        for (HuiYearMonthView dayView : mDayViews) {
            CalendarDay date = CalendarDay.from(workingCalendar);
            dayView.setDate(date);
            dayView.setText(dayView.getLabel(date));
            dayView.setTextColor(dayView.getTextColor());
            // Range state is applied again because each cell may now show a different month.
            dayView.setupSelection(date.isInRange(minDate, maxDate));
            workingCalendar.add(Calendar.MONTH, 1);
        }
    }

    @Override
    public void setDatesEnabled(List<CalendarDay> enabledDays) {
        // A null or empty list leaves each cell's enabled state unchanged instead of disabling
        // them all.
        if (enabledDays == null || enabledDays.isEmpty()) {
            return;
        }
        for (HuiYearMonthView dayView : mDayViews) {
            if (enabledDays.contains(dayView.getDate())) {
                // Dates contained in the list are enabled, and all others disabled.
                dayView.setEnabled(true);
            } else {
                dayView.setEnabled(false);
            }
        }
    }

    @Override
    public void setRangeDate(CalendarDay minDate, CalendarDay maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        updateUi();
    }

    @Override
    public void setSelectedDates(Collection<CalendarDay> dates) {
        for (HuiYearMonthView dayView : mDayViews) {
            // A null collection deselects every cell.
            dayView.setSelected(dates != null && dates.contains(dayView.getDate()));
        }
    }

    @Override
    public void setSelectionEnabled(boolean enabled) {
        for (HuiYearMonthView dayView : mDayViews) {
            // Removing both the listener and the clickable flag stops clicks on every cell.
            dayView.setOnClickListener(enabled ? this : null);
            dayView.setClickable(enabled);
        }
    }
}
