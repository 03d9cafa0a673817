/*
 * Declares the data-binding base for a message list item with fifteen view fields and a bindable
 * records value. The constructor takes the views in a different order from their declaration and
 * assigns each by parameter name. The generated subclass must therefore pass them in exactly that
 * parameter order. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout's id, using the default component when none is supplied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up72.sunacliving.api.MessageListResponse;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView headNameText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView msgTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView imageView;

  /**
   * Written by setRecords in the implementation and read by executeBindings, which turns it into
   * texts and visibilities. A null value clears every bound text.
   */
  @Bindable
  protected MessageListResponse.Records records;

  /**
   * _localFieldCount tells the library how many observable fields to watch; the implementation
   * passes zero.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView contentText, TextView nameText, TextView replyText,
      TextView headNameText, TextView footerText, LinearLayout footerLayout, ImageView headImage,
      ConstraintLayout cardLayout, ImageView statusImage, ImageView imageView,
      TextView subtitleText, TextView msgTitleText, LinearLayout headerLayout,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.contentText = contentText;
    this.dateText = dateText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.headNameText = headNameText;
    this.headImage = headImage;
    this.headerLayout = headerLayout;
    this.msgTitleText = msgTitleText;
    this.nameText = nameText;
    this.replyText = replyText;
    this.cardLayout = cardLayout;
    this.statusImage = statusImage;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout with this id, attaching to root only when attachToRoot is
    // true, and returns the binding it creates for that layout.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, 2131558731, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, 2131558731, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands an existing view to the library's bind with this layout id. The cast expects the
    // binding made for that layout.
    return (ItemMessageListBinding)bind(component, view, 2131558731);
  }
}
