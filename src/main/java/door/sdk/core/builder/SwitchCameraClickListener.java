/*
 * Passes each click to TakeFaceActivity.takePhoto after Tracker.onClick. Nothing is checked here,
 * so every repeated click reaches takePhoto.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The shutter: takes the face picture. */
public class SwitchCameraClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;

    public SwitchCameraClickListener(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.takePhoto();
    }
}
