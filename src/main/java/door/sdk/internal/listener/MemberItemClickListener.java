/*
 * Handles a tap on a member row: the tapped member becomes the only selected one, its contact id
 * and role id are stored on the activity, and the member list is redrawn.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.PowerManagerActivity;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;

import android.view.View;

import java.util.List;

/** A member's row: chosen to receive the calls. */
public class MemberItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final PowerManagerActivity activity;

    public MemberItemClickListener(PowerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        List<HouseMemberResponse.ListBean> members = PowerManagerActivity.getMembers(activity);
        // Exactly one member ends up marked: the tapped row gets is_selected 1 and every other row
        // gets 0, so tapping position 2 of 4 gives 0, 0, 1, 0.
        for (int i = 0; i < members.size(); i++) {
            members.get(i).setIs_selected(i == position ? 1 : 0);
        }
        PowerManagerActivity.setContactId(activity, members.get(position).getContact_id());
        // The role id is stored on the activity as a string built by concatenation.
        PowerManagerActivity.setContactRoleId(activity, members.get(position).getContact_role_id() + "");
        // Redrawing comes last so the rows show the flags set above.
        PowerManagerActivity.getMemberAdapter(activity).notifyDataSetChanged();
    }
}
