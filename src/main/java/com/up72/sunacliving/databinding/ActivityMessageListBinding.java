/*
 * Declares the data-binding base for the message list layout. It exposes the included empty-state
 * binding, container, refresh layout, recycler view and label, plus a bindable view model and
 * adapter for the subclass to apply. Every public factory goes through bindWithComponent or the
 * two inflateWithComponent overloads, which all use the same fixed layout resource id. The
 * non-deprecated versions add DataBindingUtil's default component.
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
import com.up72.sunacliving.adapter.MessageListAdapter;
import com.up72.sunacliving.viewmodel.MessageListViewModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppMessageCenterEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final TextView label;

  /**
   * The subclass setters store these two fields and read them when binding.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  @Bindable
  protected MessageListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers: the included
   * binding and the records data.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppMessageCenterEmptyLayoutBinding emptyLayout, LinearLayout container,
      SmartRefreshLayout refreshLayout, SlideRecyclerView recyclerView, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.label = label;
  }

  @Deprecated
  public static ActivityMessageListBinding bindWithComponent(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Reuses views that were already inflated from this layout instead of inflating new ones.
    return (ActivityMessageListBinding)bind(_bindingComponent, _root, 2131558464);
  }

  public static ActivityMessageListBinding bind(@NonNull View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityMessageListBinding)inflateInternal(_inflater, 2131558464, _root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Calls inflateInternal directly with a null parent and no attach, so the result is a detached
    // hierarchy.
    return (ActivityMessageListBinding)inflateInternal(_inflater, 2131558464, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflateWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater _inflater) {
    // Produces a detached hierarchy bound with the default component.
    return inflateWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
  }
}
