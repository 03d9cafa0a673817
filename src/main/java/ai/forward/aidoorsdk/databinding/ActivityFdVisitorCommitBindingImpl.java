/*
 * Connects a nine-view layout to ActivityFdVisitorCommitBinding. The public constructor has
 * mapBindings walk the root and fill a ten-slot array, placing each view whose id appears in
 * sViewsWithIds at its listed slot. The private constructor casts slots 1 to 9 into the parent and
 * slot 0 into mboundView0, tags the root with this binding and marks it dirty. After that, the
 * only activity is on the dirty mask, which is read and cleared under the object's lock.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFdVisitorCommitBindingImpl extends ActivityFdVisitorCommitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 follow the parent constructor's parameter order: title_bar at 1 fills
        // titleBar, and submit_btn at 9 fills submitBtn.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.house_layout, 3);
        sViewsWithIds.put(R.id.house_name_tv, 4);
        sViewsWithIds.put(R.id.visitor_type_btn, 5);
        sViewsWithIds.put(R.id.date_tv, 6);
        sViewsWithIds.put(R.id.visitor_rv, 7);
        sViewsWithIds.put(R.id.add_visitor_tv, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFdVisitorCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine ids plus the root slot; a smaller count would put slot 9 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFdVisitorCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.forward.aidoorsdk.customui.FdCommonTitleBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough to mark the whole binding dirty, because there are no variables to
            // track separately.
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
            // Taking and zeroing the mask together means an invalidateAll racing with this call is
            // not lost. It either lands before the copy or sets the mask again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
