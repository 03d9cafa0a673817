/*
 * Fills the abstract binding with concrete views. It maps the inflated hierarchy into an array of
 * slots, casts each slot to its declared type and passes them to the parent constructor in
 * parameter order. The layout declares no variables and no observed fields, so the dirty-flag work
 * only tracks whether the first binding pass is still pending. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under a lock on this object.
 */
package com.up72.sunacliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * entries start at 1 and run to 16, which is why mapBindings is asked for 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnonia.workorder.R.id.title_layout, 1);
        sViewsWithIds.put(com.calnonia.workorder.R.id.tv_title, 2);
        sViewsWithIds.put(2131363872, 3);
        sViewsWithIds.put(com.calnonia.workorder.R.id.swipeRefresh, 4);
        sViewsWithIds.put(2131363716, 5);
        sViewsWithIds.put(2131361999, 6);
        sViewsWithIds.put(2131362872, 7);
        sViewsWithIds.put(2131362888, 8);
        sViewsWithIds.put(2131362887, 9);
        sViewsWithIds.put(2131362916, 10);
        sViewsWithIds.put(com.galnodor.base.R.id.list, 11);
        sViewsWithIds.put(2131363609, 12);
        sViewsWithIds.put(2131363211, 13);
        sViewsWithIds.put(2131363210, 14);
        sViewsWithIds.put(2131363212, 15);
        sViewsWithIds.put(2131363213, 16);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots, using the table above to
        // place views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each slot index matches the table, for example topBanner comes
        // from bindings[6] because its id was put with 6, and the root ConstraintLayout is
        // bindings[0].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (com.galnodor.sunacliving.commonbiz.widget.MySwipeRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galnodor.sunacliving.commonbiz.widget.consecutivescrollview.ConsecutiveScrollerLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag left on the root view after mapping.
        this.rootConstraintLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass. Because executeBindings sets no views, the pass only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit in use means a full rebind is due. Setting it inside the lock keeps
                // it consistent with executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read happens under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout has no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view here has a bound expression to update.
            mDirtyFlags = 0;
        }
    }
}
