/*
 * Shows one OpenRecordListBean: its open time in the first TextView and its address in the second.
 * setOpenRecord stores the bean, sets flag 0x1 and requests a rebind. invalidateAll sets 0x2, and
 * either bit makes executeBindings read both values and write both texts. The bean is not
 * observed, so changes to it appear only after another set or a full invalidate.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.galbevel.aidoorsdk.BR;

public class ItemEntranceHistoryLayoutBindingImpl extends ItemEntranceHistoryLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; the root and both TextViews are found through binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemEntranceHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the open-time view at 1 and the address view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEntranceHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with this refresh bit,
                // so a first pass runs even if no record is ever set.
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
        // Any other variable id returns false and leaves the record unchanged.
        if (BR.openRecord == variableId) {
            setOpenRecord((ai.galbevel.aidoorsdk.network.bean.VisitorResponse.OpenRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenRecord(@Nullable ai.galbevel.aidoorsdk.network.bean.VisitorResponse.OpenRecordListBean OpenRecord) {
        this.mOpenRecord = OpenRecord;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags, so the
            // change is not lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field callback can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openRecordAddress = null;
        ai.galbevel.aidoorsdk.network.bean.VisitorResponse.OpenRecordListBean openRecord = mOpenRecord;
        java.lang.String openRecordOpenTime = null;

        // Mask 0x3 is a new record or a full refresh. For example, setOpenRecord(r) on a fresh
        // binding gives flags 0x3, so both getters run once.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both values depend on one null check: a null record passes null to both setText
                // calls, so neither view keeps an earlier record's text.
                if (openRecord != null) {
                    // read openRecord.open_time
                    openRecordOpenTime = openRecord.getOpen_time();
                    // read openRecord.address
                    openRecordAddress = openRecord.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, openRecordOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, openRecordAddress);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
