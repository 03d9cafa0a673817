/*
 * Holds typed references to the views of one layout and offers static factories that either
 * inflate that layout or bind a view already inflated from it. Every factory ends in one of the
 * base helpers, bind or inflateInternal, with the same layout id 2131558648. The overloads without
 * a component pass DataBindingUtil's default component, and the deprecated ones let a caller
 * supply its own. The fields are final and set once by the protected constructor, which a concrete
 * subclass calls with views it has already located in the hierarchy.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnodor.sunacliving.commonbiz.widget.MySwipeRecyclerView;
import com.galnodor.sunacliving.commonbiz.widget.consecutivescrollview.ConsecutiveScrollerLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final MySwipeRecyclerView mainRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final TextView footerText;

  /**
   * The base constructor runs first with the component, root and count of observed fields, and
   * then each view is stored. Callers match views to parameters by position, so reordering
   * parameters of the same type would swap views silently, for example iconFirst and iconSecond.
   */
  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner topBanner, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      SwipeRecyclerView recyclerView, MySwipeRecyclerView mainRecyclerView, TextView titleText,
      ImageView iconFourth, TextView subtitleText, TextView labelText, LinearLayout contentLayout,
      ConstraintLayout rootConstraintLayout, ConsecutiveScrollerLayout scrollerLayout,
      TextView countText, SwipeRefreshLayout swipeRefreshLayout, RelativeLayout rootRelativeLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBanner = topBanner;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.recyclerView = recyclerView;
    this.mainRecyclerView = mainRecyclerView;
    this.titleText = titleText;
    this.iconFourth = iconFourth;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.scrollerLayout = scrollerLayout;
    this.countText = countText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rootRelativeLayout = rootRelativeLayout;
    this.footerText = footerText;
  }

  /**
   * Resolves the binding for an existing root through the base bind helper and casts the result
   * down. The id must stay equal to the one in the inflate methods so that both paths yield the
   * same kind of binding.
   */
  @Deprecated
  public static FragmentDiscoveryBinding bindWithComponent(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (FragmentDiscoveryBinding)bind(_bindingComponent, root, 2131558648);
  }

  /**
   * Used when the view hierarchy already exists, so no inflation happens here.
   */
  public static FragmentDiscoveryBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step. When attachToRoot is false, a non-null root still supplies
   * layout params without adding the view to it.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentDiscoveryBinding)inflateInternal(inflater, 2131558648, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflateWithComponentNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with false means the inflated root gets no layout params from a parent and is
    // not attached anywhere.
    return (FragmentDiscoveryBinding)inflateInternal(inflater, 2131558648, null, false, _bindingComponent);
  }

  /**
   * This overload is the one to use with a parent, and the component is always the default.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when no parent is known, for example in a Fragment's onCreateView before a container
   * exists.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
