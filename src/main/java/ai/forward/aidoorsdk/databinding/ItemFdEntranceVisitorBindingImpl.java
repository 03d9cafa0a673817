/*
 * Concrete binding for the entrance visitor row: it finds the layout's views once, then copies the
 * visitor model's user name, house name and expiry text into three TextViews. Setting the model or
 * calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes the texts. The other five views are
 * exposed but never written by this class.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.BR;
import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFdEntranceVisitorBindingImpl extends ItemFdEntranceVisitorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 8 feed the super
        // constructor in this order, and slot 0 is the root.
        sViewsWithIds.put(R.id.visitor_iv, 1);
        sViewsWithIds.put(R.id.user_name_tv, 2);
        sViewsWithIds.put(R.id.house_name_tv, 3);
        sViewsWithIds.put(R.id.outdate_time_tv, 4);
        sViewsWithIds.put(R.id.surplus_real_time, 5);
        sViewsWithIds.put(R.id.hint_btn_iv, 6);
        sViewsWithIds.put(R.id.door_history_hint, 7);
        sViewsWithIds.put(R.id.open_door_history, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFdEntranceVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFdEntranceVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags end as 0x2, and the first
        // executeBindings writes the texts if a model has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means the whole binding and bit 0x1 means the visitor model; both fall
            // inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and changes nothing; callers that ignore the result get no
        // error.
        if (BR.visitormodel == variableId) {
            setVisitormodel((ai.forward.aidoorsdk.network.bean.FdVisitorResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVisitormodel(@Nullable ai.forward.aidoorsdk.network.bean.FdVisitorResponse visitormodel) {
        this.mVisitormodel = visitormodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The model is stored before the flag is raised, so a rebind that is already queued reads
        // the new value.
        notifyPropertyChanged(BR.visitormodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a model object show only after
        // setVisitormodel is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.aidoorsdk.network.bean.FdVisitorResponse visitormodel = mVisitormodel;
        // With a null model nothing is written, so the three TextViews keep their previous text;
        // for example, flags 0x1 with a null model skip the block.
        if ((dirtyFlags & 0x3L) != 0 && visitormodel != null) {
            this.userNameTv.setText(visitormodel.getUser_name());
            this.houseNameTv.setText(visitormodel.getHouse_name());
            this.outdateTimeTv.setText(visitormodel.getOutdate_time());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
