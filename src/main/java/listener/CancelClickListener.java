/*
 * Handles the cancel option of the face entry page's photo source popup. It logs the click and
 * dismisses the popup it gets from the activity, leaving the page unchanged.
 */
package listener;

import ai.forward.aidoorsdk.face.FdFaceEnteringFdActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Face permission page: closes the photo source popup. */
public class CancelClickListener implements View.OnClickListener {
    private final FdFaceEnteringFdActivity activity;

    public CancelClickListener(FdFaceEnteringFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        FdFaceEnteringFdActivity.getPopWindow(activity).dismiss();
    }
}
