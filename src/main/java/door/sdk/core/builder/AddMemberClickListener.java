/*
 * Opens the add-member form for the house shown on the members page. It passes the house address
 * and id from the page's membersState.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.MembersFaceActivity;
import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.content.Intent;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Add a member to the house: the add-member form. */
public class AddMemberClickListener implements View.OnClickListener {
    private final MembersFaceActivity activity;

    public AddMemberClickListener(MembersFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tap is logged before the action runs; every listener in this package does the same.
        Tracker.onClick(v);
        Intent intent = new Intent(activity, AddMemFaceActivity.class);
        intent.putExtra("address", activity.membersState.address);
        // These extra keys are the hand-off to AddMemFaceActivity, so renaming one here breaks the
        // form's input.
        intent.putExtra("belongId", activity.membersState.houseId);
        activity.startActivity(intent);
    }
}
