/*
 * A NestedScrollView whose one direct child is a vertical LinearLayout built in the constructor;
 * every other view added, including those inflated from XML, goes into that column instead. On
 * each scroll it finds the last child tagged "sticky" whose top has reached the top edge and
 * shifts it down with translationY so it stays pinned. When the pinned child changes, the old one
 * is reset and the listener hears the old and new views.
 */
package com.galnodor.sunacliving.commonbiz.widget.consecutivescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * The discovery page's outer scroller: its children one under another in a vertical scroll; the child
 * tagged "sticky" stays at the top once scrolled past, and the listener hears when it sticks or lets go.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    private final LinearLayout column;
    private OnStickyChangeListener stickyListener;
    private View stickyView;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // super.addView skips the override below, and -1 appends the column.
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // Only the column goes to the scroll view itself, since NestedScrollView accepts a single
        // direct child.
        if (child == column) {
            super.addView(child, index, params);
        } else {
            // Only width and height are copied into the new LinearLayout params.
            column.addView(child, index, new LinearLayout.LayoutParams(params.width, params.height));
        }
    }

    /** The form the layout inflater adds the XML children with. */
    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        stickyListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View stuck = null;
        // The loop keeps the last match, so when two sticky children have both passed the top, the
        // lower one is pinned.
        for (int i = 0; i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            if ("sticky".equals(child.getTag()) && child.getTop() <= t) {
                stuck = child;
            }
        }
        if (stuck != null) {
            // Example: a child whose top is 800 at scroll 1000 gets translationY 200, which draws
            // it at the visible top.
            stuck.setTranslationY(t - stuck.getTop());
        }
        if (stuck != stickyView) {
            // The previous sticky child returns to its place; the listener receives null as the
            // new view when nothing is pinned.
            if (stickyView != null) stickyView.setTranslationY(0);
            View old = stickyView;
            stickyView = stuck;
            if (stickyListener != null) stickyListener.onStickyChange(old, stuck);
        }
    }
}
