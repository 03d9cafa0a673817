/*
 * Concrete binding for the community-detail layout; it converts a view tree into the parent's
 * typed fields. sViewsWithIds maps nine view ids to slots 1 through 9, and mapBindings collects
 * them into a ten-entry array whose slot 0 is the root. The private constructor casts the slots in
 * parent-constructor order and then requests a first rebind. Because nothing is bound,
 * executeBindings only zeroes mDirtyFlags, the value hasPendingBindings checks.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.customui.FdCommonTitleBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFdCommunityDetailBindingImpl extends ActivityFdCommunityDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs an id from R with the array slot the view will occupy; the slot numbers
        // drive the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.community_detail_bar, 2);
        sViewsWithIds.put(R.id.hint_door_tv, 3);
        sViewsWithIds.put(R.id.community_hint_tv, 4);
        sViewsWithIds.put(R.id.community_door_rv, 5);
        sViewsWithIds.put(R.id.build_hint_tv, 6);
        sViewsWithIds.put(R.id.build_rv, 7);
        sViewsWithIds.put(R.id.unit_hint_tv, 8);
        sViewsWithIds.put(R.id.unit_rv, 9);

    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityFdCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 gives room for slots 0 to 9; mapBindings writes each found view into
        // bindings[slot].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFdCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 7 holds build_rv and is cast to RecyclerView for the buildList argument.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (FdCommonTitleBar) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root now that the reference has been kept.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Puts a rebind in the queue at construction time, before any caller has set anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, discarding the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending; after executeBindings it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is tracked.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            // Taking the lock keeps this reset from interleaving with invalidateAll on another
            // thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
