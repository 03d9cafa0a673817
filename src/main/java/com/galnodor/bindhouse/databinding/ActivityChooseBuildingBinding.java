/*
 * An abstract data-binding class for the building-choice screen: it holds final references to five
 * views from that layout and two bindable variables, a BindHouseViewModel and a
 * BuildingListAdapter, which a concrete subclass turns into view updates. Static bind and inflate
 * methods build it from an existing view or by inflating the layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.galnodor.bindhouse.view.adapter.BuildingListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;

public abstract class ActivityChooseBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final ImageView propertyIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected and marked Bindable so the subclass can read it when rebinding; the subclass's
   * setter both stores it and flags the change.
   */
  @Bindable
  protected BindHouseViewModel viewModel;

  @Bindable
  protected BuildingListAdapter adapter;

  /**
   * Only stores the view references after the base class is set up and does not check them, so the
   * caller must pass views from the matching layout.
   */
  protected ActivityChooseBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView communityName, LinearLayout communityNameLayout,
      ImageView propertyIcon, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.communityName = communityName;
    this.communityNameLayout = communityNameLayout;
    this.propertyIcon = propertyIcon;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static ActivityChooseBuildingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_choose_building.
    return (ActivityChooseBuildingBinding)bind(component, view, R.layout.activity_choose_building);
  }

  public static ActivityChooseBuildingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseBuildingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseBuildingBinding)inflateInternal(inflater, R.layout.activity_choose_building, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseBuildingBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root stays detached and
    // gets no parent layout params.
    return (ActivityChooseBuildingBinding)inflateInternal(inflater, R.layout.activity_choose_building, null, false, component);
  }

  @NonNull
  public static ActivityChooseBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
