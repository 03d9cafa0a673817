/*
 * Starts FaceEnteringActivity for the member shown on the face-show page, passing the member and
 * house ids from faceInfo.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.FaceShowActivity;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Take the member's face again. */
public class HouseClickListener implements View.OnClickListener {
    private final FaceShowActivity activity;

    public HouseClickListener(FaceShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Intent intent = new Intent(activity, FaceEnteringActivity.class);
        // These are the same keys the search page's member rows use to start this activity, so
        // both routes open it the same way.
        intent.putExtra("memberId", activity.faceInfo.memberId);
        intent.putExtra("houseId", activity.faceInfo.houseId);
        activity.startActivity(intent);
    }
}
