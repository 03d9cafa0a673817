/*
 * Supplies the default footer for SmartRefreshLayout lists: a centered TextView inside an
 * InternalAbstract that shows a loading text, and switches to an end-of-list text when the layout
 * reports there is no more data.
 */
package door.sdk.lib.callbacks;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/** The SDK's list footer: a line of text, "no more" at the end of the list. */
public class RefreshFooterCreator implements DefaultRefreshFooterCreator {

    /**
     * The footer view. Its only child is the text, which starts on the loading text.
     */
    public static class Footer extends InternalAbstract implements RefreshFooter {
        private final TextView text;

        public Footer(Context context) {
            // Built in code, so it has no XML attributes and no default style.
            super(context, null, 0);
            text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setText("加载中…");
            addView(text);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            // True shows the end-of-list text; false switches back to the loading text. Returning
            // true tells the layout that this footer handles the no-more state itself.
            text.setText(noMoreData ? "没有更多了" : "加载中…");
            return true;
        }
    }

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        // Each refresh layout gets its own new footer.
        return new Footer(context);
    }
}
