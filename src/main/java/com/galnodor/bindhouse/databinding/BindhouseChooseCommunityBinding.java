/*
 * Declares the typed view references and bindable variables for the choose-community layout, plus
 * static factories that either inflate R.layout.bindhouse_choose_community or wrap a view already
 * inflated from it. The subclass fills the final view fields through the constructor. It also
 * stores the adapter, listener and view model through its setters, which schedule a rebind. Each
 * factory without a component argument delegates to an overload that passes the default binding
 * component, and every path ends in a ViewDataBinding call for this layout.
 */
package com.galnodor.bindhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.view.adapter.CommunityListAdapter;
import com.galnodor.bindhouse.view.fragment.ChooseCommunityFragment;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;

public abstract class BindhouseChooseCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final TextView chooseCityButton;

  @NonNull
  public final TextView cityArrowText;

  @NonNull
  public final LinearLayout dataErrorLayout;

  @NonNull
  public final TextView errorDetail;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final SmartRefreshLayout communityRefreshLayout;

  @NonNull
  public final TextView locationPermissionText;

  @NonNull
  public final SearchEditText searchCommunity;

  /**
   * These bindable variables are written only through the subclass setters. The adapter and view
   * model feed executeBindings, while the listener is read when a bound view is clicked.
   */
  @Bindable
  protected CommunityListAdapter adapter;

  @Bindable
  protected ChooseCommunityFragment.CityPickerActions listener;

  @Bindable
  protected BindHouseViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as passed, with no checks, so the subclass must supply them in this parameter order.
   */
  protected BindhouseChooseCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityNameText, TextView chooseCityButton, TextView cityArrowText,
      LinearLayout dataErrorLayout, TextView errorDetail, ImageView errorImage, TextView errorTitle,
      RelativeLayout infoLayout, RecyclerView communityRecyclerView,
      SmartRefreshLayout communityRefreshLayout, TextView locationPermissionText,
      SearchEditText searchCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameText = cityNameText;
    this.chooseCityButton = chooseCityButton;
    this.cityArrowText = cityArrowText;
    this.dataErrorLayout = dataErrorLayout;
    this.errorDetail = errorDetail;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.infoLayout = infoLayout;
    this.communityRecyclerView = communityRecyclerView;
    this.communityRefreshLayout = communityRefreshLayout;
    this.locationPermissionText = locationPermissionText;
    this.searchCommunity = searchCommunity;
  }

  @NonNull
  public static BindhouseChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindhouseChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindhouseChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindhouseChooseCommunityBinding>inflateInternal(inflater, R.layout.bindhouse_choose_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BindhouseChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindhouseChooseCommunityBinding>inflateInternal(inflater, R.layout.bindhouse_choose_community, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bindhouse_choose_community, rather than inflating
   * a new tree.
   */
  public static BindhouseChooseCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindhouseChooseCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindhouseChooseCommunityBinding)ViewDataBinding.bind(component, view, R.layout.bindhouse_choose_community);
  }
}
