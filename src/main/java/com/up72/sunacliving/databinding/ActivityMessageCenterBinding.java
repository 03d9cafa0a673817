/*
 * Binds a message-centre layout by looking up six required child views by id and keeping them in
 * public final fields. inflate loads the layout and hands its root to bind. bind runs the lookups
 * in a fixed order inside a labelled block, and the first view not found breaks out with its id.
 * That id is turned into a resource name for a NullPointerException. Apart from the stored views
 * there is no state, and the root must be a RelativeLayout because bind casts it to one.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.workorder.R;
import com.galnodor.base.widget.tablayout.SlidingTabLayout;

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ignoreButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMessageCenterBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView ignoreButton, @NonNull LinearLayout contentLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView label, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.ignoreButton = ignoreButton;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.label = label;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached, and layout params from the layout file are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the view itself when asked. This way the returned root
    // is the inflated view, whereas inflating with attach true would return the parent.
    View root = inflater.inflate(2131558463, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Any break skips the return below. Reaching the code after this block therefore means a
    // lookup failed, and id still holds the id that failed.
    missingId: {
      // id is assigned before each lookup so that, at a break, it names the view that was missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ignore_button;
      TextView ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every field of the binding is non-null.
      return new ActivityMessageCenterBinding((RelativeLayout) rootView, divider, ignoreButton,
          contentLayout, tabLayout, label, viewPager);
    }
    // If, say, the tab layout is missing after the first three views were found, the message ends
    // with the tab layout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
