/*
 * Dismisses AddMemFaceActivity's member-type popup; nothing on the wheel is read here.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the member-type wheel. */
public class MemberActionListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public MemberActionListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.typePopupWindow.dismiss();
    }
}
