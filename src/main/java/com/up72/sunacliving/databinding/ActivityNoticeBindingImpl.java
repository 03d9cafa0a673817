/*
 * Binds a RelativeLayout root, a RecyclerView, a refresh layout and an included empty-state
 * binding, and fills the RecyclerView with a NoticeListAdapter and a linear layout manager.
 * Setters and change callbacks only set bits in mDirtyFlags under a lock and then request a
 * rebind. executeBindings later takes and clears those bits, applies only the bindings they
 * select, and then runs the included binding. Because the constructor ends with invalidateAll, the
 * first pass installs both the adapter and the layout manager.
 */
package com.up72.sunacliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots: 0 is the root, 1 the RecyclerView, 2 the included empty
        // layout (declared here as a child of slot 0), and 3 the refresh layout, found by its id
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"notice_list_empty"},
            new int[]{2},
            new int[]{2131558844});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363591, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.up72.sunacliving.databinding.NoticeListEmptyBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one, so its rebinding is driven from this binding's
        // executeBindings.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks tested in executeBindings, so a full invalidation
                // reinstalls the adapter and the layout manager.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included binding also counts, because executeBindings rebinds it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setNoticeListAdapter((com.up72.sunacliving.adapter.NoticeListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeListAdapter(@Nullable com.up72.sunacliving.adapter.NoticeListAdapter NoticeListAdapter) {
        this.mAdapter = NoticeListAdapter;
        synchronized(this) {
            // Bit 0x2 alone reinstalls only the adapter on the next pass, not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.up72.sunacliving.databinding.NoticeListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.up72.sunacliving.databinding.NoticeListEmptyBinding EmptyLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; no binding here
        // tests bit 0x1, and the included layout is rebound on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.up72.sunacliving.adapter.NoticeListAdapter noticeListAdapter = mAdapter;
        // Example: after only setNoticeListAdapter the flags are 0x2; 0x2 & 0x6 is nonzero, so the
        // adapter is set, while 0x2 & 0x4 is zero, so the layout manager is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, noticeListAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.galnodor.base.mvvm.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.galnodor.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs the included binding's pending work after this binding's own work.
        executeBindingsOn(emptyLayout);
    }
    // Dirty flags: 0x1 empty layout, 0x2 adapter, 0x4 layout manager
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
