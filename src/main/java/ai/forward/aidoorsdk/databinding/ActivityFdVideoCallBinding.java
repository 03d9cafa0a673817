/*
 * Gives typed access to the video-call screen's pager, tab strip, coordinator layout and title
 * bar. Subclasses supply the views through the constructor by position.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.customui.FdCommonTitleBar;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

abstract public class ActivityFdVideoCallBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FdCommonTitleBar titleBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Keeps four of the seven views. The outer ConstraintLayout, the AppBarLayout and calledLayout
   * are accepted but not stored, and pwdManagerBar is stored as titleBar.
   */
  public ActivityFdVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout constraintLayout18, ViewPager viewPager,
      FdCommonTitleBar pwdManagerBar,
      AppBarLayout pwdManagerBarSec, CoordinatorLayout coordinatorlayout,
      TabLayout tabLayout, RelativeLayout calledLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;

    this.titleBar = pwdManagerBar;

    this.coordinatorLayout = coordinatorlayout;

    this.tabLayout = tabLayout;

  }

}
