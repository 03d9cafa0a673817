/*
 * Binds the choose-community layout to a view model, a list adapter and a click listener. Setters
 * and LiveData changes set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the affected views. Three click callbacks, numbered 1 to 3,
 * are built in the constructor, attached on the first bind, and dispatched in
 * _internalCallbackOnClick, which reads the current listener at click time. The view model's
 * community-list LiveData is observed through local field slot 0.
 */
package com.galnodor.bindhouse.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callback.OnClickListener;

/**
 * Each OnClickListener is built with this binding and an id from 1 to 3, and
 * _internalCallbackOnClick switches on that same id.
 */
public class BindhouseChooseCommunityBindingImpl extends BindhouseChooseCommunityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Maps ids of views without binding expressions to slots 6 to 12. Slots 0 to 5 hold the
        // root and the five bound views, as the constructor's casts show.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.galnodor.bindhouse.R.id.info_layout, 6);
        viewIds.put(com.galnodor.bindhouse.R.id.search_community, 7);
        viewIds.put(com.galnodor.bindhouse.R.id.data_error_layout, 8);
        viewIds.put(com.galnodor.bindhouse.R.id.error_image, 9);
        viewIds.put(com.galnodor.bindhouse.R.id.error_title, 10);
        viewIds.put(com.galnodor.bindhouse.R.id.error_detail, 11);
        viewIds.put(com.galnodor.bindhouse.R.id.choose_city_btn, 12);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and kept for the binding's lifetime. Callback 1 goes to the
     * city arrow, 2 to the city name and 3 to the location-permission text, as executeBindings
     * shows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // bit 0: community list LiveData, bit 1: view model, bit 2: adapter, bit 3: listener, bit 4: initial bind
    private long dirtyFlags = -1L;

    public BindhouseChooseCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots, 0 to 12; the highest, 12, is choose_city_btn.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private BindhouseChooseCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the community-list LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.galnodor.sunacliving.commonbiz.widget.SearchEditText) bindings[7]
        );
        this.cityNameText.setTag(null);
        this.cityArrowText.setTag(null);
        this.communityRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.communityRefreshLayout.setTag(null);
        this.locationPermissionText.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // The callbacks are created before invalidateAll, so the first executeBindings has them
        // ready to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 4 alone is enough, because every mask in executeBindings (0x13, 0x10, 0x14,
                // 0x12) includes it.
                dirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (com.galnodor.bindhouse.BR.viewModel == variableId) {
            setViewModel((com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel) variable);
        }
        else if (com.galnodor.bindhouse.BR.adapter == variableId) {
            setAdapter((com.galnodor.bindhouse.view.adapter.CommunityListAdapter) variable);
        }
        else if (com.galnodor.bindhouse.BR.listener == variableId) {
            setListener((com.galnodor.bindhouse.view.fragment.ChooseCommunityFragment.CityPickerActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galnodor.bindhouse.BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galnodor.bindhouse.view.adapter.CommunityListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galnodor.bindhouse.BR.adapter);
        super.requestRebind();
    }
    public void setListener(@Nullable com.galnodor.bindhouse.view.fragment.ChooseCommunityFragment.CityPickerActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 3. Clicks read this.listener when they happen,
            // so a new listener takes effect on the next click without any view being rebound.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galnodor.bindhouse.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityList((androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Community>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityList(androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Community>> CommunityList, int fieldId) {
        // Only BR._all marks bit 0 and returns true so that a rebind follows; other field ids are
        // ignored.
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
        // Takes a snapshot and clears it under the lock, so flags raised during binding survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.galnodor.bindhouse.bean.Community> communityList = null;
        com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel viewModel = this.viewModel;
        com.galnodor.bindhouse.view.adapter.CommunityListAdapter adapter = this.adapter;
        com.galnodor.base.mvvm.binding.BindingCommand loadCommunityCommand = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Community>> viewModelCommunityListLiveData = null;

        // 0x13 covers bits 0, 1 and 4. A list change alone (0x1) re-reads the list, but 0x1 & 0x12
        // is zero, so the load command is re-read only for a view-model change or the first bind.
        if ((dirtyFlags & 0x13L) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        loadCommunityCommand = viewModel.communityLoadCommand;
                    }
                }

                if (viewModel != null) {
                    viewModelCommunityListLiveData = viewModel.communityListLiveData;
                }
            // Runs even with a null view model, so the slot 0 observation always follows the
            // current view model's LiveData, or none.
            updateLiveDataRegistration(0, viewModelCommunityListLiveData);

                if (viewModelCommunityListLiveData != null) {
                    communityList = viewModelCommunityListLiveData.getValue();
                }
        }
        // The click listeners and the linear layout manager are attached only on the first bind. A
        // later view-model or adapter change does not redo them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cityNameText.setOnClickListener(mCallback2);
            this.cityArrowText.setOnClickListener(mCallback1);
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.communityRecyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
            this.locationPermissionText.setOnClickListener(mCallback3);
        }
        // 0x14 covers bits 2 and 4: a new adapter, or the first bind.
        if ((dirtyFlags & 0x14L) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.communityRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.dataList(this.communityRecyclerView, communityList);
        }
        // 0x12 covers bits 1 and 4. The refresh command is rebound with the view model, and the
        // second command is passed as null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindRefreshCommands(this.communityRefreshLayout, loadCommunityCommand, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean hasListener = false;
        // Reads the field once, so the whole call uses one listener even if setListener runs
        // meanwhile.
        com.galnodor.bindhouse.view.fragment.ChooseCommunityFragment.CityPickerActions listener = this.listener;

        // Ids 1 and 2 (city arrow and city name) both open the city picker, and id 3 handles the
        // location-permission text. A null listener makes any click do nothing, and an unmatched
        // id is ignored.
        switch(sourceId) {
            case 2: {
                hasListener = (listener) != (null);
                if (hasListener) {

                    listener.openCityPicker();
                }
                break;
            }
            case 3: {
                hasListener = (listener) != (null);
                if (hasListener) {

                    listener.onLocationPermissionClick();
                }
                break;
            }
            case 1: {
                hasListener = (listener) != (null);
                if (hasListener) {

                    listener.openCityPicker();
                }
                break;
            }
        }
    }
}
