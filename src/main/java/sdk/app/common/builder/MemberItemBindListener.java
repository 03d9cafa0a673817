/*
 * Fills the member-type icon in one row of the member list. onItemBind finds the ImageView
 * member_type_iv in the row and has FaceManagerActivity.applyMemberTypeIcon set it from the
 * member_type of the member at the same position in activity.members.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.databinding.ItemFaceMembersLayoutBinding;
import ai.galbevel.aidoorsdk.face.FaceManagerActivity;
import ai.galbevel.aidoorsdk.R;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** A member row: the icon of the member's type. */
public class MemberItemBindListener implements DataBindingRecyclerViewAdapter.ItemBindListener {
    private final FaceManagerActivity activity;

    public MemberItemBindListener(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position) {
        ImageView icon = binding.getRoot().findViewById(R.id.member_type_iv);
        // Rows without that view are left unchanged. position must be a valid index into
        // activity.members.
        if (icon != null) {
            FaceManagerActivity.applyMemberTypeIcon(activity, activity.members.get(position).getMember_type(), icon);
        }
    }
}
