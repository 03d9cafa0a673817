/*
 * Updates the members page on each MemberFaceInfo from the view model. The house id and name are
 * set every time, but the member list only when the update is a MembersState of type 2.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.MembersFaceActivity;

import androidx.lifecycle.Observer;

import core.face.model.builder.internal.MemberFaceInfo;
import door.sdk.core.builder.internal.MembersState;

/** The house (from the intent) and, once they arrive (type 2), its members. */
public class MembersObserver implements Observer<MemberFaceInfo> {
    private final MembersFaceActivity activity;

    public MembersObserver(MembersFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MemberFaceInfo info) {
        MembersFaceActivity.setHouseId(activity, info.houseId);
        activity.membersBinding.houseNameTv.setText(info.houseName);
        // The cast requires every update to be a MembersState; any other subtype would throw
        // ClassCastException.
        MembersState state = (MembersState) info;
        if (state.type == 2) {
            // The list is stored on the activity and given to the adapter together, keeping the
            // two in step for the listeners' position lookups.
            MembersFaceActivity.setMembers(activity, state.members);
            activity.adapter.setItems(state.members);
        }
    }
}
