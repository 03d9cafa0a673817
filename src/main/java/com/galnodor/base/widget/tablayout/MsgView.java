/*
 * Adds no behaviour of its own. It only forwards the three constructors to the library class, so
 * layouts and code can refer to the badge from this package.
 */
package com.galnodor.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The unread-count badge of a tab: FlycoTabLayout's MsgView.
 */
public class MsgView extends com.flyco.tablayout.widget.MsgView {
    public MsgView(Context context) {
        super(context);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
