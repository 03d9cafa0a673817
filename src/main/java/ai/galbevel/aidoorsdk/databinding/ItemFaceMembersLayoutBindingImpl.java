/*
 * Fills one face-member row from a MembersFaceResponse. The constructor finds the root
 * LinearLayout and the two TextViews, then marks everything dirty. setMemberItem, called directly
 * or through setVariable, stores the item and sets a dirty bit, and executeBindings later copies
 * the member name and type text into the views. mDirtyFlags links these steps: bit 0 means the
 * item changed, bit 1 means a full refresh, and it is only touched under the instance lock.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaceMembersLayoutBindingImpl extends ItemFaceMembersLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFaceMembersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from the layout's binding tags: 0 is the root, 1 the name view
        // and 2 the type view. There are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaceMembersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberNameTv.setTag(null);
        this.memberTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so earlier bits, including the all-ones start
                // value, are replaced by the single full-refresh bit.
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
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout. A value of another type makes the cast throw ClassCastException.
        if (BR.memberItem == variableId) {
            setMemberItem((ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberItem(@Nullable ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse memberItem) {
        this.mMemberItem = memberItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberItem);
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse v = mMemberItem;
        // Example: construction leaves 0x2, setMemberItem makes it 0x3, and this pass writes both
        // texts. A null item skips the writes and leaves the old text in place.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            // String.valueOf turns a null object reference into the word null rather than
            // throwing.
            this.memberNameTv.setText(String.valueOf(v.getMember_name()));
            this.memberTypeTv.setText(String.valueOf(v.getType_cn()));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
