/*
 * Binds the unit list screen: the refresh layout gets the view model's unit load command, and the
 * RecyclerView gets an adapter, the unit list read from the view model's LiveData and a linear
 * layout manager. Each input has a bit in mDirtyFlags. Setters and the LiveData callback set bits
 * and request a rebind, and executeBindings consumes the bits in one locked read-and-clear. It
 * then touches only the views whose masks match. invalidateAll in the constructor makes the first
 * pass apply everything.
 */
package com.galnodor.bindhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;

public class FragmentChooseUnitBindingImpl extends FragmentChooseUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only indices 3 and 4 come from ids. Indices 0–2 are tagged views, giving the five-slot
        // array mapped below.
        sViewsWithIds.put(R.id.unit_name_layout, 3);
        sViewsWithIds.put(R.id.unit_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x8, the full-rebind bit present in every
                // mask of executeBindings.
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
            setAdapter((com.galnodor.bindhouse.view.adapter.UnitListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is not a variable of this layout. A mistyped value fails the cast
            // instead.
            return variableSet;
    }

    public void setAdapter(@Nullable com.galnodor.bindhouse.view.adapter.UnitListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Only mask 0xc holds 0x4, so an adapter change by itself re-applies the adapter
            // without re-reading the list or the command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xa. Swapping the view model re-reads the unit LiveData,
            // re-registers slot 0 and refreshes the load command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnitListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onUnitListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Unit>> ViewModelUnitListLiveData, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and reports true.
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
            // Taking a copy and clearing under the lock means bits set by a setter during this
            // pass survive for the next pass.
            mDirtyFlags = 0;
        }
        com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel viewModel = this.viewModel;
        java.util.List<com.galnodor.bindhouse.bean.Unit> viewModelUnitList = null;
        com.galnodor.bindhouse.view.adapter.UnitListAdapter adapter = this.adapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnodor.bindhouse.bean.Unit>> viewModelUnitListLiveData = null;
        com.galnodor.base.mvvm.binding.BindingCommand viewModelUnitLoadCommand = null;

        // For example, after setViewModel only, dirtyFlags = 0x2: 0x2 & 0xb = 0x2 reads the list,
        // 0x2 & 0xa = 0x2 reads the command, and 0x2 & 0xc = 0 keeps the adapter.
        long dirtyFlagsAnyTrue = (dirtyFlags & 0xbL);
        if (dirtyFlagsAnyTrue != 0) {



                if (viewModel != null) {
                    // read viewModel.unitListLiveData
                    viewModelUnitListLiveData = viewModel.unitListLiveData;
                }
                // Called even with a null LiveData, so the observed slot always matches the
                // current view model. Updates need a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewModelUnitListLiveData);


                if (viewModelUnitListLiveData != null) {
                    // read viewModel.unitListLiveData.getValue()
                    viewModelUnitList = viewModelUnitListLiveData.getValue();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unitLoadCommand
                        viewModelUnitLoadCommand = viewModel.unitLoadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This is the first view set in the pass. A null view model yields a null load
            // command, and the second command is always null.
            com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindRefreshCommands(this.refreshLayout, viewModelUnitLoadCommand, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is placed before the list below, so a pass that changes both gives the
            // list after the new adapter.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if (dirtyFlagsAnyTrue != 0) {

            // Receives null when the view model or LiveData is missing or the LiveData holds no
            // value.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.dataList(this.recyclerView, viewModelUnitList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only with bit 0x8, so list and view model changes never recreate the layout
            // manager.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitListLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
