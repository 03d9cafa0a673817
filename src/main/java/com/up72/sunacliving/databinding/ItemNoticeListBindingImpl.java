/*
 * Concrete binding for the notice list row that writes the notice's type name and title into two
 * text views. setNotice and invalidateAll record pending work in a dirty bitmask under the
 * instance lock and ask the base class to schedule a rebind. executeBindings later takes a
 * snapshot of that mask and clears it, reads the notice once, and updates the views only if a bit
 * within 0x3 is set. The constructor maps the layout's views into a nine-slot array and hands them
 * to the superclass by index.
 */
package com.up72.sunacliving.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.workorder.R;
import com.up72.sunacliving.api.NoticeListResponse;

public class ItemNoticeListBindingImpl extends ItemNoticeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views not bound to a variable to fixed array slots. Slots 1 and 2 are absent
    // here and are filled from the bound views' tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.title_layout, 4);
    sViewsWithIds.put(R.id.content_layout, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(2131363241, 7);
    sViewsWithIds.put(2131362175, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a changed notice and bit 0x2 a full invalidation. Starting at -1 sets every bit
   * until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size, one slot for each index from 0 to 8 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemNoticeListBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // Each slot is cast to the type of the matching superclass parameter. For example, slot 5,
    // registered for content_layout, becomes typeLayout, and slot 1 becomes typeText.
    super(bindingComponent, _root, 0, (ImageView) bindings[8]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings read while locating these views, so the views no longer
    // carry them.
    this.mboundView0.setTag(null);
    this.typeText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(_root);
    // Forces a first bind while mNotice is still null, so the title is cleared and the type text
    // starts hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the mask instead of OR-ing into it, so any pending 0x1 bit is
        // dropped. 0x2 alone still passes the 0x3 test in executeBindings.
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
    // 12 is the same id that setNotice passes to notifyPropertyChanged. Any other id returns
    // false, so the caller can tell the variable was not consumed.
    if (12 == variableId) {
      setNotice((NoticeListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNotice(@Nullable NoticeListResponse notice) {
    this.mNotice = notice;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the mask, so a
      // concurrent clear cannot lose this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the mask together means a change that arrives during this update sets
    // fresh bits and causes another pass, instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int typeViewVISIBLETypeViewGONE = 0;
    String mNoticeTypeName = null;
    NoticeListResponse mNotice = this.mNotice;
    String mNoticeTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null notice leaves both the type name and the title null, which clears both texts
        // below.
        if (mNotice != null) {
          // read mNotice.typeName
          mNoticeTypeName = mNotice.getTypeName();
          // read mNotice.title
          mNoticeTitle = mNotice.getTitle();
        }

        boolean typeNameEmpty = TextUtils.isEmpty(mNoticeTypeName);
        if((dirtyFlags & 0x3L) != 0) {
          if(typeNameEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // Example: a type name of "" or null gives GONE, while "Repair" gives VISIBLE and shows
        // that text.
        typeViewVISIBLETypeViewGONE = (typeNameEmpty ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for a new notice and for a full invalidation. TextViewBindingAdapter.setText skips
      // the write when the text is unchanged.
      TextViewBindingAdapter.setText(this.typeText, mNoticeTypeName);
      this.typeText.setVisibility(typeViewVISIBLETypeViewGONE);
      TextViewBindingAdapter.setText(this.titleText, mNoticeTitle);
    }
  }
}
