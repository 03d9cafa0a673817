/*
 * Gives typed access to the views of the app_fragment_main layout and holds the bindable variables
 * its expressions read. Instances come from the static inflate and bind factories, which hand the
 * layout resource to the data-binding runtime; because the class is abstract, the object returned
 * is a concrete subclass, which passes each view into the constructor. Each view field is final
 * and set once there, while the bindable fields stay null until the owner assigns them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.widget.ObservableScrollView;
import com.galnodor.base.widget.banner.CalnoniaBanner;
import com.galnodor.personalcenter.adapter.CommunityActivityAdapter;
import com.galnodor.personalcenter.api.CommunityActivityResponse;
import com.galnodor.sunacliving.commonbiz.widget.marquee.view.MarqueeRecyclerViews;
import com.up72.sunacliving.R;
import com.up72.sunacliving.adapter.CoreAreaListAdapter;
import com.up72.sunacliving.api.HomePageResponse;
import com.up72.sunacliving.api.HouseKeeperInfoResponse;
import com.up72.sunacliving.api.UnReadMessageResponse;
import com.up72.sunacliving.viewmodel.HomePageViewModel;

public abstract class AppFragmentMainBinding extends ViewDataBinding {
  /**
   * Each view field is marked NonNull and is filled once in the constructor, so callers can use it
   * directly without null checks.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CalnoniaBanner topBanner;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final CalnoniaBanner bottomBanner;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final TextView coreAreaTitle;

  @NonNull
  public final TextView coreAreaMoreText;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView noticeText;

  /**
   * Declared as its custom type, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final MarqueeRecyclerViews marqueeView;

  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView activityMoreText;

  @NonNull
  public final ConstraintLayout houseKeeperLayout;

  @NonNull
  public final LinearLayout unreadLayout;

  @NonNull
  public final TextView unreadCountText;

  /**
   * Kept as ObservableScrollView rather than a plain scroll view, so that class's extra members
   * are reachable directly.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * The RecyclerView fields only hold the views; their adapters come from the bindable adapter
   * fields or from the owner.
   */
  @NonNull
  public final RecyclerView coreAreaRecycler;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout shortcutLayout;

  @NonNull
  public final ImageView shortcutIconOne;

  @NonNull
  public final ImageView shortcutIconTwo;

  @NonNull
  public final RecyclerView shortcutRecycler;

  /**
   * Typed as SmartRefreshLayout so refresh settings and callbacks can be set on it without
   * casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sweepIcon;

  @NonNull
  public final TextView sweepText;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView footerSubtitle;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerMoreText;

  /**
   * The bindable variables start as null and are read by the layout's binding expressions, so the
   * layout must work before they are set.
   */
  @Bindable
  protected HomePageViewModel viewModel;

  @Bindable
  protected HomePageResponse homePageResponse;

  @Bindable
  protected UnReadMessageResponse unReadMessage;

  @Bindable
  protected HouseKeeperInfoResponse houseKeeperInfo;

  /**
   * Adapters are supplied as binding variables like the response data, so this class never creates
   * them itself.
   */
  @Bindable
  protected CoreAreaListAdapter coreAreaAdapter;

  @Bindable
  protected CommunityActivityResponse communityActivity;

  @Bindable
  protected CommunityActivityAdapter communityActivityAdapter;

  /**
   * Reached only through a subclass constructor, with views already found in the inflated
   * hierarchy; the parameter order must match that call exactly, or views would land in the wrong
   * fields. _localFieldCount tells the base class how many observable local fields to track.
   */
  protected AppFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TextView titleText, CalnoniaBanner topBanner, ImageView scanIcon,
      TextView scanText, ImageView messageIcon, CalnoniaBanner bottomBanner,
      ConstraintLayout serviceLayout, TextView coreAreaTitle, TextView coreAreaMoreText,
      LinearLayout noticeLayout, TextView noticeText, MarqueeRecyclerViews marqueeView,
      RelativeLayout activityLayout, TextView activityTitle, TextView activityMoreText,
      ConstraintLayout houseKeeperLayout, LinearLayout unreadLayout, TextView unreadCountText,
      ObservableScrollView scrollView, RecyclerView coreAreaRecycler,
      ConstraintLayout bannerLayout, TextView bannerTitle, ImageView bannerIcon,
      TextView bannerSubtitle, LinearLayout searchLayout, ImageView searchIcon,
      LinearLayout shortcutLayout, ImageView shortcutIconOne, ImageView shortcutIconTwo,
      RecyclerView shortcutRecycler, SmartRefreshLayout refreshLayout, ImageView sweepIcon,
      TextView sweepText, ImageView chatIcon, TextView chatText, ConstraintLayout footerLayout,
      TextView footerTitle, TextView footerSubtitle, RelativeLayout footerBar,
      TextView footerText, TextView footerMoreText) {
    // The base class has to be initialised before any field is assigned; after that, each view
    // reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.topBanner = topBanner;
    this.scanIcon = scanIcon;
    this.scanText = scanText;
    this.messageIcon = messageIcon;
    this.bottomBanner = bottomBanner;
    this.serviceLayout = serviceLayout;
    this.coreAreaTitle = coreAreaTitle;
    this.coreAreaMoreText = coreAreaMoreText;
    this.noticeLayout = noticeLayout;
    this.noticeText = noticeText;
    this.marqueeView = marqueeView;
    this.activityLayout = activityLayout;
    this.activityTitle = activityTitle;
    this.activityMoreText = activityMoreText;
    this.houseKeeperLayout = houseKeeperLayout;
    this.unreadLayout = unreadLayout;
    this.unreadCountText = unreadCountText;
    this.scrollView = scrollView;
    this.coreAreaRecycler = coreAreaRecycler;
    this.bannerLayout = bannerLayout;
    this.bannerTitle = bannerTitle;
    this.bannerIcon = bannerIcon;
    this.bannerSubtitle = bannerSubtitle;
    this.searchLayout = searchLayout;
    this.searchIcon = searchIcon;
    this.shortcutLayout = shortcutLayout;
    this.shortcutIconOne = shortcutIconOne;
    this.shortcutIconTwo = shortcutIconTwo;
    this.shortcutRecycler = shortcutRecycler;
    this.refreshLayout = refreshLayout;
    this.sweepIcon = sweepIcon;
    this.sweepText = sweepText;
    this.chatIcon = chatIcon;
    this.chatText = chatText;
    this.footerLayout = footerLayout;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.footerBar = footerBar;
    this.footerText = footerText;
    this.footerMoreText = footerMoreText;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params to the inflated view.
   */
  @NonNull
  public static AppFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static AppFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflateInternal inflates app_fragment_main and
   * returns the binding built for it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static AppFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMainBinding>inflateInternal(inflater, R.layout.app_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and without attaching.
    return ViewDataBinding.<AppFragmentMainBinding>inflateInternal(inflater, R.layout.app_fragment_main, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one; the view should be
   * the root of app_fragment_main.
   */
  public static AppFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; the layout id
    // tells the runtime which binding class to build for the view.
    return (AppFragmentMainBinding)bind(component, view, R.layout.app_fragment_main);
  }
}
