/*
 * Opens the date popup with true, which is the start-of-validity choice. ValidForeverClickListener
 * calls the same showDatePopup with false for the end.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Valid from: the date wheel. */
public class StartDateClickListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public StartDateClickListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        AddMemFaceActivity.showDatePopup(activity, true);
    }
}
