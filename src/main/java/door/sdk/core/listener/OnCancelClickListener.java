/*
 * Dismisses the popup that VisitorCommitActivity.getHouseholdPopup returns and leaves the selected
 * house unchanged. OnConfirmClickListener closes the same popup after it stores a choice.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the house wheel. */
public class OnCancelClickListener implements View.OnClickListener {
    private final VisitorCommitActivity activity;

    public OnCancelClickListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        VisitorCommitActivity.getHouseholdPopup(activity).dismiss();
    }
}
