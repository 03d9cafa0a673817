/*
 * Declares the view handles and bindable variables for the unit-choosing screen, plus bind and
 * inflate entry points for fragment_choose_unit. FragmentChooseUnitBindingImpl passes in the
 * mapped views and performs the binding. Overloads without a component forward to the
 * component-taking form using DataBindingUtil.getDefaultComponent().
 */
package com.galnodor.bindhouse.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.view.adapter.UnitListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;

public abstract class FragmentChooseUnitBinding extends ViewDataBinding {

  /**
   * 下拉刷新
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Located by id only; the subclass's executeBindings never writes to it.
   */
  @NonNull
  public final TextView unitName;

  /**
   * Likewise found by id and not updated by any binding.
   */
  @NonNull
  public final LinearLayout unitNameLayout;

  /**
   * 适配器
   */
  @Bindable
  protected UnitListAdapter adapter;

  /**
   * BindHouseViewModel
   */
  @Bindable
  protected BindHouseViewModel viewModel;

  /**
   * The handles are final and set once here. _localFieldCount is 1 in the subclass, matching its
   * single observed slot for the unit list LiveData.
   */
  protected FragmentChooseUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView unitName,
      LinearLayout unitNameLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.unitName = unitName;
    this.unitNameLayout = unitNameLayout;
  }

  @Deprecated
  public static FragmentChooseUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must already hold the fragment_choose_unit hierarchy; the layout id selects
    // the binding to create for it.
    return (FragmentChooseUnitBinding)bind(component, view, R.layout.fragment_choose_unit);
  }

  public static FragmentChooseUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, nothing is attached regardless of attachToRoot; with a root, attachToRoot
    // decides whether the layout joins it.
    return (FragmentChooseUnitBinding)inflateInternal(inflater, R.layout.fragment_choose_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return (FragmentChooseUnitBinding)inflateInternal(inflater, R.layout.fragment_choose_unit, null, false, component);
  }

  @NonNull
  public static FragmentChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
