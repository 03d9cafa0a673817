/*
 * Turns an inflated member face layout into its binding object. mapBindings walks the view tree
 * once and fills a 29-slot array: each id in sViewsWithIds picks a slot, and slot 0 holds the
 * root. The private constructor then casts those slots into the base class parameters. The layout
 * has no variables or observed fields, so mDirtyFlags is the only state: invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings clears it without touching any view.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddMemFaceBindingImpl extends ActivityAddMemFaceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 28 and none
     * maps to 0, so the array needs 29 entries, the number passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.status_bar_view, 1);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.commonTitleBar40, 2);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.idinfo_cl, 3);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView119, 4);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.identity_hint_tv, 5);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.identity_tv, 6);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.nameinfo_cl, 7);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView121, 8);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView122, 9);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.member_name_et, 10);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.clear_name_iv, 11);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.phoneinfo_cl, 12);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView123, 13);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.phone_hint_iv, 14);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.mobile_et, 15);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.familyinfo_cl, 16);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView124, 17);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.address_tv, 18);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.starttime_cl, 19);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView126, 20);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.start_hint_tv, 21);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.start_tv, 22);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.endtime_cl, 23);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView128, 24);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.end_hint_tv, 25);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.end_tv, 26);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.bottom_btn_cl, 27);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_face_btn, 28);
    }

    public ActivityAddMemFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views inside the argument to this(...), because Java requires that call to
        // come first. The array therefore exists before the private constructor assigns any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Each cast follows the numbering in
        // sViewsWithIds: R.id.take_face_btn maps to 28, so bindings[28] becomes takeFaceButton,
        // and R.id.address_tv maps to 18, so bindings[18] becomes addressText. A view of another
        // type at one of these ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag on the root layout. setRootTag then attaches this binding to root, so the
        // binding can be retrieved from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass. This replaces the all-ones
        // starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's monitor, the same lock that
        // hasPendingBindings and executeBindings hold when they read or clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. It stays true from construction until
        // executeBindings runs, then false until invalidateAll is called again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared. Any id and value are accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. No view property is set here, so a binding pass leaves every view
        // as inflated.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
