package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up72.sunacliving.api.HomePageResponse;

/**
 * Abstract base for the core area item. The concrete subclass implements setCoreAreaInfo and the
 * rebind logic.
 */
public abstract class AppItemCoreAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected HomePageResponse.CoreAreaInfo coreAreaInfo;

  protected AppItemCoreAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView image, TextView title, TextView subtitle, ImageView icon) {
    // _localFieldCount is the number of observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
  }

  /**
   * A null value is allowed. The subclass decides how the views render it.
   */
  public abstract void setCoreAreaInfo(@Nullable HomePageResponse.CoreAreaInfo coreAreaInfo);

  @NonNull
  public static AppItemCoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, both overloads use the process-wide default component set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemCoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemCoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate and bind path uses the same layout id, so all of them produce the same view
    // tree.
    return ViewDataBinding.<AppItemCoreAreaBinding>inflateInternal(inflater, 2131558559, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AppItemCoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemCoreAreaBinding>inflateInternal(inflater, 2131558559, null, false, component);
  }

  public static AppItemCoreAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemCoreAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout. Otherwise the base bind
    // returns a binding of another type.
    return (AppItemCoreAreaBinding)bind(component, view, 2131558559);
  }
}
