/*
 * Draws a divider drawable between the rows of a vertical RecyclerView: getItemOffsets reserves a
 * gap of the drawable's intrinsic height above every item except adapter position 0, and onDraw
 * paints the drawable into that gap within the parent's horizontal padding.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class GMLinearLayoutItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public GMLinearLayoutItemDecoration(Context context, int dimen_divider_height) {
        // The second argument is used as a drawable resource id.
        divider = ContextCompat.getDrawable(context,dimen_divider_height);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(parent.getChildAdapterPosition(view) != 0)
            outRect.top = divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        Rect dividerRec = new Rect();
        dividerRec.left = parent.getPaddingLeft();
        dividerRec.right = parent.getWidth()-parent.getPaddingRight();
        for (int i = 1; i < count; i++) {
            dividerRec.bottom  = parent.getChildAt(i).getTop();
            // The divider ends at the child's top, e.g. a 2px drawable above a child whose top is
            // 100 fills 98 to 100.
            dividerRec.top = dividerRec.bottom - divider.getIntrinsicHeight();
            divider.setBounds(dividerRec);
            divider.draw(c);
        }
    }
}
