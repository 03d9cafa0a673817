/*
 * Dismisses a popup on one of two pages, chosen by which constructor built the listener:
 * FaceShowActivity's popupWindow or TakeFaceActivity's popup. Exactly one of the two fields is
 * non-null.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.FaceShowActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the camera-or-gallery sheet. */
public class CancelClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;
    private final FaceShowActivity faceShow;

    public CancelClickListener(TakeFaceActivity activity) {
        this.activity = activity;
        this.faceShow = null;
    }

    /** Closes the member face page's date wheel. */
    public CancelClickListener(FaceShowActivity faceShow) {
        this.activity = null;
        this.faceShow = faceShow;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // faceShow is checked first. When it is null, the listener was built for TakeFaceActivity
        // and activity is set.
        if (faceShow != null) {
            faceShow.popupWindow.dismiss();
            return;
        }
        activity.popup.dismiss();
    }
}
