/*
 * Click handler for the records screen's clear-all. It logs the click, issues a del_all_record
 * request through AppLifecycleTracker, then empties the activity's record list and hands the
 * emptied list to its adapter.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

/** Clears all call records. */
public class ClearAllClickListener implements View.OnClickListener {
    private final CallRecordActivity activity;

    public ClearAllClickListener(CallRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        AppLifecycleTracker.getInstance().request("del_all_record");
        CallRecordActivity.getRecords(activity).clear();
        CallRecordActivity.getAdapter(activity).setItems(CallRecordActivity.getRecords(activity));
    }
}
