/*
 * Splits each column gap between the two cells beside it so every cell keeps the same width, and
 * puts a row gap above every row but the first. Column and row come only from the adapter
 * position, so each item is taken to fill one span, and spanCount must be above zero.
 */
package com.galnodor.base.mvvm.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of spanCount columns: rowSpacing between rows, columnSpacing between
 * columns (pixels), none at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Cell c gets left c*s/n and right s-(c+1)*s/n, so one cell's right plus the next cell's
        // left is always s. With n = 3 and s = 10, the lefts are 0, 3, 6 and the rights are 7, 4,
        // 0.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Positions 0 to spanCount - 1 form the first row and get no top gap.
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
