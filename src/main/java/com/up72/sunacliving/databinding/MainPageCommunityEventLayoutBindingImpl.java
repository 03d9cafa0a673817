/*
 * Concrete binding for the main-page community event block that maps views but never writes to
 * them. The constructor finds the root through its binding tag and the four children through the
 * id-to-slot table. It passes them to the superclass and requests one rebind. executeBindings then
 * only clears the dirty mask, so hasPendingBindings turns false after that pass.
 */
package com.up72.sunacliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainPageCommunityEventLayoutBindingImpl extends MainPageCommunityEventLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The four children are located by id into slots 1 to 4; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363967, 1);
    sViewsWithIds.put(2131363966, 2);
    sViewsWithIds.put(2131363962, 3);
    sViewsWithIds.put(2131363963, 4);
  }

  /**
   * Only bit 0x1 is used, and invalidateAll sets it.
   */
  private long mDirtyFlags = -1L;

  public MainPageCommunityEventLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four children mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainPageCommunityEventLayoutBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // Slot 3 becomes imageOne, slot 4 imageTwo, slot 0 the root as rootLayout, slot 2 imageThree
    // and slot 1 textView. The argument order must match the superclass constructor.
    super(bindingComponent, _root, 0, (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the root carries a binding tag that needs clearing, because the children were found by
    // id.
    this.rootLayout.setTag(null);
    setRootTag(_root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables there is nothing to copy, so clearing the mask is all a rebind does
      // here.
      mDirtyFlags = 0;
    }
  }
}
