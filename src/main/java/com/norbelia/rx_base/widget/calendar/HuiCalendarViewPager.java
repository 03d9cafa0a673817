/*
 * Pager whose swiping can be turned off: while pagingEnabled is false it neither intercepts nor
 * handles touches, and it reports that it cannot scroll either way, which leaves gestures to the
 * views inside it or around it.
 */
package com.norbelia.rx_base.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

class HuiCalendarViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public HuiCalendarViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return pagingEnabled && super.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return pagingEnabled && super.canScrollVertically(direction);
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The flag is checked first, so with paging off the pager's own drag handling is never
        // reached.
        return pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return pagingEnabled && super.onTouchEvent(motionEvent);
    }

    public void setPagingEnabled(boolean enabled) {
        // Only affects later touches; the current page stays where it is.
        this.pagingEnabled = enabled;
    }

    public HuiCalendarViewPager(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
