/*
 * ButterKnife view binding for AutomaticDeductionActivity. It finds the title, tab and pager views
 * by id, assigns them to the activity's fields, and sends clicks on the help icon to
 * onViewClicked. unbind clears those fields and the listener. The one-argument constructor
 * searches the activity window's decor view.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.paybill.R;
import com.galnodor.sunacliving.commonbiz.widget.TabLayout;

public class AutomaticDeductionActivity_ViewBinding implements Unbinder {
  private AutomaticDeductionActivity target;

  private View mIvHelpView;

  @UiThread
  public AutomaticDeductionActivity_ViewBinding(AutomaticDeductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutomaticDeductionActivity_ViewBinding(final AutomaticDeductionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or if the view is not of
    // the given class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.homeTabs = Utils.findRequiredViewAsType(source, R.id.home_tabs, "field 'homeTabs'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_vp_view, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mIvHelp, "field 'mIvHelp' and method 'onViewClicked'");
    target.mIvHelp = Utils.castView(view, R.id.mIvHelp, "field 'mIvHelp'", ImageView.class);
    // Kept so that unbind can remove the click listener from this view.
    mIvHelpView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutomaticDeductionActivity target = this.target;
    // Calling unbind a second time fails, because target has already been set to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.homeTabs = null;
    target.mViewPager = null;
    target.mIvHelp = null;

    mIvHelpView.setOnClickListener(null);
    mIvHelpView = null;
  }
}
