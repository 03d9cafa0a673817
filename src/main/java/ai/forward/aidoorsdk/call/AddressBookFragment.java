/*
 * Shows a vertical list of contacts, backed by a `VideoCallViewModel` that is asked to load them
 * as soon as the views are set up. `createView` inflates the layout and binds the
 * `address_book_cl` child. `setupViews` then builds the adapter over the fragment's own `contacts`
 * list and wires it into `binding.recyclerView`, so it relies on `createView` having run first.
 * Both adapter listeners receive this fragment.
 */
package ai.forward.aidoorsdk.call;

import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.forward.aidoorsdk.base.BaseFdFragment;
import ai.forward.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.forward.aidoorsdk.databinding.FdFragmentAddressBookBinding;
import ai.forward.aidoorsdk.network.bean.FdAddressCallResponse;
import ai.forward.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.OnItemClickListener;
import listener.RecordClickListener;

import ai.forward.aidoorsdk.BR;

import java.util.ArrayList;
import java.util.List;

public class AddressBookFragment extends BaseFdFragment {

    public FdFragmentAddressBookBinding binding;
    public DataBindingRecyclerViewAdapter adapter;
    public VideoCallViewModel viewModel;
    /**
     * List handed to the adapter as its item source; it stays null until `setupViews` creates it.
     */
    public List<FdAddressCallResponse.ContactsBean> contacts;

    /**
     * Static accessor for the fragment's list; it returns null if `setupViews` has not run yet.
     */
    public static List getContacts(AddressBookFragment fragment) {
        return fragment.contacts;
    }

    @Override
    public void setupViews() {

        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        // The load is requested before `contacts` and the adapter exist, so this method does not
        // fill the list itself.
        viewModel.loadContacts();
        contacts = new ArrayList<>();

        Activity activity = getActivity();
        adapter = new DataBindingRecyclerViewAdapter(
                activity, R.layout.item_fd_call_gateway_layout, BR.gatewaycallmodel, contacts);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Adds the divider only when the RecyclerView has no decoration yet, so running
        // `setupViews` again on the same view does not stack a second divider.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GMLinearLayoutItemDecoration(
                    getActivity(), R.drawable.item_divider_recycler));
        }

        adapter.setClickListener(new RecordClickListener(this));

        adapter.setItemBoundListener(new OnItemClickListener(this));

        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null parent means the root's layout parameters from XML are not
        // applied.
        View view = inflater.inflate(R.layout.fd_fragment_address_book, null);

        // Binds the `address_book_cl` child rather than the root, while the root is what gets
        // returned as the fragment's view.
        binding = DataBindingUtil.bind(view.findViewById(R.id.address_book_cl));

        return view;
    }

    @Override
    public void onLazyLoad() {

    }
}
