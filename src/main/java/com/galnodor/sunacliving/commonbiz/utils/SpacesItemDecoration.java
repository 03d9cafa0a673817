/*
 * RecyclerView decoration that gives every item fixed left, top and bottom offsets in pixels, and
 * a right offset only on the last item. In a horizontal row, items are therefore separated by the
 * left offset alone, and the row ends with the right offset.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int left;
    private int right;
    private int top;
    private int bottom;

    public SpacesItemDecoration(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.bottom = bottom;
        // 设置top
        outRect.top = top;
        // 最后一个Item设置right
        if (parent.getChildAdapterPosition(view) == parent.getLayoutManager().getItemCount() - 1) {
            outRect.right = right;
        }
    }
}
