/*
 * Click listener for the album choice: logs the click with the applog Tracker, then has
 * FaceManagerActivity.openGallery start picking a face picture.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.face.FaceManagerActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Album: pick the picture of my face. */
public class OpenGalleryListener implements View.OnClickListener {
    private final FaceManagerActivity activity;

    public OpenGalleryListener(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        FaceManagerActivity.openGallery(activity);
    }
}
