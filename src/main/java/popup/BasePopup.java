/*
 * Makes PopupHelper's window creation and view setup public calls; subclasses such as SharePopup
 * supply createContentView and initView.
 */
package popup;

import android.content.Context;

import door.sdk.core.popup.PopupHelper;

/** A bottom popup of the forward SDK: built on first use, then filled. */
public abstract class BasePopup extends PopupHelper {
    protected BasePopup(Context context) {
        super(context);
    }

    public void createPopup() {
        createPopupWindow();
    }

    public void bindContent() {
        initView();
    }
}
