/*
 * Subclass of the yanzhenjie SwipeRecyclerView that adds no behavior and offers only the code and
 * XML-inflation constructors, so no default style attribute can be passed.
 */
package ai.galbevel.aidoorsdk.customui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/** The call-record list: rows with a swipe-out delete menu. */
public class SwipeRecyclerView extends com.yanzhenjie.recyclerview.SwipeRecyclerView {
    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
