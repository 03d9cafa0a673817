/*
 * Declares the data-binding type for personal_list_empty_layout, exposing its description text,
 * image, title text and LinearLayout root as public fields. Construction is left to a subclass,
 * which receives the views from ViewDataBinding. The static inflate and bind overloads all route
 * to ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.personalcenter.R;

public abstract class PersonalListEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout root;

  protected PersonalListEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDesc, ImageView emptyImage, TextView emptyTitle,
      LinearLayout root) {
    // The superclass receives the binding component, the root view and the count of observed
    // fields. The four views are then kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDesc = emptyDesc;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.root = root;
  }

  @NonNull
  public static PersonalListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that ViewDataBinding creates for
    // it, cast to this type.
    return ViewDataBinding.<PersonalListEmptyLayoutBinding>inflateInternal(inflater, R.layout.personal_list_empty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one, with a null root and attachToRoot false.
    return ViewDataBinding.<PersonalListEmptyLayoutBinding>inflateInternal(inflater, R.layout.personal_list_empty_layout, null, false, component);
  }

  public static PersonalListEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalListEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast. The layout id tells it
    // which binding to create for the view.
    return (PersonalListEmptyLayoutBinding)bind(component, view, R.layout.personal_list_empty_layout);
  }
}
