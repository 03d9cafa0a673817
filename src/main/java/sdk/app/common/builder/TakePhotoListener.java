/*
 * Click listener for the camera choice: logs the click with the applog Tracker, closes
 * FaceManagerActivity's popup and starts TakeFaceActivity.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.face.FaceManagerActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Camera: take my face on the face camera page. */
public class TakePhotoListener implements View.OnClickListener {
    private final FaceManagerActivity activity;

    public TakePhotoListener(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The popup is dismissed before the camera page starts, so it is no longer showing when
        // the user comes back.
        activity.popupWindow.dismiss();
        activity.startActivity(new Intent(activity, TakeFaceActivity.class));
    }
}
