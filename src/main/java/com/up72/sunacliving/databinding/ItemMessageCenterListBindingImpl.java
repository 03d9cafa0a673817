/*
 * Generated binding that copies a system message record into the item's views. setRecords stores
 * the record, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under a lock, reads status, title and content, and sets two texts and the image's
 * visibility. invalidateAll sets a different bit, so a full rebind happens even with no record
 * set. No local observable fields are tracked, so only setRecords or invalidateAll cause work.
 */
package com.up72.sunacliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnonia.workorder.R;

public class ItemMessageCenterListBindingImpl extends ItemMessageCenterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry ids but no binding expressions to slots 4 and 5 of the bindings
        // array. Slots 0 to 3 hold the root and the views that receive expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(2131364272, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at 0, bound views 1 to 3, and id-mapped views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field observers, matching onFieldChange always returning false. Slots are
        // passed in the base constructor's parameter order, so titleText is slot 1 and imageView
        // is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones initial value, with 0x2 alone.
                // The 0x3 mask in executeBindings still catches it.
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
        // 13 is the same id setRecords passes to notifyPropertyChanged. Any other id returns false
        // as not handled.
        if (13 == variableId) {
            setRecords((com.up72.sunacliving.api.SystemMessageListResponse.Records) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecords(@Nullable com.up72.sunacliving.api.SystemMessageListResponse.Records Records) {
        this.records = Records;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setRecords made during binding sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.up72.sunacliving.api.SystemMessageListResponse.Records records = this.records;
        java.lang.String recordsMsgTitle = null;
        int jumpUri = 0;
        java.lang.String recordsMsgContent = null;
        int recordsStatusInt1 = 0;
        boolean recordsStatusInt1RecordsStatus1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves status 0 and both strings null. Both text views are then
                // cleared and the image stays visible.
                if (records != null) {
                    // read records.status
                    recordsStatusInt1 = records.getStatus();
                    // read records.msgTitle
                    recordsMsgTitle = records.getMsgTitle();
                    // read records.msgContent
                    recordsMsgContent = records.getMsgContent();
                }


                // read (records.status) == (1)
                recordsStatusInt1RecordsStatus1 = (recordsStatusInt1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordsStatusInt1RecordsStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (records.status) == (1) ? View.GONE : View.VISIBLE
                jumpUri = ((recordsStatusInt1RecordsStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three updates run whenever bit 0x1 or 0x2 was set, so a new record always
            // rewrites each bound view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordsMsgContent);
            this.imageView.setVisibility(jumpUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recordsMsgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): records
        flag 1 (0x2L): null
        flag 2 (0x4L): records.status == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): records.status == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
