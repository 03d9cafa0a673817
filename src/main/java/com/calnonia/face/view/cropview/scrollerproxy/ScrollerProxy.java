/*
 * Chooses a scroller implementation by API level through the static factory and exposes one
 * abstract scrolling interface, so callers can fling and poll offsets without checking the
 * platform version themselves.
 */
package com.calnonia.face.view.cropview.scrollerproxy;

import android.content.Context;
import android.os.Build;

import scroller.GingerbreadScroller;
import scroller.HoneycombScroller;
import scroller.IcsScroller;

public abstract class ScrollerProxy {

    public static ScrollerProxy create(Context context) {
        // API levels below Gingerbread get GingerbreadScroller, levels from Gingerbread through 13
        // get HoneycombScroller, and 14 or above get IcsScroller.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            return new GingerbreadScroller(context);
        } else {
            return (Build.VERSION.SDK_INT < 14) ? new HoneycombScroller(context) : new IcsScroller(context);
        }
    }

    public abstract boolean isFinished();
    public abstract boolean computeScrollOffset();
    public abstract void forceFinished(boolean finished);
    /**
     * The last two arguments give the overscroll distances in Y-then-X order, unlike the start and
     * velocity pairs.
     */
    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overY, int overX);
    public abstract int getCurrX();
    public abstract int getCurrY();

}
