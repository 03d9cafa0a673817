/*
 * Records the tap with Tracker and opens GmWebViewActivity from the face manager screen.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.face.FaceManagerActivity;
import ai.galbevel.aidoorsdk.web.GmWebViewActivity;

import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The face-collection notice: the privacy agreement page. */
public class GmWebViewClient implements View.OnClickListener {
    private final FaceManagerActivity activity;

    public GmWebViewClient(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // A plain start: no extras are passed and no result is expected back.
        activity.startActivity(new Intent(activity, GmWebViewActivity.class));
    }
}
