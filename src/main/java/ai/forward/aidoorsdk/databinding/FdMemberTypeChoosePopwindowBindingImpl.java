/*
 * Binds the chooser pop-up, which is the root LinearLayout plus four views found by id, with no
 * variables and no observed fields. mapBindings fills five slots, with the root at 0 and the ids
 * in sViewsWithIds at 1 to 4. The private constructor passes all five slots to the base class.
 * Only the dirty flag changes after that, and executeBindings clears it without updating any view.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FdMemberTypeChoosePopwindowBindingImpl extends FdMemberTypeChoosePopwindowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // No id is mapped to slot 0, because mapBindings fills that slot with the root itself.
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.confirm_btn, 3);
        sViewsWithIds.put(R.id.wheel_view, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FdMemberTypeChoosePopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FdMemberTypeChoosePopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as contentLayout and is also kept as mboundView0 below, so both fields
        // hold the same root view object.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.wx.wheelview.widget.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on mboundView0 affects contentLayout too, since they are the same
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor sets this, so a new binding has a pending rebind until
            // executeBindings runs.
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
        // There are no layout variables, so every id is refused.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
