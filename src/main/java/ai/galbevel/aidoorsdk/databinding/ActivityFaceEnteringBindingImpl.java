/*
 * Binds the face entering layout to a FaceEnteringActivity so that taps on faceEnterTitle are
 * forwarded to the activity's onClick. Construction maps ten view slots, clears the title's
 * binding tag and schedules a full pass. setActivity and invalidateAll mark bits in mDirtyFlags
 * and request a rebind, and executeBindings consumes those bits under the lock. A single
 * FaceEnteringClickListener is created on first need and then reused, with only its activity
 * reference updated on each pass.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.applog.tracker.Tracker;

import ai.galbevel.aidoorsdk.BR;

public class ActivityFaceEnteringBindingImpl extends ActivityFaceEnteringBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from the id table because mapBindings finds that view by its binding
        // tag; slot 0 is the root.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.face_enter_bar, 3);
        sViewsWithIds.put(R.id.face_enter_cl, 4);
        sViewsWithIds.put(R.id.face_hint_rl, 5);
        sViewsWithIds.put(R.id.old_face_iv, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.mLine, 8);
        sViewsWithIds.put(R.id.belong_house_tv, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public FaceEnteringClickListener clickListener;

    public ActivityFaceEnteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root at 0, the tagged title at 1, and the eight id-mapped
        // views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaceEnteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title's binding tag is cleared now that the view has been mapped.
        this.faceEnterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The assignment overwrites rather than ORs because
                // the 0x3 mask treats either bit as a reason to rebind the listener.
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
        // Any id other than BR.activity returns false. A value of the wrong type for BR.activity
        // fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((FaceEnteringActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FaceEnteringActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the change. requestRebind
        // schedules executeBindings rather than running it now.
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
        // Read and clear happen in one locked block, so a concurrent setActivity either lands
        // before the copy or leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        ai.galbevel.aidoorsdk.face.FaceEnteringActivity activity = mActivity;

        // Example: setActivity(a) gives flags 0x1, and 0x1 & 0x3 is nonzero with a non-null, so
        // the listener's value becomes a and the listener is attached. After setActivity(null) the
        // listener local stays null.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            if (clickListener == null) {
                clickListener = new FaceEnteringClickListener();
            }
            clickListener.value = activity;
            activityOnClickAndroidViewViewOnClickListener = clickListener;
        }
        // This also runs when activity is null, clearing the title's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.faceEnterTitle.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FaceEnteringClickListener implements android.view.View.OnClickListener{
        /**
         * Set before the listener is attached, so onClick sees the activity that was current at
         * the last pass.
         */
        public ai.galbevel.aidoorsdk.face.FaceEnteringActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Tracker is told of the click before the activity handles it.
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
