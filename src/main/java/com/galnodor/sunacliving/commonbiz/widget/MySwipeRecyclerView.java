/*
 * A SwipeRecyclerView subclass with only pass-through constructors; all of its behaviour comes
 * unchanged from the SwipeRecyclerView base.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The discovery feed's list: a SwipeRecyclerView inside the page's outer scroller.
 */
public class MySwipeRecyclerView extends SwipeRecyclerView {

    public MySwipeRecyclerView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one used when the list is declared in a layout.
     */
    public MySwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwipeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
