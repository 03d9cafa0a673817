/*
 * Sets the activity's window alpha back to 1f, fully opaque, however the popup it is attached to
 * was closed.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.widget.PopupWindow;

/** A closed sheet gives the screen its light back. */
public class OnEmptyPopupClickListener implements PopupWindow.OnDismissListener {
    private final VisitorCommitActivity activity;

    public OnEmptyPopupClickListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setWindowAlpha(1f);
    }
}
