/*
 * Builds one delete item on the right side of every row, converting the dp sizes to pixels with
 * the display density. position is ignored, so every row gets the same menu.
 */
package lib.core.internal.util;

import android.content.Context;
import android.graphics.Color;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

/** Each call record's swipe-out menu: "删除" (width and height in dp, text in sp). */
public class RecordSwipeMenuCreator implements SwipeMenuCreator {
    /**
     * Only the first entry is read, as the background color.
     */
    private final int[] colors;
    private final Context context;
    private final int width;
    private final int height;
    private final int textSize;

    public RecordSwipeMenuCreator(int[] colors, Context context, int width, int height, int textSize) {
        this.colors = colors;
        this.context = context;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // Example: width 70 at density 3.0 gives 210 px; the int cast drops any fraction.
        float density = context.getResources().getDisplayMetrics().density;
        // colors[0] is used only when it is above 0xFF; an empty array or a smaller value such as
        // 1 falls back to Color.RED.
        SwipeMenuItem delete = new SwipeMenuItem(context)
                .setBackgroundColor(colors.length > 0 && colors[0] > 0xFF ? colors[0] : Color.RED)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(textSize)
                .setWidth((int) (width * density))
                .setHeight((int) (height * density));
        rightMenu.addMenuItem(delete);
    }
}
