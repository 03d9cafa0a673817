/*
 * Converts the start and space sizes from dp to pixels once, then gives each row its offsets.
 */
package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Spacing between list rows, in dp: before the first row and after every row. */
public class CommonSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private final int start;
    private final int space;
    private final Orientation orientation;

    public CommonSpaceItemDecoration(Context context, int startDp, int spaceDp, Orientation orientation) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates rather than rounds: 5dp at density 2.75 gives 13.75, which is stored
        // as 13 pixels.
        this.start = (int) (startDp * density);
        this.space = (int) (spaceDp * density);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only adapter position 0 gets the start offset; a row being removed reports NO_POSITION,
        // which is -1, and gets none.
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == Orientation.HORIZONTAL) {
            outRect.set(0, first ? start : 0, 0, space);
        } else {
            outRect.set(first ? start : 0, 0, space, 0);
        }
    }
}
