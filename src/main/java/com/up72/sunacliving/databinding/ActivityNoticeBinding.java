/*
 * Declares the data-binding base for the notice list layout. It holds the included empty-state
 * binding, a refresh layout and a recycler view, plus a bindable adapter for the subclass to
 * apply. Its SmartRefreshLayout comes from a different package than the one used by the message
 * list binding. Every factory passes the same fixed layout resource id, and the public bind and
 * inflate methods add DataBindingUtil's default component.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up72.sunacliving.adapter.NoticeListAdapter;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout; its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final NoticeListEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only bindable variable here, so any other data has to be set on the views directly.
   */
  @Bindable
  protected NoticeListAdapter mAdapter;

  /**
   * The three views are captured once and never reassigned, so they stay tied to the hierarchy
   * they were bound from.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoticeListEmptyBinding emptyLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static ActivityNoticeBinding bindWithComponent(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Binds an existing view hierarchy from this layout instead of inflating a new one.
    return (ActivityNoticeBinding)bind(_bindingComponent, _root, 2131558465);
  }

  public static ActivityNoticeBinding bind(@NonNull View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityNoticeBinding)inflateInternal(_inflater, 2131558465, _root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned hierarchy is detached.
    return (ActivityNoticeBinding)inflateInternal(_inflater, 2131558465, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflateWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater _inflater) {
    // Goes through the two-argument overload, which gives the same detached result with the
    // default component.
    return inflateWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
  }
}
