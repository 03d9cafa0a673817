/*
 * Binds the carport-choice layout to a view model and a list adapter. Setters and LiveData changes
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the RecyclerView and the refresh layout. The
 * constructor maps the inflated view tree into an array, hands the views to the superclass, and
 * invalidates everything so that the first pass sets up every binding. The view model's
 * carport-list LiveData is observed through local field slot 0, and its changes come back through
 * onFieldChange.
 */
package com.galnodor.bindhouse.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class BindhouseChooseCarportBindingImpl extends BindhouseChooseCarportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Maps the layout ids of views without binding expressions to slots 3 to 6 of the bindings
        // array. Slots 0 to 2 hold the root, the refresh layout and the recycler view, as the
        // constructor's casts show.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.galnodor.bindhouse.R.id.community_name_layout, 3);
        viewIds.put(com.galnodor.bindhouse.R.id.iv_property, 4);
        viewIds.put(com.galnodor.bindhouse.R.id.property_name, 5);
        viewIds.put(com.galnodor.bindhouse.R.id.search_carport, 6);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: carport list LiveData, bit 1: view model, bit 2: adapter, bit 3: initial bind
    private long dirtyFlags = -1L;

    public BindhouseChooseCarportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 is the size of the bindings array: slots 0 to 6, matching the highest index used
        // by viewIds and by the constructor's casts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private BindhouseChooseCarportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the carport-list LiveData in
        // slot 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.galnodor.sunacliving.commonbiz.widget.SearchEditText) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // The tags on bound views are only needed while the views are mapped, so they are cleared
        // once the views have been resolved.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Must come last so that the first executeBindings sees bit 3 and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because bit 3 alone is enough: every mask in
                // executeBindings (0xb, 0xc, 0xa, 0x8) contains it.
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
        // Unknown variable ids leave every field untouched and return false, so a caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.galnodor.bindhouse.BR.viewModel == variableId) {
            setViewModel((com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel) variable);
        }
        else if (com.galnodor.bindhouse.BR.adapter == variableId) {
            setAdapter((com.galnodor.bindhouse.view.adapter.CarportListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the list LiveData and the load command, and
            // re-point the slot 0 observation.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galnodor.bindhouse.BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galnodor.bindhouse.view.adapter.CarportListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 2 only reaches the setAdapter call in executeBindings, through mask 0xc.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galnodor.bindhouse.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCarportList((androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Carport>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarportList(androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Carport>> CarportList, int fieldId) {
        // Only BR._all counts as a change. It marks bit 0 and returns true so that a rebind
        // follows; other field ids return false.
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
        // Takes a snapshot and clears it under the lock, so flags set by another thread while
        // binding runs stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.galnodor.bindhouse.bean.Carport> carportList = null;
        com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel viewModel = this.viewModel;
        com.galnodor.base.mvvm.binding.BindingCommand carportLoadCommand = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Carport>> viewModelCarportListLiveData = null;
        com.galnodor.bindhouse.view.adapter.CarportListAdapter adapter = this.adapter;

        // 0xb covers bits 0, 1 and 3: the list changed, the view model changed, or this is the
        // first bind. For example, a new LiveData value sets only 0x1; 0x1 & 0xb is nonzero, so
        // this block runs, but 0x1 & 0xa is zero, so the command branch inside is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelCarportListLiveData = viewModel.carportListLiveData;
            }
            // Runs even when the view model is null, so that slot 0 follows whatever LiveData the
            // current view model holds, or none.
            updateLiveDataRegistration(0, viewModelCarportListLiveData);

                if (viewModelCarportListLiveData != null) {
                    carportList = viewModelCarportListLiveData.getValue();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        carportLoadCommand = viewModel.carportLoadCommand;
                    }
                }
        }
        // 0xc covers bits 2 and 3, so only a new adapter or the first bind resets the RecyclerView
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.dataList(this.recyclerView, carportList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is applied on the first bind only.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa covers bits 1 and 3, so the refresh command is rebound only when the view model
            // changes or on the first bind. The second command argument is passed as null.
            com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindRefreshCommands(this.refreshLayout, carportLoadCommand, null);
        }
    }
}
