/*
 * Concrete binding for a household member row: it locates the name TextView and the selection
 * ImageView once. On each rebind it writes the member's contact name and sets the image's selected
 * state from is_selected. Dirty bits in mDirtyFlags, raised by setFamilymodel and invalidateAll,
 * decide whether executeBindings writes anything.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.BR;
import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFdFamilyPowerManagerLayoutBindingImpl extends ItemFdFamilyPowerManagerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_name_tv, 1);
        sViewsWithIds.put(R.id.selected_iv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFdFamilyPowerManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the name view at 1 and the image at 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFdFamilyPowerManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-binding bit; setFamilymodel adds 0x1, and executeBindings tests
            // both through the 0x3 mask.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.familymodel == variableId) {
            setFamilymodel((ai.forward.aidoorsdk.network.bean.FdHouseMemberResponse.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFamilymodel(@Nullable ai.forward.aidoorsdk.network.bean.FdHouseMemberResponse.ListBean familymodel) {
        this.mFamilymodel = familymodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familymodel);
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
            // The flags are read and cleared under the lock, so a model set during the copy raises
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ai.forward.aidoorsdk.network.bean.FdHouseMemberResponse.ListBean familymodel = mFamilymodel;
        // A null model skips both writes, so the row keeps the name and selection it last showed.
        if ((dirtyFlags & 0x3L) != 0 && familymodel != null) {
            this.memberNameTv.setText(familymodel.getContact_name());
            // Only the value 1 selects the image; 0, 2 or any other integer leaves it unselected.
            this.selectedIv.setSelected(familymodel.getIs_selected() == 1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
