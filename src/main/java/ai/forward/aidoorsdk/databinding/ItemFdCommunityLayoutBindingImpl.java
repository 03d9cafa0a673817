/*
 * Writes a CommunityItem's community name into communityNameTv of a ConstraintLayout row. The item
 * is set through setComunitymodel or through setVariable with BR.comunitymodel. Either path sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings updates
 * the text when either bit is set and the item is not null.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.BR;
import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFdCommunityLayoutBindingImpl extends ItemFdCommunityLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.community_name_tv, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFdCommunityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and community_name_tv at 1, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFdCommunityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // The constructor ends with this call, so a first rebind is requested even before any
            // item is set. With no item, that pass writes nothing.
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
        if (BR.comunitymodel == variableId) {
            setComunitymodel((door.sdk.core.face.model.CommunityItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setComunitymodel(@Nullable door.sdk.core.face.model.CommunityItem comunitymodel) {
        this.mComunitymodel = comunitymodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells callbacks registered on this binding that BR.comunitymodel changed. It does
        // not update the views itself; the requestRebind that follows does that.
        notifyPropertyChanged(BR.comunitymodel);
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
        door.sdk.core.face.model.CommunityItem comunitymodel = mComunitymodel;
        if ((dirtyFlags & 0x3L) != 0 && comunitymodel != null) {
            this.communityNameTv.setText(comunitymodel.getCommunityName());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
