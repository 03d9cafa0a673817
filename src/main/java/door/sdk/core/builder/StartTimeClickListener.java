/*
 * Opens FaceShowActivity's end-time picker with false as its flag, after passing the clicked view
 * to Tracker.onClick. No state is kept here; the picker and whatever it stores belong to the
 * activity.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.FaceShowActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Renew: the date wheel for the member's new end of validity. */
public class StartTimeClickListener implements View.OnClickListener {
    private final FaceShowActivity activity;

    public StartTimeClickListener(FaceShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        FaceShowActivity.showEndTimePicker(activity, false);
    }
}
