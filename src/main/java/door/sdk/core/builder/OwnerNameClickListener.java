/*
 * Reopens AddMemFaceActivity's member-type popup when the chosen-type label is tapped, so the
 * choice can be changed; it does exactly what MemberTypeClickListener does.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The chosen identity: the member-type wheel again. */
public class OwnerNameClickListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public OwnerNameClickListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.showMemberTypePopup();
    }
}
