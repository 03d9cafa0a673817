/*
 * Works as a bind listener, not a click listener. As each contact row is bound, it puts a click
 * handler on the row's call area that starts a call through RecordClickListener for that position.
 */
package listener;

import ai.forward.aidoorsdk.call.AddressBookFragment;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;

import com.bytedance.applog.tracker.Tracker;

/** A contact row: a tap anywhere on it (its call row) calls the contact. */
public class OnItemClickListener implements DataBindingRecyclerViewAdapter.OnItemBoundListener {
    private final AddressBookFragment fragment;

    public OnItemClickListener(AddressBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemBound(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
        holder.binding.getRoot().findViewById(ai.forward.aidoorsdk.R.id.address_call_rl).setOnClickListener(v -> {
            Tracker.onClick(v);
            // Position is the one captured when the row was bound, and each tap builds a new
            // listener.
            new RecordClickListener(fragment).onItemClick(v, position);
        });
    }
}
