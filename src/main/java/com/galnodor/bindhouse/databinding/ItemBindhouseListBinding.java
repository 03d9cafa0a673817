/*
 * Declares the handles for one row of the community list, which are its root RelativeLayout and a
 * name TextView, along with a bindable Community variable. It also provides bind and inflate entry
 * points for item_bindhouse_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galnodor.bindhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Community;

public abstract class ItemBindhouseListBinding extends ViewDataBinding {

  /**
   * item根布局
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Found through the tvName id rather than a binding tag.
   */
  @NonNull
  public final TextView nameView;

  /**
   * Set through setCommunity in the subclass, which only stores it.
   */
  @Bindable
  protected Community community;

  /**
   * rootLayout receives the layout's root view itself, since the subclass passes bindings[0].
   */
  protected ItemBindhouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView nameView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
  }

  @Deprecated
  public static ItemBindhouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be an item_bindhouse_list root.
    return (ItemBindhouseListBinding)bind(component, view, R.layout.item_bindhouse_list);
  }

  public static ItemBindhouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached even if attachToRoot is true.
    return (ItemBindhouseListBinding)inflateInternal(inflater, R.layout.item_bindhouse_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBindhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, with no parent.
    return (ItemBindhouseListBinding)inflateInternal(inflater, R.layout.item_bindhouse_list, null, false, component);
  }

  @NonNull
  public static ItemBindhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindhouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
