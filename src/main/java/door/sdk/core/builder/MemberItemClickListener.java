/*
 * Opens member pages from two lists, chosen by constructor. Built with MembersFaceActivity, it
 * handles row clicks by starting FaceShowActivity through faceShow with the tapped member and the
 * house address. Built with FaceCollectActivity, it acts as a bind listener instead: it attaches a
 * click handler to each search-result member row that starts FaceEnteringActivity for that member.
 * The static faceShow keeps in one place every extra the face page is started with.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.face.FaceCollectActivity;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;
import ai.galbevel.aidoorsdk.face.FaceShowActivity;
import ai.galbevel.aidoorsdk.face.MembersFaceActivity;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import door.sdk.core.builder.internal.MemberListResponse;

/**
 * A member of the house: the page of the member's face. On the search page's member rows: a tap takes
 * the member's face.
 */
public class MemberItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener,
        DataBindingRecyclerViewAdapter.ItemBindListener {
    private final MembersFaceActivity activity;
    private final FaceCollectActivity collect;

    public MemberItemClickListener(MembersFaceActivity activity) {
        this.activity = activity;
        this.collect = null;
    }

    public MemberItemClickListener(FaceCollectActivity collect) {
        this.activity = null;
        this.collect = collect;
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position) {
        // The member is captured when the row is bound, so a click opens the member that row
        // showed at bind time; a rebind replaces the handler.
        MemberListResponse.MemberItem member = (MemberListResponse.MemberItem) FaceCollectActivity.getMemberList(collect).get(position);
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(collect, FaceEnteringActivity.class);
            intent.putExtra("memberId", member.member_id);
            intent.putExtra("houseId", member.belong_house_id);
            collect.startActivity(intent);
        });
    }

    /** The face page of a member, with what it reads from its intent. */
    public static Intent faceShow(Context context, MembersFaceResponse member, String address) {
        Intent intent = new Intent(context, FaceShowActivity.class);
        // Ids and times go through String.valueOf, so a getter that returns a null object yields
        // the text "null". FaceInfoObserver treats that text as no end time.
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
        // The address comes from membersState, not from the member, so every member opened from
        // this page shows the page's house.
        activity.startActivity(faceShow(activity, activity.members.get(position), activity.membersState.address));
    }
}
