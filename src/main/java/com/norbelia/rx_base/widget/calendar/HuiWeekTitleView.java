package com.norbelia.rx_base.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.norbelia.rx_base.widget.calendar.data.CalendarDay;
import com.norbelia.rx_base.widget.calendar.utils.ColorUtils;

/**
 * <p>
 * Description: RxHuiWeekTitleView
 * 日历中间加标题日期View
 */
class HuiWeekTitleView extends HuiCalendarPagerView {

    private static final int DEFAULT_SUNDAY = 1;
    private int mFirstDayOfWeek;

    public HuiWeekTitleView(Context context) {
        this(context, null);
    }

    public HuiWeekTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ColorUtils.getNeutralf(getContext()));
        setFirstDayOfWeek(DEFAULT_SUNDAY);
    }

    /**
     * 设置一周的第一天
     *
     * @param dayOfWeek 1: SUNDAY -> 7: SATURDAY
     */
    public void setFirstDayOfWeek(int dayOfWeek) {
        // Equal values return early so the seven labels are not added a second time.
        if ( mFirstDayOfWeek == dayOfWeek) {
            return;
        }

        mFirstDayOfWeek = dayOfWeek;
        removeAllViews();
        buildWeekDays(dayOfWeek);
    }

    /**
     * Adds seven labels starting at the given weekday and wrapping after 7, e.g. starting at 3
     * gives 3,4,5,6,7,1,2; setFirstDayOfWeek removes the old labels first.
     */
    private void buildWeekDays(int day) {
        for (int i = 0; i < 7; i++) {
            addView(new HuiWeekDayView(getContext(), day));
            day += 1;
            if (day > 7) {
                // Only 8 can reach here when starting at 1 to 7, so this gives 1 (Sunday).
                day %= 7;
            }
        }
    }

    @Override
    protected boolean isDayEnabled(CalendarDay day) {
        return true;
    }

    @Override
    protected int getRows() {
        return 1;
    }
}
