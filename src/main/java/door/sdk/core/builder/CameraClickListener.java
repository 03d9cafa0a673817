/*
 * Takes TakeFaceActivity from the review state back to the live camera. It closes the popup, hides
 * the review layout, shows the capture layout and face frame, clears capturing and restarts the
 * preview.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Back to the camera to take the picture again. */
public class CameraClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;

    public CameraClickListener(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.popup.dismiss();
        activity.binding.takePictureAfterCl.setVisibility(View.GONE);
        activity.binding.takePictureCl.setVisibility(View.VISIBLE);
        activity.binding.facePiture.setVisibility(View.VISIBLE);
        // capturing returns to false, the same state MainHandler leaves after a finished or failed
        // shot.
        activity.capturing = false;
        // MainHandler releases the camera after a capture, so it is reopened with the same
        // cameraId here. If opening yields null, the preview is skipped.
        if (activity.camera == null) {
            activity.camera = activity.openCamera(activity.cameraId);
        }
        if (activity.camera != null) {
            activity.startPreview(activity.camera, activity.surfaceHolder);
        }
    }
}
