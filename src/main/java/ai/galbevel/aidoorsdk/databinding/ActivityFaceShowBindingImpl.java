/*
 * Binds the layout by filling the inherited view fields. ViewDataBinding.mapBindings walks the
 * view tree and fills a 20-slot array: the root ConstraintLayout goes in slot 0 and each id in
 * sViewsWithIds goes in its mapped slot. The private constructor casts those slots into the
 * superclass parameters in that constructor's order. There are no variables or observable fields,
 * so the rebind cycle only moves mDirtyFlags. invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFaceShowBindingImpl extends ActivityFaceShowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. Each index must be
     * unique and below the array size given to mapBindings. If two ids shared a slot, the slot
     * could hold only one of the views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.face_show_bar, 2);
        sViewsWithIds.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.face_iv, 4);
        sViewsWithIds.put(R.id.member_hint_tv, 5);
        sViewsWithIds.put(R.id.member_info, 6);
        sViewsWithIds.put(R.id.member_name_tv, 7);
        sViewsWithIds.put(R.id.member_type_tv, 8);
        sViewsWithIds.put(R.id.time_hint_tv, 9);
        sViewsWithIds.put(R.id.time_cl, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.relet_tv, 12);
        sViewsWithIds.put(R.id.relet_iv, 13);
        sViewsWithIds.put(R.id.address_hint_tv, 14);
        sViewsWithIds.put(R.id.address_info_rl, 15);
        sViewsWithIds.put(R.id.member_address_tv, 16);
        sViewsWithIds.put(R.id.bottom_btn_cl, 17);
        sViewsWithIds.put(R.id.delete_face_btn, 18);
        sViewsWithIds.put(R.id.reset_face_btn, 19);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFaceShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root plus the nineteen id slots 1 to 19. A new id given slot 20
        // needs this size raised to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter list, not slot numbers. For example, bindings[3],
     * the R.id.scrollView2 view, goes to scrollView, and bindings[1], the status bar view, goes to
     * statusBarView. A cast that does not match the real view type fails here with
     * ClassCastException.
     */
    private ActivityFaceShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root view under
        // a keyed tag, so the binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules acts on a fully wired binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so no observable is registered and no
        // field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. Afterward hasPendingBindings returns
            // false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
