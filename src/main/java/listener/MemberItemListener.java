/*
 * Runs as each family member row is bound and shows the tick only when that member's is_selected
 * is 1. MemberActionListener sets those flags and then redraws the list.
 */
package listener;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.call.FdPowerManagerFdActivity;

import android.view.View;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;

/** Who receives door-panel calls: only the chosen family member's row shows the tick. */
public class MemberItemListener implements DataBindingRecyclerViewAdapter.OnItemBoundListener {
    private final FdPowerManagerFdActivity activity;

    public MemberItemListener(FdPowerManagerFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemBound(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
        boolean chosen = activity.members.get(position).getIs_selected() == 1;
        // INVISIBLE rather than GONE keeps each row's layout the same.
        holder.itemView.findViewById(R.id.selected_iv).setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
    }
}
