/*
 * Logs the click and starts PowerManagerActivity by its class name string rather than a class
 * reference, so that name must match an activity declared in the app.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;

import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The title bar's right text: who receives the door panels' calls. */
public class RightSubTitleClickListener implements View.OnClickListener {
    private final CallRecordActivity activity;

    public RightSubTitleClickListener(CallRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.startActivity(new Intent().setClassName(activity, "ai.galbevel.aidoorsdk.call.PowerManagerActivity"));
    }
}
