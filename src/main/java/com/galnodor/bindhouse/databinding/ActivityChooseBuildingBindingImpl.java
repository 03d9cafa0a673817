/*
 * The concrete building-screen binding keeps a bit mask of what changed and pushes the view
 * model's building list, its load command and the adapter into the RecyclerView and
 * SmartRefreshLayout. Setters and the LiveData observer only set bits and request a rebind.
 * executeBindings snapshots and clears the mask, then runs just the steps whose bits are set. The
 * list LiveData is registered as local field 0, so its changes return through onFieldChange.
 */
package com.galnodor.bindhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.view.adapter.BuildingListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;

public class ActivityChooseBuildingBindingImpl extends ActivityChooseBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a reference go to array slots 3 to 5. Slots 0 to 2 hold the root,
        // refresh layout and list, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_name_layout, 3);
        sViewsWithIds.put(R.id.iv_property, 4);
        sViewsWithIds.put(R.id.community_name, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views releases them; invalidateAll
        // then queues the first full rebind.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only bit 3 set. Every test
                // in executeBindings includes bit 3, so all steps rerun, including the one-time
                // layout manager.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BindHouseViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BuildingListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BindHouseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks only bit 2, so the next rebind just swaps the adapter; the list is not pushed again
     * until bit 0, 1 or 3 is set.
     */
    public void setAdapter(@Nullable BuildingListAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Building>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Building>> ViewModelList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Building>> viewModelList = null;
        java.util.List<com.galnodor.bindhouse.bean.Building> viewModelListGetValue = null;
        com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel viewModel = this.viewModel;
        com.galnodor.base.mvvm.binding.BindingCommand viewModelRegisterCommand = null;
        com.galnodor.bindhouse.view.adapter.BuildingListAdapter adapter = this.adapter;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.buildingListLiveData;
                }
                // Runs even when viewModel is null; registering null drops the observer on any
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
        }
        // Example: setViewModel alone gives dirtyFlags 0x2, which overlaps 0xb and 0xa but not 0xc
        // or 0x8, so the list and command are re-read while the adapter and layout manager stay as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.registerCommand
                    viewModelRegisterCommand = viewModel.buildingLoadCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.dataList(this.recyclerView, viewModelListGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The second command argument is always null here, so only the first command slot of
            // the refresh layout is bound.
            com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindRefreshCommands(this.refreshLayout, viewModelRegisterCommand, (com.galnodor.base.mvvm.binding.BindingCommand) null);
        }
    }
    // bit 0: viewModel.list, bit 1: viewModel, bit 2: adapter, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
