/*
 * Declares the data-binding base for a community event block on the main page: three image views,
 * a text view, and the ConstraintLayout root exposed as rootLayout. It declares no bindable
 * variables, so this binding only gives typed access to views; the concrete subclass fills the
 * fields. Every inflate and bind overload resolves to ViewDataBinding with one shared layout id,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainPageCommunityEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * The same view as the binding's root, exposed as a typed field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textView;

  /**
   * The order of the view parameters is fixed, because the subclass casts its mapped array slots
   * into exactly these positions.
   */
  protected MainPageCommunityEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, ImageView imageTwo, ConstraintLayout rootLayout,
      ImageView imageThree, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.rootLayout = rootLayout;
    this.imageThree = imageThree;
    this.textView = textView;
  }

  @NonNull
  public static MainPageCommunityEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPageCommunityEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPageCommunityEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflater adds the view to
    // root.
    return ViewDataBinding.<MainPageCommunityEventLayoutBinding>inflateInternal(inflater, 2131558774, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainPageCommunityEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPageCommunityEventLayoutBinding>inflateInternal(inflater, 2131558774, null, false, component);
  }

  public static MainPageCommunityEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPageCommunityEventLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (MainPageCommunityEventLayoutBinding)bind(component, view, 2131558774);
  }
}
