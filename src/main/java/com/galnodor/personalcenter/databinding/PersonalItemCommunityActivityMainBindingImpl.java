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
 * Implements the main community-activity binding: five views are mapped once into an array and
 * passed to the base class, and the records name and activity time are written to two TextViews
 * during executeBindings. setRecords and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind; executeBindings reads and clears those bits under the lock and updates the
 * texts when either is set.
 */
public class PersonalItemCommunityActivityMainBindingImpl extends PersonalItemCommunityActivityMainBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// The picture and status views have IDs but no expression, so mapBindings stores them at
		// indices 3 and 4 of the five-slot array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_pic, 3);
		sViewsWithIds.put(R.id.activity_status, 4);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	public PersonalItemCommunityActivityMainBindingImpl(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 5 covers indices 0 to 4: the root, name, time, picture and status.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private PersonalItemCommunityActivityMainBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root,0
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[1]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.TextView) bindings[4]
				);
		this.activityTime.setTag(null);
		this.name.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// invalidateAll replaces the flags with 0x2; that alone is enough for the 0x3 test
				// in executeBindings to rewrite both texts.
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
		// Returns false because the binding observes no fields, as the zero local field count
		// passed to the base constructor shows.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String recordsName = null;
		java.lang.String recordsActivityTime = null;
		com.galnodor.personalcenter.api.CommunityActivityResponse.Records records = this.records;

		if ((dirtyFlags & 0x3L) != 0) {
			// Null records leave both strings null, which clears the name and time texts.
			if (records != null) {
				// read records.name
				recordsName = records.getName();
				// read records.activityTime
				recordsActivityTime = records.getActivityTime();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTime, recordsActivityTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, recordsName);
		}
	}
}
