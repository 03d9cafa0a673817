package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the camera-or-gallery sheet. */
public class CancelClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;

    public CancelClickListener(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.popup.dismiss();
    }
}
