/*
 * Gives pickers createPopup and refreshData; createPopup must come first, since it builds the
 * content that refreshData fills.
 */
package door.sdk.core.popup;

import android.content.Context;

/** The visitor screens' pickers (createPopup / refreshData are the same steps as createPopupWindow / initView). */
public abstract class BasePickerDialog extends PopupHelper {
    protected BasePickerDialog(Context context) {
        super(context);
    }

    public void createPopup() {
        createPopupWindow();
    }

    public void refreshData() {
        initView();
    }
}
