/*
 * Deletes a call record from the fragment's swipe menu. The menu is closed, and the record at
 * position supplies record_id for a del_call_record request through AppLifecycleTracker. The row
 * is then dropped from the list, and the adapter is told about the removal.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordFragment;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import lib.core.internal.swipe.listener.SwipeMenuItemClickListener;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

import org.json.JSONException;
import org.json.JSONObject;

/** A record's swipe menu on the call page: the record is deleted. */
public class RecordFragmentMenuClickListener implements SwipeMenuItemClickListener {
    private final CallRecordFragment fragment;

    public RecordFragmentMenuClickListener(CallRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        // position must still be valid in the list, since the record is read before its removal.
        CallRecordResponse record = (CallRecordResponse) CallRecordFragment.getRecords(fragment).get(position);
        JSONObject params = new JSONObject();
        try {
            // The numeric id is sent as a string, so 42 becomes "42".
            params.put("record_id", String.valueOf(record.getRecord_id()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLifecycleTracker.getInstance().request("del_call_record", params);
        CallRecordFragment.getRecords(fragment).remove(position);
        CallRecordFragment.getAdapter(fragment).notifyItemRemoved(position);
    }
}
