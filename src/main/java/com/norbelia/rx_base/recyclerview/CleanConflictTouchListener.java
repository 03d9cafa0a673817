/*
 * Steers only the parent's interception and returns false from onInterceptTouchEvent, so the list
 * still handles every touch itself.
 */
package com.norbelia.rx_base.recyclerview;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a horizontal list's swipes from being taken by a vertically scrolling parent: the parent may intercept
 * only a gesture that moves more vertically than horizontally.
 */
public class CleanConflictTouchListener implements RecyclerView.OnItemTouchListener {
    private float downX;
    private float downY;

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                // Claims the gesture at touch-down, before any direction is known, so the parent
                // can't take the first moves.
                rv.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point: dx 30 and dy 10 keep the gesture with the list, dx
                // 10 and dy 40 free the parent, and a tie counts as horizontal.
                boolean vertical = Math.abs(e.getY() - downY) > Math.abs(e.getX() - downX);
                rv.getParent().requestDisallowInterceptTouchEvent(!vertical);
                break;
            default:
                // Up, cancel and every other action release the parent again.
                rv.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
