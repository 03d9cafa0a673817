package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.face.FaceShowActivity;
import ai.galbevel.aidoorsdk.face.MembersFaceActivity;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** A member of the house: the page of the member's face. */
public class MemberItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final MembersFaceActivity activity;

    public MemberItemClickListener(MembersFaceActivity activity) {
        this.activity = activity;
    }

    /** The face page of a member, with what it reads from its intent. */
    public static Intent faceShow(Context context, MembersFaceResponse member, String address) {
        Intent intent = new Intent(context, FaceShowActivity.class);
        intent.putExtra("memberId", String.valueOf(member.getMember_id()));
        intent.putExtra("houseId", String.valueOf(member.getBelong_house_id()));
        intent.putExtra("address", address);
        intent.putExtra("status", member.getStatus());
        intent.putExtra("memberName", member.getMember_name());
        intent.putExtra("startTime", String.valueOf(member.getStart_time()));
        intent.putExtra("endTime", String.valueOf(member.getEnd_time()));
        intent.putExtra("type_cn", member.getType_cn());
        return intent;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.startActivity(faceShow(activity, activity.members.get(position), activity.membersState.address));
    }
}
