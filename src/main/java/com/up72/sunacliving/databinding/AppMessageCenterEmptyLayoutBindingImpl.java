/*
 * Concrete subclass of AppMessageCenterEmptyLayoutBinding. mapBindings collects the root and three
 * ids into an array, and the private constructor casts its slots to the view fields. The layout
 * has no variables and no observed fields, so the dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears a single bit.
 */
package com.up72.sunacliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnonia.workorder.R;

public class AppMessageCenterEmptyLayoutBindingImpl extends AppMessageCenterEmptyLayoutBinding {

    // maps child view ids to their index in the bindings array
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        // Slot 0 holds the root, and these ids fill slots 1 to 3. The constructor reads those
        // slots as messageText, descText and titleText, so this map and the casts must change
        // together.
        viewIdIndexMap.put(2131362490, 1);
        viewIdIndexMap.put(R.id.empty_desc, 2);
        viewIdIndexMap.put(2131362484, 3);
    }
    /**
     * Starts at -1, with all bits set, so the binding reports pending work from the start; the
     * constructor's invalidateAll then replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    public AppMessageCenterEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexMap));
    }
    private AppMessageCenterEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag left on the root view from mapping, before setRootTag records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due; executeBindings is what sets the flags
            // back to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so no observable field
        // is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
