/*
 * Shows a BuildDoorItem's name in the doorNameTv TextView of a ConstraintLayout row. Setting the
 * item, directly or through setVariable with BR.itemdoor, stores it, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies the
 * name only when one of those bits is set and an item is present.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.BR;
import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFdBuildDoorLayoutBindingImpl extends ItemFdBuildDoorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.door_name_tv, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFdBuildDoorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and door_name_tv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFdBuildDoorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemdoor == variableId) {
            setItemdoor((fd.sdk.core.model.bean.BuildDoorItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemdoor(@Nullable fd.sdk.core.model.bean.BuildDoorItem itemdoor) {
        // The field is written before the flag is raised under the lock. Because executeBindings
        // takes the same lock before reading mItemdoor, a pass that sees the flag also sees the
        // new item.
        this.mItemdoor = itemdoor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemdoor);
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
        fd.sdk.core.model.bean.BuildDoorItem itemdoor = mItemdoor;
        // A null item leaves the text unchanged rather than clearing it, so a reused binding keeps
        // the previous door name until a non-null item is bound. For example, flags 0x1 with a
        // null item write nothing and still leave the flags at 0.
        if ((dirtyFlags & 0x3L) != 0 && itemdoor != null) {
            this.doorNameTv.setText(itemdoor.getName());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
