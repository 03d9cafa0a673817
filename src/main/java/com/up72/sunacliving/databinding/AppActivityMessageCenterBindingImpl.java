/*
 * Binds the message-center activity layout to a MessageCenterViewModel and a
 * MessageCenterListAdapter using a dirty-flag scheme. Setters and LiveData change callbacks set
 * bits in mDirtyFlags while holding the object lock, then request a rebind. executeBindings later
 * takes and clears those bits in one step and pushes only the affected values into the views. The
 * empty-state layout is an included child binding, so invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to it.
 */
package com.up72.sunacliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppActivityMessageCenterBindingImpl extends AppActivityMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root RelativeLayout, 1 and 2 are the refresh layout
        // and recycler view, 3 is the included empty layout, and 4 and 5 are filled through
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view at slot 0 contains one included layout, which is stored in slot 3 and inflated
        // from the given layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"app_message_center_empty_layout"},
            new int[] {3},
            new int[] {2131558521});
        // These views have ids but no binding expressions; each view id maps to slot 4 or 5, which
        // the constructor casts to the LinearLayout and the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363046, 4);
        sViewsWithIds.put(2131364142, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: id 0 is the empty layout and id 1 is the
        // records LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.up72.sunacliving.databinding.AppMessageCenterEmptyLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.galnodor.base.widget.SlideRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies every value, including
        // the layout manager that only bit 0x10 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just the full-rebind bit; every mask tested in
                // executeBindings includes 0x10, so all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty layout counts as pending for this binding too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 17 and 2 match the ids passed to notifyPropertyChanged by setViewModel and
        // setAdapter; any other id is ignored and reported as not set.
        if (17 == variableId) {
            setViewModel((com.up72.sunacliving.viewmodel.MessageCenterViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.up72.sunacliving.adapter.MessageCenterListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.up72.sunacliving.viewmodel.MessageCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 causes the next pass to reread the refresh and load-more commands and the
            // records LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.up72.sunacliving.adapter.MessageCenterListAdapter Adapter) {
        this.listAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only re-sets the recycler adapter; it does not reread the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty layout and field 1 is the records LiveData; a true
        // return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.up72.sunacliving.databinding.AppMessageCenterEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeListData((androidx.lifecycle.MutableLiveData<java.util.List<com.up72.sunacliving.api.SystemMessageListResponse.Records>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.up72.sunacliving.databinding.AppMessageCenterEmptyLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListData(androidx.lifecycle.MutableLiveData<java.util.List<com.up72.sunacliving.api.SystemMessageListResponse.Records>> ListData, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listDataGet0VisibilityAndroidViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.up72.sunacliving.api.SystemMessageListResponse.Records>> listData1 = null;
        com.up72.sunacliving.adapter.MessageCenterListAdapter adapter = listAdapter;
        com.up72.sunacliving.viewmodel.MessageCenterViewModel viewModel = this.viewModel;
        java.util.List<com.up72.sunacliving.api.SystemMessageListResponse.Records> listDataValue0 = null;
        boolean listDataGetValueIsEmpty = false;
        com.galnodor.base.mvvm.binding.BindingCommand viewModelRefreshCommand = null;
        com.galnodor.base.mvvm.binding.BindingCommand viewModelLoadMoreCommand = null;

        // Mask 0x16 covers records (0x2), viewModel (0x4) and full rebind (0x10), the cases in
        // which the list and its empty state must be recomputed.
        if ((dirtyFlags & 0x16L) != 0) {

            // The commands are reread only when the view model itself changed or on a full rebind,
            // not when only the list value changed.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand and viewModel.loadMoreCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }


                if (viewModel != null) {
                    // read viewModel.records
                    listData1 = viewModel.records;
                }
            // The observer is registered again on every pass, so swapping the view model moves
            // observation to the new records LiveData; a null view model passes null.
            updateLiveDataRegistration(1, listData1);


            if (listData1 != null) {
                // read viewModel.records.getValue()
                listDataValue0 = listData1.getValue();
            }


            // A null LiveData or null value leaves listDataGetValueIsEmpty false, so the empty
            // layout is hidden; only a non-null empty list shows it. For example, [] gives
            // VISIBLE, while null or three records give GONE.
            if (listDataValue0 != null) {
                // read viewModel.records.getValue().isEmpty()
                listDataGetValueIsEmpty = listDataValue0.isEmpty();
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(listDataGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.records.getValue().isEmpty() ? View.VISIBLE : View.GONE
                listDataGet0VisibilityAndroidViewViewGONEViewVISIBLE = ((listDataGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Visibility and list data are applied in the same branch, so the empty state and the
            // recycler content are always updated together.
            this.emptyLayout.getRoot().setVisibility(listDataGet0VisibilityAndroidViewViewGONEViewVISIBLE);
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.dataList(this.recyclerView, listDataValue0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindRefreshCommands(
                this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The linear layout manager is set only under bit 0x10, so it is not replaced on list,
            // adapter or view-model changes.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The included layout's own pending bindings run after this binding's.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag bits: 0x1 emptyLayout, 0x2 viewModel.records, 0x4 viewModel, 0x8 adapter, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
