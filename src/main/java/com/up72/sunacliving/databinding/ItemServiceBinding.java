/*
 * Declares the data-binding base for a service item that exposes one image view and a bindable
 * HomePageResponse.LifeInfo. Unlike the notice list base, it declares setLifeInfo abstract, so
 * callers can set the item through this type. The concrete subclass stores the value and reloads
 * the icon. Every inflate and bind overload resolves to ViewDataBinding with one shared layout id,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up72.sunacliving.api.HomePageResponse;

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * The subclass reads this when bindings run. Assign it only through setLifeInfo, so that the
   * change is marked and a rebind is scheduled.
   */
  @Bindable
  protected HomePageResponse.LifeInfo mLifeInfo;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * The subclass stores the value in mLifeInfo, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setLifeInfo(@Nullable HomePageResponse.LifeInfo lifeInfo);

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is returned as ItemServiceBinding, so this layout id must correspond to a binding
    // of this type.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, 2131558739, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, 2131558739, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this same layout id.
    return (ItemServiceBinding)bind(component, view, 2131558739);
  }
}
