package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The finished page's button: back to where the enrolment started. */
public class BackClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;

    public BackClickListener(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.finish();
    }
}
