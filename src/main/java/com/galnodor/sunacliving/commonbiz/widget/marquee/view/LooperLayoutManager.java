/*
 * A RecyclerView LayoutManager that places items side by side in one row, each at the top with its
 * own measured size. onLayoutChildren fills from item 0 until the width is covered.
 * scrollHorizontallyBy asks fill to add items on the side being scrolled into, shifts all children
 * and recycles those entirely off screen. With looperEnable on, the position after the last item
 * wraps to 0 and the one before 0 wraps to the last, so scrolling never ends; with it off,
 * scrolling stops at the row's ends.
 */
package com.galnodor.sunacliving.commonbiz.widget.marquee.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out in one row; with the looper on, the first item follows the last, so the row
 * scrolls round without end.
 */
public class LooperLayoutManager extends RecyclerView.LayoutManager {

    /**
     * On by default; read by fill on every scroll step.
     */
    private boolean looperEnable = true;

    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Nothing is laid out for an empty adapter or during the pre-layout pass.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }
        // Every layout pass restarts from item 0 at x 0, so a relayout returns the row to its
        // start.
        detachAndScrapAttachedViews(recycler);
        int left = 0;
        // The loop stops once the edge passes the width, so at most one item extends beyond the
        // right side.
        for (int i = 0; i < getItemCount() && left <= getWidth(); i++) {
            left = addAt(recycler, i, left, false);
        }
    }

    /** Adds item position at the left edge x (or ending at x), and gives the edge beyond it. */
    private int addAt(RecyclerView.Recycler recycler, int position, int x, boolean before) {
        View view = recycler.getViewForPosition(position);
        if (before) {
            // Prepending at index 0 keeps the child order left to right, which fill relies on for
            // its first and last child.
            addView(view, 0);
        } else {
            addView(view);
        }
        measureChildWithMargins(view, 0, 0);
        int width = getDecoratedMeasuredWidth(view);
        int height = getDecoratedMeasuredHeight(view);
        // Example: x 100 and width 40 give left 100 and return 140 when appending, or left 60 and
        // return 60 when prepending.
        int left = before ? x - width : x;
        layoutDecorated(view, left, 0, left + width, height);
        return before ? left : left + width;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        // travel is smaller than dx when the looper is off and an end of the row is reached.
        int travel = fill(dx, recycler);
        if (travel == 0) {
            return 0;
        }
        // Children move opposite to the scroll: a positive travel shifts them left.
        offsetChildrenHorizontal(-travel);
        recycleOutside(recycler);
        return travel;
    }

    /** Adds the items that scroll in; without the looper the row stops at its ends. */
    private int fill(int dx, RecyclerView.Recycler recycler) {
        int count = getItemCount();
        if (dx > 0) {
            while (true) {
                View last = getChildAt(getChildCount() - 1);
                int right = getDecoratedRight(last);
                // Example: width 300, last right edge 320: dx 15 leaves 305, enough; dx 30 leaves
                // 290, so the next item is added and the check repeats.
                if (right - dx >= getWidth()) {
                    return dx;
                }
                int next = getPosition(last) + 1;
                if (next >= count) {
                    if (!looperEnable) {
                        // Scrolls only up to the last item's right edge: right 320, width 300 and
                        // dx 50 return 20.
                        return Math.max(0, right - getWidth());
                    }
                    next = 0;
                }
                addAt(recycler, next, right, false);
            }
        } else {
            while (true) {
                View first = getChildAt(0);
                int left = getDecoratedLeft(first);
                if (left - dx <= 0) {
                    return dx;
                }
                int previous = getPosition(first) - 1;
                if (previous < 0) {
                    if (!looperEnable) {
                        // Scrolls only back to the first item's left edge: left -20 and dx -30
                        // return -20; a left edge at 0 or beyond returns 0.
                        return Math.min(0, left);
                    }
                    previous = count - 1;
                }
                addAt(recycler, previous, left, true);
            }
        }
    }

    private void recycleOutside(RecyclerView.Recycler recycler) {
        // Walking backwards keeps removal from shifting the indexes still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            // Only views lying entirely outside 0 to the width are recycled.
            if (getDecoratedRight(child) < 0 || getDecoratedLeft(child) > getWidth()) {
                removeAndRecycleView(child, recycler);
            }
        }
    }
}
