/*
 * Declares the data-binding base for a system message list item: four view fields and a bindable
 * records value that the generated implementation turns into view content. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout's id. Where no component
 * is given, the default binding component is filled in, so the library, not this class, creates
 * the concrete binding.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up72.sunacliving.api.SystemMessageListResponse;

public abstract class ItemMessageCenterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * Written by setRecords in the implementation and read during executeBindings to fill the texts
   * and the image visibility.
   */
  @Bindable
  protected SystemMessageListResponse.Records records;

  protected ItemMessageCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout with this id, attaching to root only when attachToRoot is
    // true, and returns the binding it creates.
    return ViewDataBinding.<ItemMessageCenterListBinding>inflateInternal(inflater, 2131558730, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterListBinding>inflateInternal(inflater, 2131558730, null, false, component);
  }

  public static ItemMessageCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id. The cast expects the library to
    // produce this type for that layout.
    return (ItemMessageCenterListBinding)bind(component, view, 2131558730);
  }
}
