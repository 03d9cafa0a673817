/*
 * Turns a tap on an address-book row into an outgoing call. The contact at position in the
 * fragment's list is packed into a bundle with contact_id, role_id and contact_name. The bundle
 * goes to CallNavigator, which opens the call screen through CallEventCenter's CallHelper.
 * position must index the fragment's current contact list.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.call.AddressBookFragment;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;

import android.os.Bundle;
import android.view.View;

import lib.core.internal.call.navigation.CallNavigator;

/** A contact of the address book: it is called, as a call record is called back. */
public class ContactItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final AddressBookFragment fragment;

    public ContactItemClickListener(AddressBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        AddressCallResponse.ContactsBean contact = (AddressCallResponse.ContactsBean) AddressBookFragment.getContacts(fragment).get(position);
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contact.getContact_id());
        bundle.putInt("role_id", contact.getContact_role_id());
        bundle.putString("contact_name", contact.contact_name);
        CallNavigator.Holder.INSTANCE.open(fragment.getActivity(), bundle);
    }
}
