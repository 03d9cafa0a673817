/*
 * Opens the date popup for the end of validity by passing false to showDatePopup, where
 * StartDateClickListener passes true. Nothing here sets an end date itself.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Valid until: the date wheel (none chosen: valid for ever). */
public class ValidForeverClickListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public ValidForeverClickListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        AddMemFaceActivity.showDatePopup(activity, false);
    }
}
