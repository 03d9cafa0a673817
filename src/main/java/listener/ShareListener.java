/*
 * Dismiss listener for the invite success page's share popup; it sets the activity's window alpha
 * back to 1, full opacity.
 */
package listener;

import ai.forward.aidoorsdk.visitor.FdInviteSuccessFdActivity;

import android.widget.PopupWindow;

/** Invitation sent: closing the share popup lights the screen again. */
public class ShareListener implements PopupWindow.OnDismissListener {
    private final FdInviteSuccessFdActivity activity;

    public ShareListener(FdInviteSuccessFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setWindowAlpha(1f);
    }
}
