/*
 * Records the tap with Tracker, then closes the sheet held in the activity's popupWindow field.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.face.FaceManagerActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the camera-or-album sheet. */
public class CancelPopupListener implements View.OnClickListener {
    private final FaceManagerActivity activity;

    public CancelPopupListener(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The click is recorded before the sheet closes.
        Tracker.onClick(v);
        activity.popupWindow.dismiss();
    }
}
