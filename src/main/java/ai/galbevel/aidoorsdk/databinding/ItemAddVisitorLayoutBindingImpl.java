/*
 * Connects a layout of seven id-mapped views to its base binding and accepts a VisitorModel
 * variable that no view reads, so a rebind only clears the dirty flags. Construction runs
 * mapBindings over eight slots, then passes the views to the base constructor in its parameter
 * order. Slot 0 is the root ConstraintLayout and slots 1 to 7 are the ids in the static table. It
 * then calls invalidateAll, so hasPendingBindings reports true until the first executeBindings.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.galbevel.aidoorsdk.BR;

public class ItemAddVisitorLayoutBindingImpl extends ItemAddVisitorLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id gets a fixed slot in the array that mapBindings fills, and the private
        // constructor's casts read those same slots. Changing a number here means changing the
        // matching cast. For example, clear_btn_iv at 3 is the ImageView passed first.
        sViewsWithIds.put(R.id.visitor_num_tv, 1);
        sViewsWithIds.put(R.id.visitor_hint_tv, 2);
        sViewsWithIds.put(R.id.clear_btn_iv, 3);
        sViewsWithIds.put(R.id.textView14, 4);
        sViewsWithIds.put(R.id.edit_name, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.edit_mobile, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddVisitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus the seven ids above, and it must grow if an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddVisitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets for a full refresh. The constructor's call
                // replaces the all-ones start value with it.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.visitor == variableId) {
            setVisitor((ai.galbevel.aidoorsdk.network.bean.VisitorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitor(@Nullable ai.galbevel.aidoorsdk.network.bean.VisitorModel Visitor) {
        // Not bound to any view.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets a local field count of 0, so nothing is registered for observation and
        // this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the visitor, so the pass only resets the flags, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
