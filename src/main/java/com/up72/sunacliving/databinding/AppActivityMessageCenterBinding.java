/*
 * Declares the abstract data binding for a layout with an included empty-state binding, a
 * LinearLayout container, a SmartRefreshLayout, a SlideRecyclerView and a title TextView, plus two
 * @Bindable variables, a view model and a list adapter. A concrete subclass passes the mapped
 * views in through the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.widget.SlideRecyclerView;
import com.up72.sunacliving.adapter.MessageCenterListAdapter;
import com.up72.sunacliving.viewmodel.MessageCenterViewModel;

/**
 * 消息
 *
 */
public abstract class AppActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppMessageCenterEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected MessageCenterViewModel viewModel;

  @Bindable
  protected MessageCenterListAdapter listAdapter;

  /**
   * The constructor is protected, so instances come through inflate or bind, which pick the
   * concrete subclass for the layout.
   */
  protected AppActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppMessageCenterEmptyLayoutBinding emptyLayout, LinearLayout container,
      SmartRefreshLayout refreshLayout, SlideRecyclerView recyclerView, TextView titleText) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static AppActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component registered through DataBindingUtil, which can be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<AppActivityMessageCenterBinding>inflateInternal(inflater, 2131558504, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AppActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, but always inflated detached with no parent.
    return ViewDataBinding.<AppActivityMessageCenterBinding>inflateInternal(inflater, 2131558504, null, false, component);
  }

  public static AppActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMessageCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for an already inflated view of this
    // layout id, cast to this type.
    return (AppActivityMessageCenterBinding)bind(component, view, 2131558504);
  }
}
