/*
 * Supplies the concrete fragment_test binding. It maps the layout's views into an eight-slot
 * array, casts each slot to the matching field, and tracks whether a rebind is pending through one
 * flag word. The layout has no variables or observable fields, so executeBindings only clears the
 * flags and writes nothing to the views.
 */
package com.up72.sunacliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodor.base.R;

public class FragmentTestBindingImpl extends FragmentTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361999, 1);
    sViewsWithIds.put(2131362872, 2);
    sViewsWithIds.put(2131362888, 3);
    sViewsWithIds.put(2131362887, 4);
    sViewsWithIds.put(2131362917, 5);
    sViewsWithIds.put(2131362916, 6);
    sViewsWithIds.put(R.id.list, 7);
  }

  /**
   * Starts with every bit set so the binding counts as pending until first executed; invalidateAll
   * then narrows it to a single bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Slot order differs from parameter order: slot 4 goes to centerIcon and slot 3 to topIcon.
   */
  private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the refresh layout's tag; setRootTag then records this binding on the root, and
    // invalidateAll schedules the first pass.
    this.refreshLayout.setTag(null);
    setRootTag(root);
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
    // The flag word is read and written only under this object's lock.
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
      mDirtyFlags = 0;
    }
  }
}
