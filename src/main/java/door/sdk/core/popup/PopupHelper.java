/*
 * Base for bottom pickers: createPopupWindow builds a focusable, full-width PopupWindow around the
 * subclass's createContentView, and initView fills it with data.
 */
package door.sdk.core.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A picker shown from the bottom of the screen: made once, filled each time it is shown. */
public abstract class PopupHelper {
    public final Context context;
    public PopupWindow popupWindow;

    protected PopupHelper(Context context) {
        this.context = context;
    }

    protected abstract View createContentView();

    public void createPopupWindow() {
        popupWindow = new PopupWindow(createContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public abstract void initView();

    public void dismiss() {
        // Before createPopupWindow has run there is no popup, and this does nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
