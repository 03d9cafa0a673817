/*
 * Lays out the day cells of one calendar page as a grid of getColumn columns and getRows rows,
 * with fixed padding around it. onMeasure sizes every child to an equal cell, and onLayout places
 * the children row by row in child order. A click on a cell is reported to the tracking library
 * and then to the listener. The date setters are empty here, and the adapter calls them on each
 * bind, so a subclass overrides the ones it needs and supplies getRows.
 */
package com.norbelia.rx_base.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.R;
import com.norbelia.rx_base.widget.calendar.data.CalendarDay;

import java.util.Collection;
import java.util.List;

@SuppressWarnings("all")
abstract class HuiCalendarPagerView extends ViewGroup implements View.OnClickListener {
    // 默认列数7天
    protected static final int DEFAULT_DAYS_IN_WEEK = 7;

    // 日历支持的最大行数
    protected static final int DEFAULT_MAX_WEEKS = 6;

    /**
     * 今天之后的日期是否可用
     */
    protected boolean mAfterTodayEnable = true;

    /**
     * Used as the left and right inset: onMeasure takes it off the width twice before splitting
     * the width into columns.
     */
    private final int mPaddingLeft = getCommonPadding();

    /**
     * 8 dp in pixels, kept above and below the grid.
     */
    private final int mPaddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

    /**
     * 日历第一个View展示的日期
     */
    private CalendarDay mFirstViewDay;

    private OnDateClickListener mOnDateClickListener;

    public HuiCalendarPagerView(Context context) {
        this(context, null);
    }

    private int getCommonPadding() {
        return getResources().getDimensionPixelSize(R.dimen.hui_margin);
    }

    /**
     * 获取第一个View所展示的的日期
     */
    @Nullable
    protected CalendarDay getFirstViewDay() {
        return mFirstViewDay;
    }

    /**
     * 日历子项的点击事件
     */
    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // Without a listener the click is only tracked.
        if (mOnDateClickListener != null) {
            mOnDateClickListener.onDateClickListener(view);
        }
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        int childCount = getChildCount();
        int left = mPaddingLeft;
        int top = mPaddingTop;
        for (int row = 0; row < childCount; row++) {
            View childView = this.getChildAt(row);
            int width = childView.getMeasuredWidth();
            int height = childView.getMeasuredHeight();
            int right = left + width;
            int bottom = top + height;
            childView.layout(left, top, right, bottom);
            // After the last column of a row, the next child starts a new row at the left inset;
            // with 7 columns this happens after children 6, 13, 20 and so on.
            if (row % getColumn() == getColumn() - 1) {
                left = mPaddingLeft;
                top = bottom;
            } else {
                left = right;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Integer division: a width of 1080 px with a 40 px inset gives (1080 - 80) / 7 = 142 px
        // per cell, leaving 6 px unused.
        int childWidth = (widthSize - mPaddingLeft * 2) / getColumn();
        int childHeight = (heightSize - mPaddingTop * 2) / getRows();
        int childCount = getChildCount();
        int height = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = this.getChildAt(i);
            childView.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            // All cells get the same height, so the last child's height stands for every row; with
            // no children the height stays 0 and only the padding is measured.
            height = childView.getMeasuredHeight();
        }
        setMeasuredDimension(widthSize, height * getRows() + mPaddingTop * 2);
    }

    public void resetFirstViewDay(CalendarDay calendarDay) {
        this.mFirstViewDay = calendarDay;
    }

    public HuiCalendarPagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    protected int getColumn() {
        return DEFAULT_DAYS_IN_WEEK;
    }

    /**
     * 日历展示的行数
     */
    protected abstract int getRows();

    /**
     * Every day counts as enabled unless a subclass overrides this.
     */
    protected boolean isDayEnabled(CalendarDay day) {
        return true;
    }

    public void setDatesEnabled(List<CalendarDay> dates) {
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.mOnDateClickListener = onDateClickListener;
    }

    public void setRangeDate(CalendarDay minDate, CalendarDay maxDate) {
    }

    public void setSelectedDates(Collection<CalendarDay> collection) {
    }

    public void setSelectedRangeDate(CalendarDay firstDate, CalendarDay endDate) {
    }

    public void setSelectionEnabled(boolean enabled) {
    }

    /**
     * Wraps content in both directions by default.
     */
    protected static class LayoutParams extends MarginLayoutParams {
        public LayoutParams() {
            super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
