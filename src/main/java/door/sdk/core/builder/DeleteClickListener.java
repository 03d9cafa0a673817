/*
 * Passes the delete tap on the face-show page straight to its view model's deleteFace, with no
 * confirmation step in this listener.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.FaceShowActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Delete: the member and the face the doors know are removed. */
public class DeleteClickListener implements View.OnClickListener {
    private final FaceShowActivity activity;

    public DeleteClickListener(FaceShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.viewModel.deleteFace();
    }
}
