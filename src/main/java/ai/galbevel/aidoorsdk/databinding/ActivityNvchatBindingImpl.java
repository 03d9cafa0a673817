/*
 * Binds the layout by filling the inherited view fields. ViewDataBinding.mapBindings walks the
 * view tree and fills a 35-slot array: the root ConstraintLayout goes in slot 0 and each id in
 * sViewsWithIds goes in its mapped slot. The private constructor casts the slots into the 34
 * superclass parameters in their declared order. After wiring, invalidateAll sets mDirtyFlags and
 * schedules a pass. executeBindings only clears the flag, so hasPendingBindings is true from
 * construction until the first pass and after each later invalidateAll.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNvchatBindingImpl extends ActivityNvchatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slot indexes 1 to 34, one per id. Two ids given the same slot would leave
        // only one of the views there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtc_rl, 1);
        // remoteView takes slot 2 and localView takes slot 3. Because both are
        // SurfaceViewRenderer, swapping these numbers breaks no cast but swaps the two video
        // surfaces.
        sViewsWithIds.put(R.id.remoteView, 2);
        sViewsWithIds.put(R.id.localView, 3);
        sViewsWithIds.put(R.id.speaking_title_tv, 4);
        sViewsWithIds.put(R.id.no_connect_tv, 5);
        sViewsWithIds.put(R.id.connect_time_tv, 6);
        sViewsWithIds.put(R.id.family_info_rl, 7);
        sViewsWithIds.put(R.id.family_info_iv, 8);
        sViewsWithIds.put(R.id.sound_contorl_btn, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.video_call_speacker, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.call_camera_btn, 13);
        sViewsWithIds.put(R.id.door_family_tv, 14);
        sViewsWithIds.put(R.id.common_speacker_btn, 15);
        sViewsWithIds.put(R.id.common_speacker_tv, 16);
        sViewsWithIds.put(R.id.door_family_camera_btn, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.close_video_cl, 19);
        sViewsWithIds.put(R.id.close_video_btn, 20);
        sViewsWithIds.put(R.id.close_video_tv, 21);
        sViewsWithIds.put(R.id.close_door_video_cl, 22);
        sViewsWithIds.put(R.id.close_door_video_btn, 23);
        sViewsWithIds.put(R.id.close_door_video_tv, 24);
        sViewsWithIds.put(R.id.open_door_video_cl, 25);
        sViewsWithIds.put(R.id.open_door_video_btn, 26);
        sViewsWithIds.put(R.id.open_door_video_tv, 27);
        sViewsWithIds.put(R.id.out_call_cl, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.call_iv, 30);
        sViewsWithIds.put(R.id.contact_name, 31);
        sViewsWithIds.put(R.id.textView3, 32);
        sViewsWithIds.put(R.id.video_reject_btn, 33);
        sViewsWithIds.put(R.id.textView4, 34);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNvchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is root slot 0 plus id slots 1 to 34. A new id given slot 35 needs this raised to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityNvchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument k here goes to parameter k of the superclass constructor. For example, the
        // third argument, bindings[23] (R.id.close_door_video_btn), becomes closeDoorVideoBtn, and
        // the eleventh, bindings[6], becomes the Chronometer connectTimeTv.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Chronometer) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (org.webrtc.SurfaceViewRenderer) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (org.webrtc.SurfaceViewRenderer) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[33]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding under a keyed tag on
        // the root view, so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules acts on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the starting -1L and the 0x1L set by invalidateAll are non-zero, so either
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered with the superclass, so returning false never misses a
        // needed rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass; the views are left exactly as inflated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
