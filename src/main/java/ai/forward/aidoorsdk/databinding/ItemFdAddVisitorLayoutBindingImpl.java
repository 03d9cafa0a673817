/*
 * Maps a ConstraintLayout root and five child views by id, and keeps a dirty word for the
 * FdVisitorModel variable. The model arrives either through setVisitormodel directly or through
 * setVariable with BR.visitormodel. Both paths set bit 0x1, notify property listeners and request
 * a rebind. invalidateAll sets bit 0x2 instead, and executeBindings tests the mask 0x3 so that
 * either bit counts.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.BR;
import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFdAddVisitorLayoutBindingImpl extends ItemFdAddVisitorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and these slot numbers must match the
        // casts in the private constructor. For example, edit_name lands in slot 4 and is cast to
        // EditText.
        sViewsWithIds.put(R.id.visitor_num_tv, 1);
        sViewsWithIds.put(R.id.visitor_hint_tv, 2);
        sViewsWithIds.put(R.id.clear_btn_iv, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.edit_mobile, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFdAddVisitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFdAddVisitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless,
            // because 0x2 also passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this layout has no such variable. An
        // object of the wrong type for this id throws ClassCastException.
        if (BR.visitormodel == variableId) {
            setVisitormodel((ai.forward.aidoorsdk.network.bean.FdVisitorModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVisitormodel(@Nullable ai.forward.aidoorsdk.network.bean.FdVisitorModel visitormodel) {
        this.mVisitormodel = visitormodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visitormodel);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        ai.forward.aidoorsdk.network.bean.FdVisitorModel visitormodel = mVisitormodel;
        if ((dirtyFlags & 0x3L) != 0 && visitormodel != null) {
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
