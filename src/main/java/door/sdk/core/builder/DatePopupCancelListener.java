/*
 * Closes AddMemFaceActivity's date popup without touching the stored start or end time, so any
 * earlier choice stays in effect.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the date wheel. */
public class DatePopupCancelListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public DatePopupCancelListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.popupWindow.dismiss();
    }
}
