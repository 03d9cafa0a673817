/*
 * Creates the home screen binding. mapBindings gathers sixteen views into the slots chosen by
 * sViewsWithIds. The private constructor casts fifteen of them into the base constructor and keeps
 * slot 0, the root, as mboundView0. Binding passes do no view work; mDirtyFlags alone records
 * whether a pass is pending, set by invalidateAll and reset by executeBindings.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoorHomeBindingImpl extends ActivityDoorHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids use slots 1 through 15, and slot 0 holds the root, so mapBindings needs 16
     * entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.status_bar_view, 1);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.door_home_bar, 2);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.door_top_cl, 3);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.scan_code_open_iv, 4);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.scane_code_tv, 5);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.ble_open_door_iv, 6);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.door_cl, 7);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_manager_rl, 8);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_manager_iv, 9);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.pwd_manager_rl, 10);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.visitor_iv, 11);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.visitor_manager_rl, 12);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.visitor_manager_iv, 13);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.door_call_rl, 14);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.call_manager_iv, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDoorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDoorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are in alphabetical order by view name, not in slot order. bleOpenDoorIv
        // reads bindings[6] and callManagerIv reads bindings[15], so each cast has to be matched
        // to its slot by id, not by position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag then attaches
        // this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1. The exact bit does not matter,
                // because every check compares against 0.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
