/*
 * Opens a door from the list: the tapped position indexes the activity's accessList, and that
 * door's device_mac goes to AppLifecycleTracker.submit.
 */
package door.sdk.core.opendoor;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.opendoor.TargetOpenActivity;

import android.view.View;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

/** A door of the list: the platform opens it (by its device). */
public class AccessItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final TargetOpenActivity activity;

    public AccessItemClickListener(TargetOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        DoorInfoResponse.AccessBean door = activity.accessList.get(position);
        // Two empty strings fill the remaining arguments; the position must lie within accessList,
        // or get throws.
        AppLifecycleTracker.getInstance().submit(door.device_mac, "", "");
    }
}
