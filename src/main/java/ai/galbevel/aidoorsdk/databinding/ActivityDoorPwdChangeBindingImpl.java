/*
 * Binds the door password change layout to a DoorPwdChangeActivity so that two of its text views
 * forward clicks to that activity. The constructor maps the eight view slots once, hands them to
 * the parent, then marks everything dirty so the first pass wires the listeners. setActivity and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object's lock, then sets or clears the click
 * listeners. One DoorPwdChangeClickListener instance is kept and reused, and only its target
 * activity is replaced.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.applog.tracker.Tracker;

import ai.galbevel.aidoorsdk.BR;

public class ActivityDoorPwdChangeBindingImpl extends ActivityDoorPwdChangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2
        // are absent because mapBindings fills them from those views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.door_pwd_change_bar, 4);
        sViewsWithIds.put(R.id.door_pwd_change_home, 5);
        sViewsWithIds.put(R.id.textView99, 6);
        sViewsWithIds.put(R.id.chenged_tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public DoorPwdChangeClickListener clickListener;

    public ActivityDoorPwdChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array: the root at 0, the tagged views at 1 and 2, and
        // the id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoorPwdChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.galbevel.aidoorsdk.customui.PwdTextView) bindings[7]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two bound text views have their binding tags cleared once mapping is
        // done, and setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and it narrows the flags
        // to the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending activity bit is absorbed into the
                // full-rebind bit; the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity Activity) {
        // The field is written outside the lock and only the flag update is synchronized. Null is
        // allowed and clears both click listeners on the next rebind.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setActivity that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity activity = this.activity;

        // Example: after construction the flags are 0x2 and activity is null, so the listener
        // local stays null. After setActivity(a) the flags are 0x1, and both views get the shared
        // listener pointing at a.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            if (clickListener == null) {
                clickListener = new DoorPwdChangeClickListener();
            }
            clickListener.value = activity;
            activityOnClickAndroidViewViewOnClickListener = clickListener;
        }
        // This also runs when activity is null, passing null to remove any listener set by an
        // earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.secondText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DoorPwdChangeClickListener implements android.view.View.OnClickListener{
        /**
         * Target activity, written by executeBindings before the listener is attached to a view.
         */
        public ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // The click is reported to Tracker first, then the same view is forwarded to the
            // activity's onClick.
            Tracker.onClick(arg0);
            value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
