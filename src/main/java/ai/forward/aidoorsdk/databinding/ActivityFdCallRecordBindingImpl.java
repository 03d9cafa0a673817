/*
 * Concrete binding for the call-record layout. The static table gives each view id a slot index.
 * The public constructor has mapBindings fill a ten-slot array from the inflated tree, and the
 * private constructor casts each slot into the parent's fields. No variables are bound, so the
 * dirty flag only moves between the invalidate-all bit and zero: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityFdCallRecordBindingImpl extends ActivityFdCallRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 9 here; slot 0 is reserved for the root, which mapBindings finds by
        // its binding tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.commonTitleBar, 2);
        sViewsWithIds.put(R.id.record_data_cl, 3);
        sViewsWithIds.put(R.id.clear_all_record, 4);
        sViewsWithIds.put(R.id.records_call_rl, 5);
        sViewsWithIds.put(R.id.records_call_rv, 6);
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.no_record_cl, 8);
        sViewsWithIds.put(R.id.imageView19, 9);

    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityFdCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover every slot used in sViewsWithIds plus the root slot, so
        // indices 0 to 9 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFdCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example, slot 4 is the view with id
        // clear_all_record and becomes clearAllRecord.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (FdCommonTitleBar) bindings[2]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (SmartRefreshLayout) bindings[5]
                , (SwipeRecyclerView) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate the root, once the reference has
        // been stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so the all-ones start value becomes exactly bit 0.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes, so a concurrent invalidateAll is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change ever
        // triggers a rebind from here.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so a pass only resets the flags, and hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
