/*
 * Binds the activity_automatic_deduction layout: its RelativeLayout root plus five descendants,
 * among them a TabLayout from a shared widget package and a ViewPager. Callers either use inflate,
 * which creates the hierarchy and then binds it, or call bind on a view they already hold. bind
 * fails fast with a NullPointerException naming the first required id it cannot find.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.paybill.R;
import com.galnodor.sunacliving.commonbiz.widget.TabLayout;

public final class ActivityAutomaticDeductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the TabLayout from the commonbiz widget package, not a platform or material class.
   */
  @NonNull
  public final TabLayout homeTabs;

  @NonNull
  public final ViewPager homeVpView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView mIvHelp;

  @NonNull
  public final TextView mTvTitle;

  private ActivityAutomaticDeductionBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout homeTabs, @NonNull ViewPager homeVpView, @NonNull LinearLayout line,
      @NonNull ImageView mIvHelp, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.homeTabs = homeTabs;
    this.homeVpView = homeVpView;
    this.line = line;
    this.mIvHelp = mIvHelp;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a container; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the layout's own root rather
    // than the parent; attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.activity_automatic_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticDeductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order home_tabs, home_vp_view, line, mIvHelp, mTvTitle; id is updated
    // before each one, so whichever fails first is the one reported.
    missingId: {
      id = R.id.home_tabs;
      TabLayout homeTabs = ViewBindings.findChildViewById(rootView, id);
      if (homeTabs == null) {
        break missingId;
      }

      id = R.id.home_vp_view;
      ViewPager homeVpView = ViewBindings.findChildViewById(rootView, id);
      if (homeVpView == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mIvHelp;
      ImageView mIvHelp = ViewBindings.findChildViewById(rootView, id);
      if (mIvHelp == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new ActivityAutomaticDeductionBinding((RelativeLayout) rootView, homeTabs, homeVpView,
          line, mIvHelp, mTvTitle);
    }
    // getResourceName yields the package-qualified name of the failing id, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
