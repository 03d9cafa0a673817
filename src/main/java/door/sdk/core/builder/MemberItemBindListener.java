/*
 * Sets the member-type icon on each member row as the adapter binds it. It finds the row's icon
 * view by id and passes the member at the same position to the activity's icon helper.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.face.MembersFaceActivity;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** A member row: the icon of the member's type. */
public class MemberItemBindListener implements DataBindingRecyclerViewAdapter.ItemBindListener {
    private final MembersFaceActivity activity;

    public MemberItemBindListener(MembersFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position) {
        ImageView icon = binding.getRoot().findViewById(R.id.member_type_iv);
        // position must index activity.members, the same list in the same order the adapter shows.
        MembersFaceActivity.bindMemberTypeIcon(activity, activity.members.get(position).getMember_type(), icon);
    }
}
