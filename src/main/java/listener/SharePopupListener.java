/*
 * Dismiss listener for the my visitors page's share popup; it sets the host activity's window
 * alpha back to 1.
 */
package listener;

import ai.forward.aidoorsdk.visitor.FdMyVisitorFragment;

import android.widget.PopupWindow;

/** My visitors: closing the share popup lights the screen again. */
public class SharePopupListener implements PopupWindow.OnDismissListener {
    private final FdMyVisitorFragment fragment;

    public SharePopupListener(FdMyVisitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        // The fragment may already be detached when the popup closes; in that case nothing is
        // reset.
        if (fragment.getActivity() != null) {
            fragment.setWindowAlpha(1f, fragment.getActivity());
        }
    }
}
