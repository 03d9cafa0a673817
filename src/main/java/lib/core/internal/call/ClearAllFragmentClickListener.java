/*
 * Fragment counterpart of the activity's clear-all. It logs the click, issues del_all_record
 * through AppLifecycleTracker, and right away clears the fragment's record list and gives the
 * empty list to the adapter.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordFragment;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

/** "Clear all" on the call page's records tab: every record is deleted. */
public class ClearAllFragmentClickListener implements View.OnClickListener {
    private final CallRecordFragment fragment;

    public ClearAllFragmentClickListener(CallRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        AppLifecycleTracker.getInstance().request("del_all_record");
        CallRecordFragment.getRecords(fragment).clear();
        CallRecordFragment.getAdapter(fragment).setItems(CallRecordFragment.getRecords(fragment));
    }
}
