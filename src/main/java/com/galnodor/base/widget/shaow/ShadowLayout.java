/*
 * FrameLayout that gives itself a 4dp elevation unless a non-zero one is already set. The super
 * constructor applies XML attributes before the check runs, so an android:elevation in the layout
 * wins.
 */
package com.galnodor.base.widget.shaow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame drawn with a soft shadow under its content (an elevation outline).
 */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getElevation() == 0) {
            // Elevation is in pixels, so the dp value is scaled by density: 4dp at density 2.75
            // gives 11 px.
            setElevation(4 * context.getResources().getDisplayMetrics().density);
        }
    }
}
