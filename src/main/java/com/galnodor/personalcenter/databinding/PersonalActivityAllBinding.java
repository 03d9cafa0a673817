/*
 * Declares the data-binding holder for the personal_activity_all layout. It holds a RecyclerView
 * inside a SmartRefreshLayout and the binding of an included empty layout, with a view model and
 * an adapter as bindable inputs. Every inflate and bind overload ends in the library's
 * inflateInternal or bind, called with this layout's id. The shorter overloads supply the default
 * binding component from DataBindingUtil.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.adapter.CommunityActivityAdapter;
import com.galnodor.personalcenter.viewmodel.CommunityActivityViewModel;

public abstract class PersonalActivityAllBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty layout, not a plain view. The implementation
   * registers it as a contained binding, so its rebinds follow this one.
   */
  @NonNull
  public final PersonalListEmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written through setViewModel in the implementation, which also marks the view model as changed
   * and requests a rebind. A direct assignment to this field skips both.
   */
  @Bindable
  protected CommunityActivityViewModel mViewModel;

  @Bindable
  protected CommunityActivityAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields the implementation tracks.
   */
  protected PersonalActivityAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonalListEmptyLayoutBinding emptyLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PersonalActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAllBinding>inflateInternal(inflater, R.layout.personal_activity_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PersonalActivityAllBinding>inflateInternal(inflater, R.layout.personal_activity_all, null, false, component);
  }

  public static PersonalActivityAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityAllBinding)bind(component, view, R.layout.personal_activity_all);
  }
}
