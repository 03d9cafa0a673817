/*
 * Runs the activity's hideKeyboard whenever the member-type popup is dismissed, whether by the
 * confirm button or any other way.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.widget.PopupWindow;

/** The member-type wheel closed: the keyboard stays closed too. */
public class TypePopupDismissListener implements PopupWindow.OnDismissListener {
    private final AddMemFaceActivity activity;

    public TypePopupDismissListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.hideKeyboard();
    }
}
