/*
 * Builds the video call binding from its root: mapBindings collects the root and the twenty-three
 * views listed in sViewsWithIds into a 24-slot array, and the private constructor casts slots 1 to
 * 23 to the parent's view types in order. The layout has no variables, so the binding's only state
 * is its dirty flags, set by invalidateAll and cleared by executeBindings.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFdNvchatBindingImpl extends ActivityFdNvchatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the parent constructor's argument order; adding a view means a new
        // slot here, a larger count in mapBindings and a new cast at the same position.
        sViewsWithIds.put(R.id.remote_view, 1);
        sViewsWithIds.put(R.id.localView, 2);
        sViewsWithIds.put(R.id.calling_layout, 3);
        sViewsWithIds.put(R.id.talking_layout, 4);
        sViewsWithIds.put(R.id.bottom_control_layout, 5);
        sViewsWithIds.put(R.id.contact_name_text, 6);
        sViewsWithIds.put(R.id.call_timer, 7);
        sViewsWithIds.put(R.id.answer_btn, 8);
        sViewsWithIds.put(R.id.answer_label, 9);
        sViewsWithIds.put(R.id.reject_layout, 10);
        sViewsWithIds.put(R.id.video_reject_btn, 11);
        sViewsWithIds.put(R.id.call_camera_btn, 12);
        sViewsWithIds.put(R.id.call_camera_label, 13);
        sViewsWithIds.put(R.id.common_speacker_btn, 14);
        sViewsWithIds.put(R.id.common_speaker_label, 15);
        sViewsWithIds.put(R.id.video_call_speacker, 16);
        sViewsWithIds.put(R.id.video_speaker_label, 17);
        sViewsWithIds.put(R.id.hands_free_layout, 18);
        sViewsWithIds.put(R.id.sound_contorl_btn, 19);
        sViewsWithIds.put(R.id.sound_control_layout, 20);
        sViewsWithIds.put(R.id.open_door_video_btn, 21);
        sViewsWithIds.put(R.id.close_door_video_btn, 22);
        sViewsWithIds.put(R.id.close_video_btn, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityFdNvchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root plus 23 views, so the count must exceed the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFdNvchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException when the screen is built.
        super(bindingComponent, root, 0
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // The root here is a RelativeLayout, unlike the ConstraintLayout roots of the incoming and
        // invite screens, so the cast must follow the layout's root element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags; with no variables, invalidateAll is the
            // only thing that sets one.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so an invalidateAll from another thread
            // between the read and the reset is not dropped; there is nothing to apply afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
