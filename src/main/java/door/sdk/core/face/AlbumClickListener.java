/*
 * Passes the click to Tracker.onClick, then calls FaceEnteringActivity.openAlbum to pick from the
 * gallery. Unlike the camera path, this path asks for no camera permission.
 */
package door.sdk.core.face;

import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Picks the face picture from the gallery. */
public class AlbumClickListener implements View.OnClickListener {
    private final FaceEnteringActivity activity;

    public AlbumClickListener(FaceEnteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        FaceEnteringActivity.openAlbum(activity);
    }
}
