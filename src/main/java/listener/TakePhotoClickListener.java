/*
 * Closes the photo source popup and asks for the camera permission through RxPermissions. Only
 * when permission is granted does it open the face capture screen, with take type 1 and the page's
 * house id.
 */
package listener;

import ai.forward.aidoorsdk.face.FdFaceEnteringFdActivity;
import ai.forward.aidoorsdk.face.FdTakeFaceFdActivity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.tbruyelle.rxpermissions2.RxPermissions;

/** Face permission page, "take a photo": with the camera allowed, the camera screen opens. */
public class TakePhotoClickListener implements View.OnClickListener {
    private final FdFaceEnteringFdActivity activity;

    public TakePhotoClickListener(FdFaceEnteringFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The popup is dismissed first, so it closes whether or not permission is granted.
        FdFaceEnteringFdActivity.getPopWindow(activity).dismiss();
        new RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe(granted -> {
            // A refusal does nothing further.
            if (granted) {
                activity.startActivity(new Intent(activity, FdTakeFaceFdActivity.class)
                        .putExtra("takeType", 1).putExtra("houseId", FdFaceEnteringFdActivity.getHouseId(activity)));
            }
        });
    }
}
