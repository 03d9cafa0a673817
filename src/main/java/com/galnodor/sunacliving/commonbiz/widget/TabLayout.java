/*
 * Adds nothing to Material's TabLayout: its three constructors only pass their arguments to the
 * parent, so all tab behaviour comes from the library class.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab strip: Material's TabLayout (its tabs, listeners and ViewPager link).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
