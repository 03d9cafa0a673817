/*
 * Turns off finger paging by refusing touches at both stages of dispatch, while calls to
 * setCurrentItem still move between pages.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the finger does not page: only setCurrentItem changes the page (the main tabs).
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves touches with the pages' child views, so buttons and lists
        // inside the pages still work.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means drags that reach the pager itself are not consumed and never
        // scroll it.
        return false;
    }
}
