/*
 * Passes the gallery choice in TakeFaceActivity's picture sheet to openGallery. The sheet itself
 * is not dismissed here.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Picks the face picture from the gallery. */
public class GalleryClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;

    public GalleryClickListener(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.openGallery();
    }
}
