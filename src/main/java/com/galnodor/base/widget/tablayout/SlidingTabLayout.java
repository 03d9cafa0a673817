/*
 * Adds to the library strip one overload that joins titles and sub titles into two-line tab texts.
 * The result goes to the library's setViewPager(ViewPager, String[]).
 */
package com.galnodor.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's sliding tab strip: FlycoTabLayout's SlidingTabLayout.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tabs of two lines: each title over its sub title (e.g. the project over the room). */
    public void setViewPager(ViewPager vp, String[] titles, String[] subTitles) {
        // subTitles needs at least titles.length entries, or the loop throws
        // ArrayIndexOutOfBoundsException. A null entry is appended as the text "null". For
        // example, titles {"A"} with subTitles {"1"} give the tab text "A\n1".
        String[] texts = new String[titles.length];
        for (int i = 0; i < titles.length; i++) {
            texts[i] = titles[i] + "\n" + subTitles[i];
        }
        setViewPager(vp, texts);
    }
}
