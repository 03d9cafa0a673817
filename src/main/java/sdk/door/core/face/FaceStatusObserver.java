/*
 * On a face result with status 1, sets the face picture path on FdFaceEnteringFdActivity, shows
 * its face layout, then sends empty message 0 to the activity's handler.
 */
package sdk.door.core.face;

import ai.forward.aidoorsdk.face.FdFaceEnteringFdActivity;

import android.view.View;

import androidx.lifecycle.Observer;

import door.sdk.core.face.model.FaceResult;

/** The user's enrolled face: its picture is shown with the face permission page. */
public class FaceStatusObserver implements Observer<FaceResult> {
    private final FdFaceEnteringFdActivity activity;

    public FaceStatusObserver(FdFaceEnteringFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FaceResult result) {
        // Results with any other status leave the screen unchanged.
        if (result.status == 1) {
            FdFaceEnteringFdActivity.setFacePath(activity, result.faceUrl);
            activity.binding.faceEnterLayout.setVisibility(View.VISIBLE);
            // The message is sent last, after the path and the layout are in place.
            FdFaceEnteringFdActivity.getHandler(activity).sendEmptyMessage(0);
        }
    }
}
