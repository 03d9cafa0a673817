/*
 * Hides the keyboard through the activity whenever the form scrolls vertically.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.view.View;

/** Scrolling the form puts the keyboard away. */
public class OnScrollChangeListener implements View.OnScrollChangeListener {
    private final VisitorCommitActivity activity;

    public OnScrollChangeListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only a vertical move counts; a horizontal-only scroll, with scrollY equal to oldScrollY,
        // leaves the keyboard open.
        if (scrollY != oldScrollY) {
            activity.hideKeyboard();
        }
    }
}
