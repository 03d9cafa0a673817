/*
 * Concrete binding for the entrance-password layout; it builds the parent's fields from an
 * inflated view tree. sViewsWithIds gives ten ids slots 1 to 10, mapBindings fills an eleven-slot
 * array with the root at slot 0, and the private constructor casts each slot into place.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty bit. A pass binds nothing
 * and only clears that bit.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.forward.aidoorsdk.customui.FdPwdTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFdEntrancePwdBindingImpl extends ActivityFdEntrancePwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids map to slots 1 to 10; the root takes slot 0 by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.pwd_manager_bar, 2);
        sViewsWithIds.put(R.id.pwd_rl, 3);
        sViewsWithIds.put(R.id.entrance_pwd_rv, 4);
        sViewsWithIds.put(R.id.single_pwd_cl, 5);
        sViewsWithIds.put(R.id.house_tv, 6);
        sViewsWithIds.put(R.id.proprietor_pwd_tv, 7);
        sViewsWithIds.put(R.id.change_door_pwd_btn, 8);
        sViewsWithIds.put(R.id.no_pwd_cl, 9);
        sViewsWithIds.put(R.id.imageView3, 10);

    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityFdEntrancePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed because the highest mapped slot is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFdEntrancePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 10 is imageView3, cast to ImageView, and slot 3 is pwd_rl, cast to
        // RelativeLayout for pwdLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (FdPwdTextView) bindings[7]
                , (FdCommonTitleBar) bindings[2]
                , (RelativeLayout) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's binding tag is removed after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass from the constructor, after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone means invalidate-all; the all-ones field start value is replaced.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flag is nonzero; requestRebind is what later clears it by
            // running executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists to set; any id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because no observable fields are registered with a count of 0.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag under the lock; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
