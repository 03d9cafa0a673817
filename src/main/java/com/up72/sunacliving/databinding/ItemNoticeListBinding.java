/*
 * Declares the data-binding base for a notice list row: eight child views exposed as final fields,
 * plus one bindable NoticeListResponse variable, mNotice. Every static inflate and bind overload
 * routes to ViewDataBinding with the same layout id. The concrete subclass copies mNotice into the
 * views. The overloads without a component argument supply DataBindingUtil's default component,
 * and the deprecated ones take it explicitly.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up72.sunacliving.api.NoticeListResponse;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView timeText;

  /**
   * The subclass's setNotice assigns this and marks it dirty, and the subclass reads it when
   * bindings run. Assigning it directly skips the dirty marking and the rebind request.
   */
  @Bindable
  protected NoticeListResponse mNotice;

  /**
   * The parameter order differs from the field declaration order. The subclass casts each view
   * from its mapped array by position, so it must pass the views in exactly this order.
   */
  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout typeLayout, ImageView imageView, LinearLayout titleLayout,
      TextView contentText, TextView typeText, TextView timeText, TextView titleText) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.imageView = imageView;
    this.typeLayout = typeLayout;
    this.titleLayout = titleLayout;
    this.contentText = contentText;
    this.typeText = typeText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The type argument only fixes the
    // return type, so this layout id must map to a binding of this class.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, 2131558734, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, 2131558734, null, false, component);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (ItemNoticeListBinding)bind(component, view, 2131558734);
  }
}
