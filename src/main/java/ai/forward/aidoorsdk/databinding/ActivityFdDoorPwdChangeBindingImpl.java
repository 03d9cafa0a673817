/*
 * Concrete binding for the door-password change layout; it connects the activity's onClick to the
 * confirm and cancel texts. Slots 1 and 2 come from binding tags and slots 3 to 7 from view ids.
 * setActivity sets dirty bit 0 and invalidateAll sets bit 1, and executeBindings acts when either
 * bit is set. That pass wraps the activity in one reusable DoorPwdClickListener and attaches it to
 * both texts, or attaches null when no activity is set.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.forward.aidoorsdk.customui.FdPwdTextView;
import ai.forward.aidoorsdk.pwd.FdDoorPwdChangeFdActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.applog.tracker.Tracker;

import ai.forward.aidoorsdk.BR;

public class ActivityFdDoorPwdChangeBindingImpl extends ActivityFdDoorPwdChangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Mapped slots start at 3 because slots 0 to 2 go to the root, confirmText and cancelText,
        // which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.door_pwd_change_bar, 4);
        sViewsWithIds.put(R.id.door_pwd_change_home, 5);
        sViewsWithIds.put(R.id.textView99, 6);
        sViewsWithIds.put(R.id.chenged_tv, 7);

    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public DoorPwdClickListener clickListener;

    public ActivityFdDoorPwdChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFdDoorPwdChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 feed the saveText and cancelText arguments, which are the two views that
        // get click listeners later.
        super(bindingComponent, root, 0
                , (FdPwdTextView) bindings[7]
                , (FdCommonTitleBar) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two tag-located views after mapping, as was done for the
        // root.
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is invalidate-all; with bit 0 for activity, the mask 0x3 in executeBindings
            // covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity id is handled; any other id returns false and is left unset.
        if (BR.activity == variableId) {
            setActivity((FdDoorPwdChangeFdActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable FdDoorPwdChangeFdActivity activity) {
        // The field is written before the dirty bit, so the next pass reads the new value.
        this.activity = activity;
        synchronized (this) {
            // ORs so a pending invalidate-all survives; after construction, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks, then schedules the rebind that reattaches
        // listeners.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags atomically; a setActivity that arrives after this point sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FdDoorPwdChangeFdActivity activity = this.activity;
        DoorPwdClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x3 or 0x1 both pass (0x1 & 0x3 = 0x1), so any activity change or full
        // invalidation rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so setOnClickListener below
                // detaches clicks from both texts.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new DoorPwdClickListener()) : clickListener;
                    // The single cached listener is reused across passes; only its target is
                    // replaced.
                    activityOnClickAndroidViewViewOnClickListener.value = activity;
                }
        }
        // Same mask as above, so the listener is attached whenever it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts share one listener, so the activity's onClick must tell them apart by the
            // View it receives.
            this.confirmText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.cancelText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DoorPwdClickListener implements android.view.View.OnClickListener{
        /**
         * Target activity; it is set only in executeBindings, before the listener is attached.
         */
        public FdDoorPwdChangeFdActivity value;
        @Override
        public void onClick(View arg0) {
            // The click is reported to Tracker before the activity handles it.
            Tracker.onClick(arg0);
            // Forwards the same view, so the activity sees which text was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag, bit 0: activity, bit 1: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
