/*
 * Handles the visitor page's button: it logs the click with the analytics tracker and then
 * finishes the activity, returning to whatever screen lies beneath it.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.scancode.view.VisitorOpenDoorActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The visitor page's button: the door is open, the page closes. */
public class VisitorOpenDoorClickListener implements View.OnClickListener {
    private final VisitorOpenDoorActivity activity;

    public VisitorOpenDoorClickListener(VisitorOpenDoorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        activity.finish();
    }
}
