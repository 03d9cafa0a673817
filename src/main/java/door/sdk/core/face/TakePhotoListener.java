/*
 * Closes the camera-or-gallery sheet first, then asks for the camera permission through
 * RxPermissions. The granted-or-refused answer goes to a new PermissionConsumer, which opens the
 * camera screen or shows a toast.
 */
package door.sdk.core.face;

import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

/** Takes the face picture with the camera, once the camera may be used. */
public class TakePhotoListener implements View.OnClickListener {
    private final FaceEnteringActivity activity;

    public TakePhotoListener(FaceEnteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.popupWindow.dismiss();
        new RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe(new PermissionConsumer(activity));
    }
}
