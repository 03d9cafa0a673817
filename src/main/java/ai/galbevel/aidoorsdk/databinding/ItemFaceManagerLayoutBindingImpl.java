/*
 * Fills a face-manager house row from a HouseListBean. No view has an ID mapping, so mapBindings
 * finds the root and both text views by their binding tags and puts them in slots 0 to 2. The
 * constructor then clears those tags. setHouseItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies the house name and address into the two views when either bit is set and
 * a bean exists.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaceManagerLayoutBindingImpl extends ItemFaceManagerLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means that every view reached by mapBindings here is located by its tag
        // instead of by an ID lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFaceManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the house name at 1 and the address at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaceManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.houseNameTv.setTag(null);
        // All three tags are cleared after lookup, so they cannot be matched again.
        this.addressTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is kept apart from the house-item bit 0x1.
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
        if (BR.houseItem == variableId) {
            // A non-HouseListBean passed for this id throws ClassCastException, and any other id
            // returns false.
            setHouseItem((ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse.HouseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseItem(@Nullable ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse.HouseListBean houseItem) {
        this.mHouseItem = houseItem;
        synchronized(this) {
            // The OR runs under the lock that executeBindings uses to clear the flags, so the bit
            // cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.houseItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse.HouseListBean v = mHouseItem;
        // Example: after setHouseItem(b) the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are
        // written. If the bean is null, the views keep their old text.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            // String.valueOf renders a null name or address as the text "null" instead of
            // throwing.
            this.houseNameTv.setText(String.valueOf(v.getHouse_name()));
            this.addressTv.setText(String.valueOf(v.getAddress()));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
