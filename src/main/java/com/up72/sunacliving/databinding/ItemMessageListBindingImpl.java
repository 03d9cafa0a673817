/*
 * Generated binding that fills a message list item from a record. setRecords stores the record,
 * sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. If either bit is set,
 * executeBindings, which takes and clears the bits under a lock, reads seven record properties and
 * writes five texts and three visibilities. mboundView6's visibility follows headFlag, while
 * statusImage and imageView share one visibility derived from status. Views reached through
 * sViewsWithIds carry no expressions and are only handed to the base class.
 */
package com.up72.sunacliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnonia.workorder.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views with ids but no expressions go in slots 9 to 17. Slots 0 to 8 are the root
        // and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363357, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(2131361974, 12);
        sViewsWithIds.put(2131363298, 13);
        sViewsWithIds.put(2131363356, 14);
        sViewsWithIds.put(2131362328, 15);
        sViewsWithIds.put(2131363269, 16);
        sViewsWithIds.put(2131362391, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, matching indices 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not field order. For example, slot
        // 12 becomes arrowImage, slot 1 statusImage and slot 4 imageView, so reordering either
        // list swaps views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each view from slots 0 to 8 has its tag reset to null once mapBindings has located it.
        this.contentText.setTag(null);
        this.headNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.statusImage.setTag(null);
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        this.msgTitleText.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so a new item is bound once with a null record before any
        // setRecords call. That leaves texts empty, mboundView6 hidden, and statusImage and
        // imageView shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value and any pending bits with 0x2 alone, which
                // the 0x3 mask in executeBindings still catches.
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
        // 13 is the id setRecords also passes to notifyPropertyChanged. Other ids return false, so
        // callers know the variable is not handled by this binding.
        if (13 == variableId) {
            setRecords((com.up72.sunacliving.api.MessageListResponse.Records) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecords(@Nullable com.up72.sunacliving.api.MessageListResponse.Records Records) {
        this.records = Records;
        synchronized(this) {
            // OR-ing keeps an earlier invalidateAll bit, and either bit leads to the same full
            // rebind.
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
            // Copy and zero the flags inside the lock, so a setRecords racing with this pass sets
            // a new bit and triggers another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.up72.sunacliving.api.MessageListResponse.Records records = this.records;
        java.lang.String recordsReply = null;
        int recordsHeadFlagViewVISIBLEViewGONE = 0;
        java.lang.String recordsFooTitle = null;
        java.lang.String recordsMsgTitle = null;
        java.lang.String recordsHeadName = null;
        int recordsStatusInt1ViewGONEViewVISIBLE = 0;
        int recordsStatus = 0;
        boolean recordsStatusInt1RecordsStatus1 = false;
        java.lang.String recordsMsgContent = null;
        boolean recordsHeadFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every default stays: texts null, headFlag false and status 0.
                if (records != null) {
                    // read records.reply
                    recordsReply = records.getReply();
                    // read records.fooTitle
                    recordsFooTitle = records.getFooTitle();
                    // read records.headFlag
                    recordsHeadFlag = records.isHeadFlag();
                    // read records.status
                    recordsStatus = records.getStatus();
                    // read records.msgTitle
                    recordsMsgTitle = records.getMsgTitle();
                    // read records.msgContent
                    recordsMsgContent = records.getMsgContent();
                    // read records.headName
                    recordsHeadName = records.getHeadName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordsHeadFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read records.headFlag ? View.VISIBLE : View.GONE
                recordsHeadFlagViewVISIBLEViewGONE = ((recordsHeadFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (records.status) == (1)
                recordsStatusInt1RecordsStatus1 = (recordsStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordsStatusInt1RecordsStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (records.status) == (1) ? View.GONE : View.VISIBLE
                recordsStatusInt1ViewGONEViewVISIBLE = ((recordsStatusInt1RecordsStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight view updates run together whenever either bit is set, so a new record
            // rewrites every bound view, including clearing texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, recordsMsgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headNameText, recordsHeadName);
            this.mboundView6.setVisibility(recordsHeadFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recordsFooTitle);
            this.statusImage.setVisibility(recordsStatusInt1ViewGONEViewVISIBLE);
            this.imageView.setVisibility(recordsStatusInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, recordsReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleText, recordsMsgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): records
        flag 1 (0x2L): null
        flag 2 (0x4L): records.headFlag ? View.VISIBLE : View.GONE
        flag 3 (0x8L): records.headFlag ? View.VISIBLE : View.GONE
        flag 4 (0x10L): records.status == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): records.status == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
