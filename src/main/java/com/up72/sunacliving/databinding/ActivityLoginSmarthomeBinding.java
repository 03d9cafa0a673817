/*
 * Declares the data-binding base for the smart-home login layout. It holds the root RelativeLayout
 * and three bindable variables (view model, text, click handler) that a concrete subclass applies
 * to the views. Every public factory ends in one of the two deprecated "WithComponent" methods,
 * and both give ViewDataBinding the same fixed layout resource id. The non-deprecated overloads
 * only add DataBindingUtil's default component.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up72.sunacliving.smarthome.LoginSmartHomeActivity;
import com.up72.sunacliving.smarthome.viewmodel.LoginSmartHomeViewModel;

public abstract class ActivityLoginSmarthomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Bindable variables are protected so the subclass setters can store them and read them during
   * its binding pass.
   */
  @Bindable
  protected LoginSmartHomeViewModel mViewModel;

  @Bindable
  protected String mText;

  @Bindable
  protected LoginSmartHomeActivity.ScanActionHandler mClickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The root layout is captured once here and never reassigned.
   */
  protected ActivityLoginSmarthomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @Deprecated
  public static ActivityLoginSmarthomeBinding bindWithComponent(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Binds a view that was already inflated from this layout, so no new view hierarchy is
    // created.
    return (ActivityLoginSmarthomeBinding) ViewDataBinding.bind(_bindingComponent, _root, 2131558461);
  }

  public static ActivityLoginSmarthomeBinding bind(@NonNull View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSmarthomeBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityLoginSmarthomeBinding) ViewDataBinding.inflateInternal(_inflater, 2131558461, _root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSmarthomeBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a parent or pass to setContentView.
    return inflateWithComponent(_inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityLoginSmarthomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
      boolean attachToRoot) {
    return inflateWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSmarthomeBinding inflate(@NonNull LayoutInflater _inflater) {
    return inflateWithComponent(_inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
