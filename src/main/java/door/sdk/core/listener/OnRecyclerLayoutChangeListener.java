/*
 * Scrolls the visitor list to its last row on every layout change of the observed view, so a newly
 * added visitor comes into view.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.view.View;

/** A visitor added: the list shows its last row. */
public class OnRecyclerLayoutChangeListener implements View.OnLayoutChangeListener {
    private final VisitorCommitActivity activity;

    public OnRecyclerLayoutChangeListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The 100 ms post lets the pending layout pass finish first, so the scroll runs after the
        // new rows are laid out.
        activity.binding.visitorRecycler.postDelayed(() -> activity.binding.visitorRecycler.scrollToPosition(activity.visitors.size() - 1), 100);
    }
}
