package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Upload: sends the picture taken and enrols it as the face. */
public class ConfirmClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;

    public ConfirmClickListener(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (activity.uploading || activity.uploadTask == null) {
            return;
        }
        activity.uploading = true;
        activity.uploadTask.upload(activity.facePath, activity.memberId, activity.houseId);
    }
}
