/*
 * Deletes a call record from the activity's swipe menu. The menu is closed, and the record at
 * position supplies record_id as a string for del_call_record through AppLifecycleTracker. The
 * entry is then removed from the activity's list, and the adapter is told which position went
 * away.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;

import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import lib.core.internal.swipe.listener.SwipeMenuItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;

/** A record's delete: removed here and on the platform. */
public class RecordMenuClickListener implements SwipeMenuItemClickListener {
    private final CallRecordActivity activity;

    public RecordMenuClickListener(CallRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        // The record is read while position still refers to it, before the removal below.
        CallRecordResponse record = (CallRecordResponse) CallRecordActivity.getRecords(activity).get(position);
        JSONObject params = new JSONObject();
        try {
            params.put("record_id", String.valueOf(record.getRecord_id()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLifecycleTracker.getInstance().request("del_call_record", params);
        CallRecordActivity.getRecords(activity).remove(position);
        CallRecordActivity.getAdapter(activity).notifyItemRemoved(position);
    }
}
