/*
 * Applies the bindings for personal_activity_all. A long of dirty bits records what changed:
 * setters and invalidateAll set bits and request a rebind. executeBindings takes the bits and
 * clears them under a lock, then reapplies only what depends on them: the adapter, a linear layout
 * manager, and the view model's refresh and load-more commands. The included empty layout is
 * linked as a contained binding, so its invalidation, pending state, lifecycle owner and execution
 * follow this binding.
 */
package com.galnodor.personalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnodor.personalcenter.BR;
import com.galnodor.personalcenter.R;

public class PersonalActivityAllBindingImpl extends PersonalActivityAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, 0 to 3. The include sits inside slot 0, the root
        // RelativeLayout, and its binding is stored in slot 3, which the constructor reads as
        // emptyLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"personal_list_empty_layout"},
            new int[] {3},
            new int[] {R.layout.personal_list_empty_layout});
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 emptyLayout, 0x2 viewModel, 0x4 adapter, 0x8 all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PersonalActivityAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the empty layout, tracked as field 0. It is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.galnodor.personalcenter.databinding.PersonalListEmptyLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        setContainedBinding(this.emptyLayout);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every test in executeBindings includes that bit (0xa,
                // 0xc and 0x8). A full invalidation therefore reapplies everything.
                mDirtyFlags = 0x8L;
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galnodor.personalcenter.viewmodel.CommunityActivityViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.galnodor.personalcenter.adapter.CommunityActivityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galnodor.personalcenter.viewmodel.CommunityActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galnodor.personalcenter.adapter.CommunityActivityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.galnodor.personalcenter.databinding.PersonalListEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.galnodor.personalcenter.databinding.PersonalListEmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a change to the whole child sets bit 0x1. No branch of executeBindings tests that
        // bit; the child is updated by executeBindingsOn at the end.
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
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnodor.personalcenter.viewmodel.CommunityActivityViewModel viewModel = mViewModel;
        com.galnodor.personalcenter.adapter.CommunityActivityAdapter adapter = mAdapter;
        com.galnodor.base.mvvm.binding.BindingCommand viewModelLoadMoreCommand = null;
        com.galnodor.base.mvvm.binding.BindingCommand viewModelRefreshCommand = null;

        // 0xa means bit 0x2 (view model) or bit 0x8 (all). For example, after only setAdapter the
        // flags are 0x4: this test and the 0x8 test fail, and only the adapter is reapplied.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model both commands stay null and are still passed to the
                // refresh layout below.
                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation, so a new adapter does not replace the layout
            // manager.
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.galnodor.sunacliving.commonbiz.binding.SmartRefreshBindingAdapter.bindPageRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        executeBindingsOn(emptyLayout);
    }
}
