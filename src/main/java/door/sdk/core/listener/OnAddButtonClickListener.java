/*
 * Appends a blank VisitorModel. Inserting at visitors.size() places it after the last row, so an
 * empty list gets its first visitor at index 0.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import ai.galbevel.aidoorsdk.network.bean.VisitorModel;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Add another visitor. */
public class OnAddButtonClickListener implements View.OnClickListener {
    private final VisitorCommitActivity activity;

    public OnAddButtonClickListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.addVisitorAt(activity.visitors.size(), new VisitorModel());
    }
}
