package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The house is the one the members page was opened for: it is shown dimmed and stays. */
public class HouseNameClickListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public HouseNameClickListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.hideKeyboard();
    }
}
