/*
 * Lets rows slide sideways by scrolling each row's own content. onInterceptTouchEvent watches each
 * gesture from DOWN and takes it over once it turns horizontal. onTouchEvent then moves activeRow
 * and, on release, snaps it fully open or shut and records it as openRow. Only one row stays open,
 * because a DOWN on another row closes it first.
 */
package com.galnodor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left under the finger to uncover a menu laid out past their right edge (the row's
 * last child); a row opens when slid over half the menu's width, and an open row closes when the list is
 * touched again.
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private ViewGroup activeRow;
    private ViewGroup openRow;
    private float downX;
    private float downY;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth(ViewGroup row) {
        // The menu is the row's last child, so a row with a single child has menu width 0 and
        // cannot slide.
        return row.getChildCount() > 1 ? row.getChildAt(row.getChildCount() - 1).getWidth() : 0;
    }

    public void closeMenu() {
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                sliding = false;
                View child = findChildViewUnder(e.getX(), e.getY());
                activeRow = child instanceof ViewGroup ? (ViewGroup) child : null;
                // A DOWN on the open row itself leaves it open, so the same drag can close it.
                if (openRow != null && openRow != activeRow) {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                // The gesture is taken only when the move passes the touch slop and is more
                // sideways than vertical; vertical gestures stay with the list's own scrolling.
                if (activeRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                    sliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || activeRow == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(activeRow);
        // An open row starts at its full offset, so a drag continues from where the row rests.
        int start = activeRow == openRow ? max : 0;
        // The offset is clamped to 0..max. With a 200 px menu, dragging a closed row 130 px left
        // gives 130, and on release 130 > 100 snaps it to 200, open. Dragging an open row 120 px
        // right gives 80, which snaps it closed.
        int x = Math.max(0, Math.min(max, start + (int) (downX - e.getX())));
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                activeRow.scrollTo(x, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = x > max / 2;
                activeRow.scrollTo(open ? max : 0, 0);
                openRow = open ? activeRow : null;
                sliding = false;
                return true;
            default:
                // Any other action is also consumed while a row is sliding.
                return true;
        }
    }
}
