/*
 * Converts 10dp to pixels once in the constructor, then adds that gap after every row, on the side
 * chosen by the orientation.
 */
package com.galnodor.paybill.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 10dp gap after each row: below it in a vertical list (orientation 1), right of it in a
 * horizontal one.
 */
public class SpacesItemDecorations extends RecyclerView.ItemDecoration {
    private final int space;
    private final int orientation;

    public SpacesItemDecorations(Context context, int orientation) {
        // Truncated to int: at density 2.75 the gap is 27px.
        this.space = (int) (10 * context.getResources().getDisplayMetrics().density);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // DividerItemDecoration.VERTICAL is 1; any other value, not just 0, gives the horizontal
        // gap.
        if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, space);
        } else {
            outRect.set(0, 0, space, 0);
        }
    }
}
