/*
 * Holds typed references to the views of a larger layout, including a nested binding for an
 * included section, and provides static ways to inflate or bind that layout. Each factory leads to
 * the base bind or inflateInternal helper with the layout id 2131558651. The plain overloads use
 * DataBindingUtil's default component, and the deprecated ones take an explicit one. A concrete
 * subclass supplies every reference once through the protected constructor, and callers then read
 * the public final fields directly instead of searching the hierarchy.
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

import com.galnodor.base.widget.ObservableScrollView;
import com.galnodor.sunacliving.commonbiz.widget.marquee.view.MarqueeRecyclerViews;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come only from a subclass that knows how to locate each view. The fields
 * are never reassigned after construction.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView bannerIconLeft;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  /**
   * The two Banner fields, topBanner and secondBanner, are distinct views of the same type, so
   * they must not be swapped when editing the constructor.
   */
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView moreIcon;

  /**
   * Typed as SwipeRecyclerView, as are shortcutRecyclerView, newsRecyclerView and
   * communityRecyclerView, so callers can use that class's API without a cast.
   */
  @NonNull
  public final SwipeRecyclerView mainRecyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final LinearLayout shortcutLayout;

  @NonNull
  public final SwipeRecyclerView shortcutRecyclerView;

  @NonNull
  public final SwipeRecyclerView newsRecyclerView;

  /**
   * Keeps its custom type so its own methods are reachable without casting.
   */
  @NonNull
  public final MarqueeRecyclerViews marqueeView;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final TextView gridTitleText;

  @NonNull
  public final TextView gridSubtitleText;

  @NonNull
  public final ImageView gridIconFirst;

  @NonNull
  public final ImageView gridIconSecond;

  @NonNull
  public final TextView gridLabelFirst;

  @NonNull
  public final TextView gridLabelSecond;

  @NonNull
  public final TextView gridLabelThird;

  @NonNull
  public final ImageView gridIconThird;

  @NonNull
  public final ConstraintLayout promoLayout;

  @NonNull
  public final RelativeLayout promoHeaderLayout;

  @NonNull
  public final LinearLayout promoListLayout;

  @NonNull
  public final ImageView promoIcon;

  /**
   * Declared with its custom scroll view type, so any extra API it has is available to callers
   * directly.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView floatIconFirst;

  @NonNull
  public final ImageView floatIconSecond;

  @NonNull
  public final RelativeLayout promoContentLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout cardLayoutFirst;

  @NonNull
  public final ConstraintLayout cardLayoutSecond;

  @NonNull
  public final TextView cardTitleText;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardSubtitleText;

  @NonNull
  public final Banner secondBanner;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final TextView extraTextFirst;

  @NonNull
  public final TextView extraTextSecond;

  @NonNull
  public final LinearLayout extraListLayout;

  @NonNull
  public final ImageView extraIconFirst;

  @NonNull
  public final ImageView extraIconSecond;

  @NonNull
  public final ImageView extraIconThird;

  @NonNull
  public final TextView extraLabelFirst;

  @NonNull
  public final LinearLayout footerListLayout;

  @NonNull
  public final TextView footerTextFirst;

  @NonNull
  public final TextView footerTextSecond;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final ImageView footerIconSecond;

  @NonNull
  public final TextView footerLabelSecond;

  /**
   * Refresh container for the page. Callers reach it here to attach listeners or toggle the
   * refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Not a View but a binding of its own for an included layout. Its views are reached through it,
   * and the subclass forwards invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final MainPageCommunityEventLayoutBinding communityEventBinding;

  @NonNull
  public final LinearLayout communityLayout;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final SwipeRecyclerView communityRecyclerView;

  /**
   * The base constructor runs first, then each reference is stored in declaration order. Many
   * parameters share a type, such as consecutive ImageViews and TextViews, so the subclass must
   * pass them in exactly this order or views are mixed up without any error.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout, TextView titleText,
      TextView subtitleText, ConstraintLayout searchLayout, ImageView bannerIconLeft,
      ImageView iconFirst, ImageView iconSecond, Banner topBanner, ImageView moreIcon,
      SwipeRecyclerView mainRecyclerView, RelativeLayout toolbarLayout, LinearLayout serviceLayout,
      TextView serviceText, LinearLayout shortcutLayout, SwipeRecyclerView shortcutRecyclerView,
      SwipeRecyclerView newsRecyclerView, MarqueeRecyclerViews marqueeView,
      RelativeLayout noticeLayout, TextView noticeText, LinearLayout gridLayout,
      TextView gridTitleText, TextView gridSubtitleText, ImageView gridIconFirst,
      ImageView gridIconSecond, TextView gridLabelFirst, TextView gridLabelSecond,
      TextView gridLabelThird, ImageView gridIconThird, ConstraintLayout promoLayout,
      RelativeLayout promoHeaderLayout, LinearLayout promoListLayout, ImageView promoIcon,
      ObservableScrollView scrollView, ImageView floatIconFirst, ImageView floatIconSecond,
      RelativeLayout promoContentLayout, TextView bottomText, ConstraintLayout cardLayoutFirst,
      ConstraintLayout cardLayoutSecond, TextView cardTitleText, ImageView cardIcon,
      TextView cardSubtitleText, Banner secondBanner, ConstraintLayout extraLayout,
      TextView extraTextFirst, TextView extraTextSecond, LinearLayout extraListLayout,
      ImageView extraIconFirst, ImageView extraIconSecond, ImageView extraIconThird,
      TextView extraLabelFirst, LinearLayout footerListLayout, TextView footerTextFirst,
      TextView footerTextSecond, ImageView footerIcon, TextView footerLabel,
      ImageView footerIconSecond, TextView footerLabelSecond, SwipeRefreshLayout swipeRefreshLayout,
      MainPageCommunityEventLayoutBinding communityEventBinding, LinearLayout communityLayout,
      TextView communityText, SwipeRecyclerView communityRecyclerView) {
    // The count of observed fields goes to the base class, which sizes its change-tracking slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.searchLayout = searchLayout;
    this.bannerIconLeft = bannerIconLeft;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.topBanner = topBanner;
    this.moreIcon = moreIcon;
    this.mainRecyclerView = mainRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.serviceLayout = serviceLayout;
    this.serviceText = serviceText;
    this.shortcutLayout = shortcutLayout;
    this.shortcutRecyclerView = shortcutRecyclerView;
    this.newsRecyclerView = newsRecyclerView;
    this.marqueeView = marqueeView;
    this.noticeLayout = noticeLayout;
    this.noticeText = noticeText;
    this.gridLayout = gridLayout;
    this.gridTitleText = gridTitleText;
    this.gridSubtitleText = gridSubtitleText;
    this.gridIconFirst = gridIconFirst;
    this.gridIconSecond = gridIconSecond;
    this.gridLabelFirst = gridLabelFirst;
    this.gridLabelSecond = gridLabelSecond;
    this.gridLabelThird = gridLabelThird;
    this.gridIconThird = gridIconThird;
    this.promoLayout = promoLayout;
    this.promoHeaderLayout = promoHeaderLayout;
    this.promoListLayout = promoListLayout;
    this.promoIcon = promoIcon;
    this.scrollView = scrollView;
    this.floatIconFirst = floatIconFirst;
    this.floatIconSecond = floatIconSecond;
    this.promoContentLayout = promoContentLayout;
    this.bottomText = bottomText;
    this.cardLayoutFirst = cardLayoutFirst;
    this.cardLayoutSecond = cardLayoutSecond;
    this.cardTitleText = cardTitleText;
    this.cardIcon = cardIcon;
    this.cardSubtitleText = cardSubtitleText;
    this.secondBanner = secondBanner;
    this.extraLayout = extraLayout;
    this.extraTextFirst = extraTextFirst;
    this.extraTextSecond = extraTextSecond;
    this.extraListLayout = extraListLayout;
    this.extraIconFirst = extraIconFirst;
    this.extraIconSecond = extraIconSecond;
    this.extraIconThird = extraIconThird;
    this.extraLabelFirst = extraLabelFirst;
    this.footerListLayout = footerListLayout;
    this.footerTextFirst = footerTextFirst;
    this.footerTextSecond = footerTextSecond;
    this.footerIcon = footerIcon;
    this.footerLabel = footerLabel;
    this.footerIconSecond = footerIconSecond;
    this.footerLabelSecond = footerLabelSecond;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.communityEventBinding = communityEventBinding;
    this.communityLayout = communityLayout;
    this.communityText = communityText;
    this.communityRecyclerView = communityRecyclerView;
  }

  /**
   * Binds an existing root through the base helper and casts the result. The id must equal the one
   * used by the inflate methods.
   */
  @Deprecated
  public static FragmentMainBinding bindWithComponent(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (FragmentMainBinding)bind(_bindingComponent, root, 2131558651);
  }

  /**
   * For a hierarchy that is already inflated, using the default component.
   */
  public static FragmentMainBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds together. With attachToRoot false, a non-null root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentMainBinding)inflateInternal(inflater, 2131558651, root, attachToRoot, _bindingComponent);
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left detached.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflateWithComponentNoGroup(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentMainBinding)inflateInternal(inflater, 2131558651, null, false, _bindingComponent);
  }

  /**
   * Delegates with the default component, so callers need no component object.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The simplest entry point, for when no parent container is at hand.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
