/*
 * Handles a tap on a family member row. It marks only the tapped member as selected, copies that
 * member's contact id and role id into the activity, and redraws the list.
 */
package listener;

import ai.forward.aidoorsdk.call.FdPowerManagerFdActivity;

import android.view.View;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;

/** Who receives door-panel calls: the tapped family member becomes the chosen one. */
public class MemberActionListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final FdPowerManagerFdActivity activity;

    public MemberActionListener(FdPowerManagerFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every row is rewritten, so exactly one member ends with is_selected 1, even after
        // repeated taps.
        for (int i = 0; i < activity.members.size(); i++) {
            activity.members.get(i).setIs_selected(i == position ? 1 : 0);
        }
        activity.contactId = activity.members.get(position).getContact_id();
        // The role id is kept as a string, e.g. 3 becomes "3".
        activity.contactRoleId = activity.members.get(position).getContact_role_id() + "";
        activity.memberAdapter.notifyDataSetChanged();
    }
}
