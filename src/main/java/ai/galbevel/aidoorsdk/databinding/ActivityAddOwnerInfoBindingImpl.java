/*
 * Builds the owner info form binding from an inflated view tree. mapBindings fills a 15-slot array
 * using the ids in sViewsWithIds. The private constructor casts the slots into the base class
 * arguments and keeps slot 0 as the root layout. The only state is one dirty flag: invalidateAll
 * sets it and executeBindings clears it, and nothing is bound in between.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddOwnerInfoBindingImpl extends ActivityAddOwnerInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids take slots 1 to 14, and slot 0 is left for the root, which is why 15 is passed
     * to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.status_bar_view, 1);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.commonTitleBar5, 2);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.name_rl, 3);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.name_et, 4);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.sex_rl, 5);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.sex_et, 6);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.relation_rl, 7);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.relation_et, 8);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_rl, 9);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_et, 10);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.house_rl, 11);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.house_et, 12);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.bottom_btn_cl, 13);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.commit_face_btn, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddOwnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order pairs each row with its input. name_rl is slot 3 and name_et is slot 4, so
        // bindings[4] goes to nameEt and bindings[3] to nameRl. The commit_face_btn button is slot
        // 14 and becomes commitFaceBtn.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The root layout is held here because the base class has no field for it. Its tag is
        // cleared before setRootTag links this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set; any nonzero value makes hasPendingBindings report
                // true.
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
        // No variables are declared, so every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are registered for observation and no change
        // can trigger a rebind.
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
