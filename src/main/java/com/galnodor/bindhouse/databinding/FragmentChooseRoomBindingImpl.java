/*
 * Binds the room list screen: it gives the RecyclerView an adapter, the room list from the view
 * model's LiveData and a linear layout manager, and hooks the refresh layout to the view model's
 * load command. Setters and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose inputs changed. Because the constructor ends with invalidateAll, the first pass
 * pushes every binding.
 */
package com.galnodor.bindhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;

public class FragmentChooseRoomBindingImpl extends FragmentChooseRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3–5 are found by view id, while indices 0–2 are the views carrying binding tags,
        // so the mapped array has six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_name_layout, 3);
        sViewsWithIds.put(R.id.room_name, 4);
        sViewsWithIds.put(R.id.search_room, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChooseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galnodor.sunacliving.commonbiz.widget.SearchEditText) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 matches every mask used in executeBindings
                // (0xb, 0xa, 0xc and 0x8), so a full rebind sets every view.
                mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.galnodor.bindhouse.view.adapter.RoomListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare. A value of the wrong class fails
            // the cast.
            return variableSet;
    }

    public void setAdapter(@Nullable com.galnodor.bindhouse.view.adapter.RoomListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so if this bit alone is set, the next pass
            // re-applies the adapter and skips the list and command reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa, so a new view model re-reads the list LiveData,
            // moves the observer and rebinds the load command, but leaves the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Room>>) object, fieldId);
        }
        return false;
    }
    private boolean onRoomListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Room>> ViewModelRoomListLiveData, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true tells the base class that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel viewModel = this.viewModel;
        java.util.List<com.galnodor.bindhouse.bean.Room> viewModelRoomList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Room>> viewModelRoomListLiveData = null;
        com.galnodor.base.mvvm.binding.BindingCommand viewModelRoomLoadCommand = null;
        com.galnodor.bindhouse.view.adapter.RoomListAdapter adapter = this.adapter;

        // 0xb joins bits 0x1 (list changed), 0x2 (view model) and 0x8 (full rebind). For example,
        // a list update alone gives 0x1 & 0xb = 0x1, so the list is pushed, while 0x1 & 0xa = 0
        // skips the command.
        long dirtyFlagsAnyTrue = (dirtyFlags & 0xbL);
        if (dirtyFlagsAnyTrue != 0) {



                if (viewModel != null) {
                    // read viewModel.roomListLiveData
                    viewModelRoomListLiveData = viewModel.roomListLiveData;
                }
                // This runs even when the LiveData is null, so slot 0 always follows the current
                // view model's list. LiveData changes arrive only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelRoomListLiveData);


                if (viewModelRoomListLiveData != null) {
                    // read viewModel.roomListLiveData.getValue()
                    viewModelRoomList = viewModelRoomListLiveData.getValue();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomLoadCommand
                        viewModelRoomLoadCommand = viewModel.roomLoadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if (dirtyFlagsAnyTrue != 0) {

            // A null view model or LiveData, or a LiveData with no value, passes null here.
            // Because this comes after setAdapter, a pass that changes both hands over the list
            // after the new adapter is set.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.dataList(this.recyclerView, viewModelRoomList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full rebind, so a layout manager is created once per
            // invalidateAll and not on every list change.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model gives a null load command, and the second command argument is
            // always null here.
            com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindRefreshCommands(this.refreshLayout, viewModelRoomLoadCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomListLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
