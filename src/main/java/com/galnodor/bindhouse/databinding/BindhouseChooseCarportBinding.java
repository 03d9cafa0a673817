/*
 * An abstract data-binding class for the carport-choice screen: it keeps final references to six
 * views of bindhouse_choose_carport, including a SearchEditText, and two bindable variables, a
 * BindCarportViewModel and a CarportListAdapter, for a concrete subclass to apply. Static bind and
 * inflate factories build it from an existing view or by inflating the layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.galnodor.bindhouse.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.view.adapter.CarportListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;

public abstract class BindhouseChooseCarportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout carportLayout;

  @NonNull
  public final ImageView carportIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Starts null, because neither this class's constructor nor its factories set it.
   */
  @Bindable
  protected BindCarportViewModel viewModel;

  @Bindable
  protected CarportListAdapter adapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored unchecked, so they must come from the matching layout.
   */
  protected BindhouseChooseCarportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout carportLayout,
      ImageView carportIcon, TextView titleText, SearchEditText searchEditText,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.carportLayout = carportLayout;
    this.carportIcon = carportIcon;
    this.titleText = titleText;
    this.searchEditText = searchEditText;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static BindhouseChooseCarportBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bindhouse_choose_carport.
    return (BindhouseChooseCarportBinding)bind(component, view, R.layout.bindhouse_choose_carport);
  }

  public static BindhouseChooseCarportBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindhouseChooseCarportBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BindhouseChooseCarportBinding)inflateInternal(inflater, R.layout.bindhouse_choose_carport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BindhouseChooseCarportBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, without parent layout
    // params.
    return (BindhouseChooseCarportBinding)inflateInternal(inflater, R.layout.bindhouse_choose_carport, null, false, component);
  }

  @NonNull
  public static BindhouseChooseCarportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component, so both paths
    // inflate the same layout.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindhouseChooseCarportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
