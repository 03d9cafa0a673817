/*
 * Opens AddMemFaceActivity's member-type popup from the identity row; OwnerNameClickListener does
 * the same from the chosen-type label.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The identity row: the member-type wheel. */
public class MemberTypeClickListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public MemberTypeClickListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.showMemberTypePopup();
    }
}
