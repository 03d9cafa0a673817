/*
 * Records the click with Tracker, then finishes the call activity, returning to the screen below
 * it.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.VideoCallActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The call page's back button. */
public class BackClickListener implements View.OnClickListener {
    private final VideoCallActivity activity;

    public BackClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.finish();
    }
}
