/*
 * Binds one community list row. Apart from its constructor mapping, the row binding stores the
 * community variable and keeps dirty-flag bookkeeping. executeBindings writes nothing to the views
 * and only clears mDirtyFlags, so hasPendingBindings becomes false after each pass.
 */
package com.galnodor.bindhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;

public class ItemBindhouseListBindingImpl extends ItemBindhouseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is found by the tvName id. Index 0 is the tagged root, so the array has two
        // slots.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    public ItemBindhouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBindhouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's binding tag after mapping; setRootTag then marks the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. No code here tests it, and it only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        if (BR.community == variableId) {
            setCommunity((com.galnodor.bindhouse.bean.Community) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the value: it neither sets a flag nor requests a rebind.
     */
    public void setCommunity(@Nullable com.galnodor.bindhouse.bean.Community Community) {
        this.community = Community;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no observed slot to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets every bit, whatever was pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Community
        flag 1 (0x2L): null
    flag mapping end*/
}
