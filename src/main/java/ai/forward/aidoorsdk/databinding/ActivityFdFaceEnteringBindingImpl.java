/*
 * Concrete binding for the face-entering layout; it forwards clicks on the entry text to the
 * listener set as activity. The root and the entry text are found by binding tags in slots 0 and
 * 1, and the other views by id in slots 2 to 9. setActivity sets dirty bit 0, invalidateAll sets
 * bit 1, and executeBindings wraps the listener in a reusable FaceEnteringClickListener when
 * either bit is set. That wrapper reports each click to Tracker before delegating.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.customui.FdCommonTitleBar;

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

import com.bytedance.applog.tracker.Tracker;

import ai.forward.aidoorsdk.BR;

public class ActivityFdFaceEnteringBindingImpl extends ActivityFdFaceEnteringBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is the tag-located entry text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.face_enter_bar, 3);
        sViewsWithIds.put(R.id.face_enter_cl, 4);
        sViewsWithIds.put(R.id.face_hint_rl, 5);
        sViewsWithIds.put(R.id.old_face_iv, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.mLine, 8);
        sViewsWithIds.put(R.id.belong_house_rv, 9);

    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public FaceEnteringClickListener clickListener;

    public ActivityFdFaceEnteringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFdFaceEnteringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds oldFaceText, which the parent stores as enterText, the only view given a
        // listener.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[9]
                , (FdCommonTitleBar) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (View) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag on the entry text, the one non-root view located by tag.
        this.enterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is set; the activity bit is added later by setActivity.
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
        // Any other id is rejected with false, and the value is ignored.
        if (BR.activity == variableId) {
            setActivity((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.view.View.OnClickListener activity) {
        // Assigned before the dirty bit is raised, so the scheduled pass reads the new listener.
        this.activity = activity;
        synchronized (this) {
            // ORs so a pending invalidate-all is kept; 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of the change.
        notifyPropertyChanged(BR.activity);
        // Queues executeBindings so the entry text is rewired.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags together; later setActivity calls mark a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activity = this.activity;
        FaceEnteringClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: setActivity(null) after a full pass gives 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the wrapper null, and the entry text's click handler is
                // then cleared.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new FaceEnteringClickListener()) : clickListener;
                    // The wrapper is created once and reused; only its delegate changes between
                    // passes.
                    activityOnClickAndroidViewViewOnClickListener.value = activity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the attached wrapper always reflects the latest
            // activity value.
            this.enterText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FaceEnteringClickListener implements android.view.View.OnClickListener{
        /**
         * Delegate listener; it is set in executeBindings before the wrapper is attached.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            // Records the click with Tracker before passing it on.
            Tracker.onClick(arg0);
            // Forwards the clicked view so the delegate receives the same argument as a direct
            // listener would.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag, bit 0: activity, bit 1: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
