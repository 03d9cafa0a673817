/*
 * Draws the given drawable as a divider between consecutive RecyclerView items. Every item except
 * the first is pushed down by the drawable's intrinsic height, and the divider is painted into
 * that gap.
 */
package ai.forward.aidoorsdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平方向的分割线
 */
public class GMLinearLayoutItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;

    public GMLinearLayoutItemDecoration(Context context, int resourceId) {
        this.divider = ContextCompat.getDrawable(context, resourceId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Adapter position 0 gets no gap; any other position gets one, including
        // RecyclerView.NO_POSITION (-1) for a view no longer bound to the adapter.
        if (position != 0) {
            outRect.top = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        Rect bounds = new Rect();
        bounds.left = parent.getPaddingLeft();
        bounds.right = parent.getWidth() - parent.getPaddingRight();

        // Starts at layout child 1, so nothing is drawn above the first visible child. For
        // example, an intrinsic height of 2 and a child top of 100 give bounds from 98 to 100
        // across the padded width.
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            bounds.bottom = child.getTop();
            bounds.top = bounds.bottom - divider.getIntrinsicHeight();
            divider.setBounds(bounds);
            divider.draw(c);
        }
    }
}
