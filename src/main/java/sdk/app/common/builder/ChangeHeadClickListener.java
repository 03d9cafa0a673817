/*
 * Records the tap with Tracker, then asks FaceManagerActivity's static showChangeHeadPopup to open
 * the camera-or-album sheet for this activity.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.face.FaceManagerActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** My face row: the camera-or-album sheet. */
public class ChangeHeadClickListener implements View.OnClickListener {
    private final FaceManagerActivity activity;

    public ChangeHeadClickListener(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        FaceManagerActivity.showChangeHeadPopup(activity);
    }
}
