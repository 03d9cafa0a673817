/*
 * Connects the share popup's two text views to a VisitorCommitActivity click handler. setVariable
 * or setClickHandler stores the handler and sets dirty bit 0x1, while invalidateAll sets bit 0x2,
 * and both schedule a pass. executeBindings takes and clears the bits under a lock. If any bit in
 * 0x3 is set and a handler exists, it points both views' clicks at the handler's onClick, which
 * receives the clicked view.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FamilyVisitorSharePopLayoutBindingImpl extends FamilyVisitorSharePopLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts bindings[0] both for contentLayout and for mboundView0, so both
        // fields hold the same object.
        sViewsWithIds.put(R.id.content_layout, 0);
        sViewsWithIds.put(R.id.wx_share_iv, 1);
        sViewsWithIds.put(R.id.wx_share_cancel, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamilyVisitorSharePopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamilyVisitorSharePopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this call replaces that value
        // with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is kept apart from the handler bit 0x1, so the
                // 0x3 mask in executeBindings catches either one.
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (BR.clickHandler == variableId) {
            setClickHandler((ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Uses the lock so that this OR cannot interleave with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new handler before the rebind is queued.
        notifyPropertyChanged(BR.clickHandler);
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
        ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity v = mClickHandler;
        // Example: after setClickHandler(h) the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // listeners are set. If the handler is null, whatever listeners are already on the views
        // stay as they were.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            // The method reference is converted to a View.OnClickListener, and both views call the
            // same method.
            this.shareWechat.setOnClickListener(v::onClick);
            this.shareCancel.setOnClickListener(v::onClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
