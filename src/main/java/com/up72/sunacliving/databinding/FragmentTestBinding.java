/*
 * Declares the data-binding base type for the fragment_test layout. It exposes eight views, among
 * them a banner, three icons, two SwipeRecyclerView lists and a SwipeRefreshLayout, as final
 * fields that a concrete subclass fills through the protected constructor. The static inflate and
 * bind overloads all delegate to ViewDataBinding with the fragment_test layout. They use
 * DataBindingUtil's default component unless a component is given.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorderen.calnonia.parking.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final SwipeRecyclerView gridView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SwipeRecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topIcon;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The view
   * arguments are stored by name, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView bottomIcon, ImageView centerIcon, ImageView topIcon,
      SwipeRecyclerView gridView, RelativeLayout headerLayout, SwipeRecyclerView listView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomIcon = bottomIcon;
    this.centerIcon = centerIcon;
    this.gridView = gridView;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.topIcon = topIcon;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates fragment_test and returns the binding of the new root, attaching to
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind with the fragment_test layout id; the cast narrows its
    // general ViewDataBinding result to this type.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
