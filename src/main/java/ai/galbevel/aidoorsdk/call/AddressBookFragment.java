/*
 * Shows a vertical, divider-separated list of AddressCallResponse.ContactsBean entries in a
 * data-bound RecyclerView. createView inflates the layout and binds only the inner address_book_cl
 * view. initView needs that binding: it gets a fragment-scoped VideoCallViewModel, resets its call
 * state, and wires the adapter and the click and long-click listeners. The contacts list starts
 * empty, and the adapter and any caller of getContacts hold that same list object.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.databinding.FragmentAddressBookBinding;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import ai.galbevel.aidoorsdk.BR;
import lib.core.internal.call.ContactItemClickListener;
import lib.core.internal.call.ContactItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddressBookFragment extends BaseGmFragment {

    public FragmentAddressBookBinding binding;
    public VideoCallViewModel viewModel;

    public List<AddressCallResponse.ContactsBean> contacts;
    public DataBindingRecyclerViewAdapter adapter;

    @Override
    public View createView(LayoutInflater i, @Nullable ViewGroup g, Bundle b) {
        // Inflating without a parent means the root's layout params are not resolved against the
        // container, and the binding is made on the inner view rather than the root.
        View view = i.inflate(R.layout.fragment_address_book, null);
        binding = DataBindingUtil.bind(view.findViewById(R.id.address_book_cl));
        return view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        viewModel.resetCall();

        contacts = new ArrayList<>();
        // The adapter receives this same list object, with BR.item as the binding variable that
        // each row layout sets.
        adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_call_gateway_layout,
                BR.item, contacts);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        // Adds the divider only when the list has no decoration yet, so running initView again on
        // the same RecyclerView does not stack a second divider.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(),
                    R.drawable.item_divider_recycler));
        }

        adapter.setItemClickListener(new ContactItemClickListener(this));
        adapter.setItemLongClickListener(new ContactItemLongClickListener(this));
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Returns the fragment's own contacts list, not a copy; it is the same object passed to the
     * adapter in initView and is null until initView has run.
     */
    public static List getContacts(AddressBookFragment fragment) {
        return fragment.contacts;
    }

}
