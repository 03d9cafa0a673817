/*
 * Concrete binding for the service item that loads the LifeInfo's icon URL into its single image
 * view. setLifeInfo sets bit 0x1 and invalidateAll sets 0x2 in a lock-guarded mask, and each then
 * asks for a rebind. executeBindings swaps the mask to zero and, when either bit was set, passes
 * the URL to ImageViewBindingAdapter. The layout has no views found only by id, so the two-slot
 * array holds just the root and the icon.
 */
package com.up72.sunacliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodor.base.mvvm.binding.ImageViewBindingAdapter;
import com.up72.sunacliving.api.HomePageResponse;

public class ItemServiceBindingImpl extends ItemServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every mapped view here is found through its binding tag, not its id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2, so the first
   * pass binds the icon.
   */
  private long mDirtyFlags = -1L;

  public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the RelativeLayout root and 1 for the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    super(bindingComponent, _root, 0, (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these two views.
    this.mboundView0.setTag(null);
    this.iconView.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 14 matches the id that setLifeInfo passes to notifyPropertyChanged.
    if (14 == variableId) {
      setLifeInfo((HomePageResponse.LifeInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifeInfo(@Nullable HomePageResponse.LifeInfo lifeInfo) {
    this.mLifeInfo = lifeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePageResponse.LifeInfo mLifeInfo = this.mLifeInfo;
    String mLifeInfoIconUrl = null;

    // A null LifeInfo leaves the URL null, and that null is still passed on below.
    if ((dirtyFlags & 0x3L) != 0) {
        if (mLifeInfo != null) {
          // read mLifeInfo.iconUrl
          mLifeInfoIconUrl = mLifeInfo.getIconUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Called even when the URL is null, for example on the first pass after construction, before
      // setLifeInfo has run.
      ImageViewBindingAdapter.setImageUrl(this.iconView, mLifeInfoIconUrl, null, null, false);
    }
  }
}
