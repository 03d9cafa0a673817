/*
 * Passes each click on the retake button to Tracker.onClick, then to the activity's
 * showChangePopup. The listener keeps no state beyond the activity it was built with.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Retake: choose the camera or the gallery again. */
public class RetakeClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;

    public RetakeClickListener(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.showChangePopup();
    }
}
