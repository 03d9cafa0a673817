/*
 * Binds the main payment layout: a divider, a SlidingTabLayout and a ViewPager inside a
 * LinearLayout root, which is also exposed as container. inflate creates the view tree and hands
 * it to bind. bind finds the three children by id and throws at the first one missing, so a
 * returned instance has every field set.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.base.widget.tablayout.SlidingTabLayout;
import com.galnodor.payment.R;

public final class PaymentActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View divider;

  /**
   * The same object as root, taken by casting the root view and not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private PaymentActivityMainBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull LinearLayout container, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.divider = divider;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. Calling with
    // attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.payment_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider is checked first, so a layout that lacks both divider and tab_layout reports
      // divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This step does no lookup and does not change id, so a later failure still names the right
      // view. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // root and container receive the same cast view, so both fields point to one object.
      return new PaymentActivityMainBinding((LinearLayout) rootView, divider, container, tabLayout,
          viewPager);
    }
    // This is reached only through a break, so id is the tab_layout, view_pager or divider id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
