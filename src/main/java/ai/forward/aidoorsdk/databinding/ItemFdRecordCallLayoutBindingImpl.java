/*
 * Concrete binding for the call record row. It resolves the nine views once through mapBindings
 * and exposes them. With no bound variable, its rebind pass only clears the dirty flags and writes
 * nothing.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFdRecordCallLayoutBindingImpl extends ItemFdRecordCallLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.record_call_rl, 1);
        sViewsWithIds.put(R.id.call_record_type_ic, 2);
        sViewsWithIds.put(R.id.call_tv, 3);
        sViewsWithIds.put(R.id.type_hint_tv, 4);
        sViewsWithIds.put(R.id.hint_point, 5);
        sViewsWithIds.put(R.id.out_call_hint_iv, 6);
        sViewsWithIds.put(R.id.item_record_data, 7);
        sViewsWithIds.put(R.id.item_record_time, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemFdRecordCallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: bindings[0] is the RelativeLayout root, and slot 1 is a second
        // RelativeLayout stored as recordCallRl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFdRecordCallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is cast separately from recordCallRl, so the layout must hold both as distinct
        // RelativeLayouts.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit and stands for the whole binding, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so an adapter that sets an item on this binding gets false, and the
        // views stay as the caller left them.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
