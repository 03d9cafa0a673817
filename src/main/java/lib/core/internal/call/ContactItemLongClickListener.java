/*
 * Makes a long press act like a tap by delegating to a new ContactItemClickListener for the same
 * fragment, and returns true to report the long press as handled.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.call.AddressBookFragment;

import android.view.View;

/** A long press on a contact does what a tap does (calls it). */
public class ContactItemLongClickListener implements DataBindingRecyclerViewAdapter.OnItemLongClickListener {
    private final AddressBookFragment fragment;

    public ContactItemLongClickListener(AddressBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        new ContactItemClickListener(fragment).onItemClick(view, position);
        return true;
    }
}
