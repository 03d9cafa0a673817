/*
 * Handles the album option of the face entry page: it logs the click, then hands off to the
 * activity's static openGallery, which owns the rest of the flow.
 */
package listener;

import ai.forward.aidoorsdk.face.FdFaceEnteringFdActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Face permission page, "choose from the album". */
public class AlbumClickListener implements View.OnClickListener {
    private final FdFaceEnteringFdActivity activity;

    public AlbumClickListener(FdFaceEnteringFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        FdFaceEnteringFdActivity.openGallery(activity);
    }
}
