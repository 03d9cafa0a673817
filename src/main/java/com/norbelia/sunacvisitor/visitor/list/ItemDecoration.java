/*
 * Adds 14 dp of horizontal inset on the left and right of every list row, and dp2px converts it to
 * pixels so the spacing scales with screen density.
 */
package com.norbelia.sunacvisitor.visitor.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class ItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = SizeUtils.dp2px(14);
        outRect.right = SizeUtils.dp2px(14);
    }
}
