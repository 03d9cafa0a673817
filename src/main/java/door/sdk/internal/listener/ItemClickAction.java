/*
 * Click handler for one row of the call record list: each instance keeps the row position it was
 * made for and passes the click to the adapter's item listener.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.RecordCallAdapter;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** A call record's row: handed to the list's item listener. */
public class ItemClickAction implements View.OnClickListener {
    private final RecordCallAdapter adapter;
    private final int position;

    public ItemClickAction(RecordCallAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // With no item listener set, the click is tracked and otherwise ignored.
        if (RecordCallAdapter.getItemClickListener(adapter) != null) {
            RecordCallAdapter.getItemClickListener(adapter).onItemClick(v, position);
        }
    }
}
