/*
 * Binds MyCouponActivity's layout views to its fields and wires the exchange button's click to the
 * activity. The constructor looks up each required view in the source hierarchy and stores it on
 * the target. It also gives the exchange button a debouncing listener that forwards clicks to
 * target.onViewClicked. unbind undoes all of this and may run only once.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.base.widget.tablayout.SlidingTabLayout;
import com.galnodor.personalcenter.R;
import com.galnodor.sunacliving.commonbiz.widget.BaseEditText;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  /**
   * Kept apart from target.exchangeBtn so unbind can still remove the listener after the
   * activity's fields have been nulled.
   */
  private View exchangeView;

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.couponEt = Utils.findRequiredViewAsType(source, R.id.coupon_et, "field 'couponEt'", BaseEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.exchange_btn, "field 'exchangeBtn' and method 'onViewClicked'");
    target.exchangeBtn = Utils.castView(view, R.id.exchange_btn, "field 'exchangeBtn'", TextView.class);
    exchangeView = view;
    // DebouncingOnClickListener passes accepted clicks to doClick, which hands the clicked view to
    // the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponActivity target = this.target;
    // A null target means unbind has already run; nulling it on the next line makes any later call
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.divider = null;
    target.viewPager = null;
    target.couponEt = null;
    target.exchangeBtn = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which in turn
    // holds the activity.
    exchangeView.setOnClickListener(null);
    exchangeView = null;
  }
}
