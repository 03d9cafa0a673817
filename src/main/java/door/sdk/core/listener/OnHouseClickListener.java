/*
 * Passes the click to showHousePicker, the same call OnAddVisitorClickListener makes when there
 * aren't several house names. Nothing is stored here.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The house line: choose which house the visitors come to. */
public class OnHouseClickListener implements View.OnClickListener {
    private final VisitorCommitActivity activity;

    public OnHouseClickListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.showHousePicker();
    }
}
