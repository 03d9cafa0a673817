/*
 * Shows mText in the first TextView and sends clicks on the second and third TextViews to the
 * click handler's bindDevice and checkDevice. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the mask under the
 * lock and touches only the views whose bits are set. Both click listeners are built once in the
 * constructor and attached only on a full-invalidate pass (bit 0x8). They read mClickHandler at
 * click time, so a handler set later takes effect without attaching the listeners again.
 */
package com.up72.sunacliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginSmarthomeBindingImpl extends ActivityLoginSmarthomeBinding implements callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityLoginSmarthomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: index 0 is the root layout and 1 to 3 are the TextViews. There
    // are no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLoginSmarthomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, so onFieldChange has nothing to react
    // to and returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.root.setTag(null);
    // Ties this binding to the root view so later binding lookups on the same view find it.
    setRootTag(root);
    // listeners
    mCallback1 = new callback.OnClickListener(this, 1);
    mCallback2 = new callback.OnClickListener(this, 2);
    // Schedules the first pass, which sets the text and attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 is the full bit that both masks in executeBindings
      // include.
      mDirtyFlags = 0x8L;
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
    // 17, 3 and 7 are the variable ids also passed to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (17 == variableId) {
      setViewModel((com.up72.sunacliving.smarthome.viewmodel.LoginSmartHomeViewModel) variable);
    }
    else if (3 == variableId) {
      setClickHandler((com.up72.sunacliving.smarthome.LoginSmartHomeActivity.ScanActionHandler) variable);
    }
    else if (7 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the field, and no view reads it in executeBindings.
   */
  public void setViewModel(@Nullable com.up72.sunacliving.smarthome.viewmodel.LoginSmartHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  /**
   * Bit 0x2 is in neither mask of executeBindings, because the listeners read mClickHandler
   * directly when clicked.
   */
  public void setClickHandler(@Nullable com.up72.sunacliving.smarthome.LoginSmartHomeActivity.ScanActionHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
      // The copy and clear happen under the lock, so a setter that runs during the pass marks bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    // 0xc is the text bit 0x4 plus the full bit 0x8. After only setText, the mask is 0x4: the text
    // updates but the listeners are not attached again.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A click while mClickHandler is null does nothing for either view.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickHandler
        com.up72.sunacliving.smarthome.LoginSmartHomeActivity.ScanActionHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



          clickHandler.bindDevice();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.up72.sunacliving.smarthome.LoginSmartHomeActivity.ScanActionHandler clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



          clickHandler.checkDevice();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): text
      flag 3 (0x8L): null
    flag mapping end*/
}
