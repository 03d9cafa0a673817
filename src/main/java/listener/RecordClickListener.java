/*
 * Starts an outgoing call to the contact at the tapped position of the address book. It packs the
 * contact id, role id and name into a Bundle and passes it, with the fragment's activity, to the
 * shared call helper.
 */
package listener;

import ai.forward.aidoorsdk.call.AddressBookFragment;
import ai.forward.aidoorsdk.network.bean.FdAddressCallResponse;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;

import android.os.Bundle;
import android.view.View;

import internal.sdk.core.rtc.signal.CallEventCenter;

/** A contact of the address book: it is called, as a call record is called back. */
public class RecordClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final AddressBookFragment fragment;

    public RecordClickListener(AddressBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The list entry is cast, so every entry must be a ContactsBean and position must be in
        // range.
        FdAddressCallResponse.ContactsBean contact = (FdAddressCallResponse.ContactsBean) AddressBookFragment.getContacts(fragment).get(position);
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contact.getContact_id());
        bundle.putInt("role_id", contact.getContact_role_id());
        bundle.putString("contact_name", contact.getContact_name());
        CallEventCenter.holder.callHelper.startCall(fragment.getActivity(), bundle);
    }
}
