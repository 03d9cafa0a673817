/*
 * Dismisses the activity's popupWindow, the same sheet TakePhotoListener closes before it asks for
 * the camera. The popup must already exist when this listener fires.
 */
package door.sdk.core.face;

import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the camera-or-gallery sheet. */
public class CancelClickListener implements View.OnClickListener {
    private final FaceEnteringActivity activity;

    public CancelClickListener(FaceEnteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.popupWindow.dismiss();
    }
}
