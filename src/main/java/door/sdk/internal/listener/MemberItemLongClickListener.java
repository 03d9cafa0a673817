/*
 * Long-press handler for a member row: it shows the member's full contact name in a toast.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.PowerManagerActivity;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;

import android.view.View;

import door.sdk.core.util.ToastUtil2;

/** A long press on a member shows the member's whole name. */
public class MemberItemLongClickListener implements DataBindingRecyclerViewAdapter.OnItemLongClickListener {
    private final PowerManagerActivity activity;

    public MemberItemLongClickListener(PowerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        // The position indexes the activity's member list, the same list the click listener marks
        // as selected.
        ToastUtil2.showToast(activity, PowerManagerActivity.getMembers(activity).get(position).getContact_name());
        return true;
    }
}
