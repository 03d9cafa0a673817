/*
 * Reserves a strip below every row in getItemOffsets and paints it in onDraw, so the line sits in
 * the gap instead of over row content.
 */
package com.galnodor.paybill.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of dividerHeight px under each row, starting leftMargin px from the left edge.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftMargin;
    private final int dividerHeight;
    private final Paint paint = new Paint();

    public SimpleDividerItemDecoration(Context context, int leftMargin, int dividerHeight) {
        this.leftMargin = leftMargin;
        this.dividerHeight = dividerHeight;
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is offset, so the first row has no line above it.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each rect runs from paddingLeft + leftMargin to width - paddingRight, directly below the
        // child: with paddingLeft 0, leftMargin 16, no right padding and width 1080, a 1px line
        // spans x=16 to x=1080.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft() + leftMargin, child.getBottom(), right, child.getBottom() + dividerHeight, paint);
        }
    }
}
