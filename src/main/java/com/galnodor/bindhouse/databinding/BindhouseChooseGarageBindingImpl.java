/*
 * Binds the garage-choice layout to a view model and a list adapter. Setters and LiveData changes
 * set bits in dirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the affected parts of the RecyclerView and the refresh layout. The
 * constructor maps the inflated tree into an array, passes the views to the superclass, and
 * invalidates everything so that the first pass binds all views. The view model's garage-list
 * LiveData is observed through local field slot 0 and reported back through onFieldChange.
 */
package com.galnodor.bindhouse.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class BindhouseChooseGarageBindingImpl extends BindhouseChooseGarageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Maps ids of views without binding expressions to slots 3 to 6. Slots 0 to 2 hold the
        // root, the refresh layout and the recycler view, as the constructor's casts show.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.galnodor.bindhouse.R.id.community_name_layout, 3);
        viewIds.put(com.galnodor.bindhouse.R.id.iv_property, 4);
        viewIds.put(com.galnodor.bindhouse.R.id.community_name, 5);
        viewIds.put(com.galnodor.bindhouse.R.id.search_garage, 6);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: garage list LiveData, bit 1: view model, bit 2: adapter, bit 3: initial bind
    private long dirtyFlags = -1L;

    public BindhouseChooseGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots, 0 to 6, matching the highest index in viewIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private BindhouseChooseGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the garage-list LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.galnodor.sunacliving.commonbiz.widget.SearchEditText) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // Tags on bound views serve only the mapping step and are cleared afterwards.
        this.garageRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.garageRefreshLayout.setTag(null);
        setRootTag(root);
        // Must come last so that the first executeBindings sees bit 3 and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 3 alone is enough, because each mask in executeBindings (0xb, 0xc, 0xa, 0x8)
                // contains it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and changes nothing.
        boolean variableSet = true;
        if (com.galnodor.bindhouse.BR.viewModel == variableId) {
            setViewModel((com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel) variable);
        }
        else if (com.galnodor.bindhouse.BR.adapter == variableId) {
            setAdapter((com.galnodor.bindhouse.view.adapter.GarageListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the list and the load command, and re-point the
            // slot 0 observation.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galnodor.bindhouse.BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galnodor.bindhouse.view.adapter.GarageListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galnodor.bindhouse.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGarageList((androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Garage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarageList(androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Garage>> GarageList, int fieldId) {
        // Only BR._all counts: it marks bit 0 and returns true so that a rebind follows.
        if (fieldId == com.galnodor.bindhouse.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so flags set during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.galnodor.bindhouse.bean.Garage> garageList = null;
        com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel viewModel = this.viewModel;
        com.galnodor.base.mvvm.binding.BindingCommand garageLoadCommand = null;
        com.galnodor.bindhouse.view.adapter.GarageListAdapter adapter = this.adapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Garage>> viewModelGarageListLiveData = null;

        // 0xb covers bits 0, 1 and 3. For example, a new garage list sets 0x1, so this block
        // re-reads the list, but 0x1 & 0xa is zero, so the load command is not re-read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelGarageListLiveData = viewModel.garageListLiveData;
            }
            // Runs even with a null view model, so slot 0 follows the current view model's
            // LiveData, or none.
            updateLiveDataRegistration(0, viewModelGarageListLiveData);

                if (viewModelGarageListLiveData != null) {
                    garageList = viewModelGarageListLiveData.getValue();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        garageLoadCommand = viewModel.garageLoadCommand;
                    }
                }
        }
        // 0xc covers bits 2 and 3: a new adapter, or the first bind.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.garageRecyclerView, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.dataList(this.garageRecyclerView, garageList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is applied on the first bind only.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.garageRecyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa covers bits 1 and 3, so the refresh command is rebound when the view model
            // changes or on the first bind. The second command argument is passed as null.
            com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindRefreshCommands(this.garageRefreshLayout, garageLoadCommand, null);
        }
    }
}
