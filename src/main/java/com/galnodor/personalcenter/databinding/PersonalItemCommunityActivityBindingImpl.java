package com.galnodor.personalcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodor.personalcenter.BR;
import com.galnodor.personalcenter.R;

/**
 * Implements the community-activity item binding: seven views are mapped once into an array and
 * kept in the base fields, and the records value becomes the text of the name, time, address and
 * action button views. setRecords sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, each
 * then requesting a rebind; executeBindings takes and clears those flags under the object lock
 * before writing any view.
 */
public class PersonalItemCommunityActivityBindingImpl extends PersonalItemCommunityActivityBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views listed here have IDs but take no expression; their indices, 5 and 6, are where
		// mapBindings places them in the seven-slot array the constructor reads.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_pic, 5);
		sViewsWithIds.put(R.id.activity_status, 6);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * The constructor's call to invalidateAll replaces this initial value with 0x2, so the first
	 * binding pass still sees a dirty state.
	 */
	private long mDirtyFlags = -1L;

	public PersonalItemCommunityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private PersonalItemCommunityActivityBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root,0
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[1]
				, (android.widget.ImageView) bindings[5]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.TextView) bindings[4]
				);
		this.activityAddress.setTag(null);
		this.activityTime.setTag(null);
		this.name.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.actionButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so a pending 0x1 bit is replaced; the 0x3 mask in
				// executeBindings still treats 0x2 as dirty.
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
		if (BR.records == variableId) {
			setRecords((com.galnodor.personalcenter.api.CommunityActivityResponse.Records) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRecords(@Nullable com.galnodor.personalcenter.api.CommunityActivityResponse.Records Records) {
		this.records = Records;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.records);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the flags together under the lock means a setRecords call during the
		// view writes sets a fresh bit and triggers another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String recordsName = null;
		int recordsRegisterStatus = 0;
		java.lang.String recordsActivityTime = null;
		boolean recordsRegisterStatusEquals2 = false;
		java.lang.String recordsActivityAddress = null;
		com.galnodor.personalcenter.api.CommunityActivityResponse.Records records = this.records;

		// Mask 0x3 covers both setRecords (0x1) and invalidateAll (0x2), so either causes all four
		// texts to be rewritten.
		if ((dirtyFlags & 0x3L) != 0) {
			// With null records every string stays null and registerStatus stays 0, so the texts
			// are set to null and the button takes the second label.
			if (records != null) {
				// read records.name
				recordsName = records.getName();
				// read records.registerStatus
				recordsRegisterStatus = records.getRegisterStatus();
				// read records.activityTime
				recordsActivityTime = records.getActivityTime();
				// read records.activityAddress
				recordsActivityAddress = records.getActivityAddress();
			}


			// read records.registerStatus == 2
			recordsRegisterStatusEquals2 = (recordsRegisterStatus) == (2);
			if((dirtyFlags & 0x3L) != 0) {
				if(recordsRegisterStatusEquals2) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddress, recordsActivityAddress);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTime, recordsActivityTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, recordsName);
			// For example registerStatus 2 shows the first label, and 0, 1 or any other value
			// shows the second.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, (recordsRegisterStatusEquals2) ? ("去报名") : ("查看详情"));
		}
	}
}
