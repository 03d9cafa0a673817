/*
 * Binds a FrameLayout root holding a custom tab layout, a non-scrolling view pager, four tab icons
 * and two ConstraintLayout containers. inflate produces the tree and always ends in bind. bind
 * resolves the eight children by id in declaration order; the first absent id stops the search and
 * is reported in a NullPointerException. Containers are bound only for firstTabLayout and
 * thirdTabLayout, so any other tab container is not reachable through this binding.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.widget.NoScrollViewPager;
import com.galnodor.sunacliving.commonbiz.widget.button.CommonTabLayout;

public final class AppActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView firstTabIcon;

  @NonNull
  public final ConstraintLayout firstTabLayout;

  @NonNull
  public final ImageView secondTabIcon;

  @NonNull
  public final ImageView thirdTabIcon;

  @NonNull
  public final ConstraintLayout thirdTabLayout;

  @NonNull
  public final ImageView fourthTabIcon;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private AppActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstTabIcon,
      @NonNull ConstraintLayout firstTabLayout, @NonNull ImageView secondTabIcon,
      @NonNull ImageView thirdTabIcon, @NonNull ConstraintLayout thirdTabLayout,
      @NonNull ImageView fourthTabIcon, @NonNull CommonTabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.firstTabIcon = firstTabIcon;
    this.firstTabLayout = firstTabLayout;
    this.secondTabIcon = secondTabIcon;
    this.thirdTabIcon = thirdTabIcon;
    this.thirdTabLayout = thirdTabLayout;
    this.fourthTabIcon = fourthTabIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but attached by the explicit addView, so passing true
    // with a null parent throws there.
    View root = inflater.inflate(2131558503, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; when two children are both
      // missing, the earlier one here is the one reported.
      id = 2131361915;
      ImageView firstTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstTabIcon == null) {
        break missingId;
      }

      id = 2131361916;
      ConstraintLayout firstTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstTabLayout == null) {
        break missingId;
      }

      id = 2131362234;
      ImageView secondTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondTabIcon == null) {
        break missingId;
      }

      id = 2131362663;
      ImageView thirdTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdTabIcon == null) {
        break missingId;
      }

      id = 2131362664;
      ConstraintLayout thirdTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdTabLayout == null) {
        break missingId;
      }

      id = 2131363818;
      ImageView fourthTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthTabIcon == null) {
        break missingId;
      }

      id = 2131363908;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // CommonTabLayout throws ClassCastException.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131364352;
      // The field type is NoScrollViewPager, so the view in the layout must be that class or a
      // subclass for the cast to succeed.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than searched for and must be a FrameLayout.
      return new AppActivityMainBinding((FrameLayout) rootView, firstTabIcon, firstTabLayout,
          secondTabIcon, thirdTabIcon, thirdTabLayout, fourthTabIcon, tabLayout, viewPager);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
