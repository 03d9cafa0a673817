/*
 * Opens the face page of a tapped member: the row position picks the member from activity.members,
 * and faceShow builds the Intent that the activity starts.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.face.FaceManagerActivity;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

import android.view.View;

/** A member: the page of the member's face. */
public class MemberItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final FaceManagerActivity activity;

    public MemberItemClickListener(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        MembersFaceResponse member = activity.members.get(position);
        // The fully qualified name is needed because that class has the same simple name as this
        // one.
        activity.startActivity(door.sdk.core.builder.MemberItemClickListener.faceShow(activity, member, ""));
    }
}
