/*
 * Declares the typed view references and bindable variables for the choose-garage layout, with
 * static factories that inflate R.layout.bindhouse_choose_garage or wrap a view already inflated
 * from it. The constructor stores the views the subclass passes in. The protected adapter and
 * view-model fields are written by the subclass setters, which also schedule a rebind. Each
 * factory without a component argument delegates to an overload that passes the default binding
 * component.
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
import com.galnodor.bindhouse.view.adapter.GarageListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;

public abstract class BindhouseChooseGarageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView garageRecyclerView;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final ImageView propertyIconImage;

  @NonNull
  public final SearchEditText searchGarage;

  @NonNull
  public final SmartRefreshLayout garageRefreshLayout;

  /**
   * Set through the subclass setters and read in executeBindings. The view model type is
   * BindCarportViewModel, whose garage list LiveData and garage load command are what the subclass
   * binds.
   */
  @Bindable
  protected GarageListAdapter adapter;

  @Bindable
  protected BindCarportViewModel viewModel;

  /**
   * Stores each view exactly as passed, so the subclass must supply them in this parameter order.
   * _localFieldCount is the number of observed fields.
   */
  protected BindhouseChooseGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView garageRecyclerView, TextView communityNameText, LinearLayout communityNameLayout,
      ImageView propertyIconImage, SearchEditText searchGarage,
      SmartRefreshLayout garageRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garageRecyclerView = garageRecyclerView;
    this.communityNameText = communityNameText;
    this.communityNameLayout = communityNameLayout;
    this.propertyIconImage = propertyIconImage;
    this.searchGarage = searchGarage;
    this.garageRefreshLayout = garageRefreshLayout;
  }

  @NonNull
  public static BindhouseChooseGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindhouseChooseGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindhouseChooseGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindhouseChooseGarageBinding>inflateInternal(inflater, R.layout.bindhouse_choose_garage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BindhouseChooseGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindhouseChooseGarageBinding>inflateInternal(inflater, R.layout.bindhouse_choose_garage, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new tree.
   */
  public static BindhouseChooseGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindhouseChooseGarageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindhouseChooseGarageBinding)ViewDataBinding.bind(component, view, R.layout.bindhouse_choose_garage);
  }
}
