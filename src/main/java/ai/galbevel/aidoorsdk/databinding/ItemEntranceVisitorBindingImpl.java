/*
 * Binds one entrance visitor entry. Twelve view IDs map to slots 1 to 12, mapBindings fills a
 * thirteen-slot array from the row's root, and the constructor passes those slots to the parent in
 * order while keeping slot 0 as the root ConstraintLayout. A VisitorResponse arrives through
 * setVariable or setVisitorItemVariable, which sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * On each pass, executeBindings clears the bits under a lock. When either bit is set and a visitor
 * exists, it writes the user name and a formatted expiry time into two text views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEntranceVisitorBindingImpl extends ItemEntranceVisitorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the positional casts in the constructor. For example,
        // card_expiration_tv is slot 3 and is cast to TextView, while close_record_list is slot 5
        // and is cast to RecyclerView.
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.card_bottom_cl, 2);
        sViewsWithIds.put(R.id.card_expiration_tv, 3);
        sViewsWithIds.put(R.id.card_top_cl, 4);
        sViewsWithIds.put(R.id.close_record_list, 5);
        sViewsWithIds.put(R.id.close_rl, 6);
        sViewsWithIds.put(R.id.close_tv, 7);
        sViewsWithIds.put(R.id.mobile_tv, 8);
        sViewsWithIds.put(R.id.remain_num, 9);
        sViewsWithIds.put(R.id.textViewVt2, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
        sViewsWithIds.put(R.id.visitor_icon, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEntranceVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEntranceVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this call replaces that value
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is kept apart from the visitor bit 0x1, so the 0x3
                // mask catches either one.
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
        if (BR.visitorItemVariable == variableId) {
            // Passing an object that is not a VisitorResponse for this id throws
            // ClassCastException, and a null passes the cast.
            setVisitorItemVariable((ai.galbevel.aidoorsdk.network.bean.VisitorResponse) variable);
        }
        else {
            // An unknown id returns false, so the caller knows that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorItemVariable(@Nullable ai.galbevel.aidoorsdk.network.bean.VisitorResponse visitorItemVariable) {
        this.mVisitor = visitorItemVariable;
        synchronized(this) {
            // Set under the lock so that executeBindings cannot clear the flags between the read
            // and the write of this OR.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new visitor before the rebind is queued.
        notifyPropertyChanged(BR.visitorItemVariable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.network.bean.VisitorResponse v = mVisitor;
        // Example: after setVisitorItemVariable(r) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both texts are rewritten. With a null visitor the views keep their previous text.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            // If the name is null, String.valueOf shows the text "null" instead of throwing.
            this.secondTextView.setText(String.valueOf(v.getUser_name()));
            // the expiry comes in seconds; shown as the invitation form writes it
            this.firstTextView.setText(door.sdk.core.common.time.ServerTimeUtil.formatTimestamp("yyyy年MM月dd日 HH时mm分", Long.parseLong(v.getOutdate_time()) * 1000));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
