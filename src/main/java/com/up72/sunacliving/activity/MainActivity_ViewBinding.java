/*
 * Binds the activity's view fields to views in a source view and clears them again. The
 * constructor looks up each id and assigns the matching field, failing through
 * findRequiredViewAsType if a view is missing or of the wrong type. unbind nulls every field and
 * drops the stored target.
 */
package com.up72.sunacliving.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.sunacliving.commonbiz.widget.NoScrollViewPager;
import com.galnodor.sunacliving.commonbiz.widget.button.CommonTabLayout;
import com.up72.sunacliving.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_tab_host, "field 'viewPager'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_host, "field 'tabLayout'", CommonTabLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", ConstraintLayout.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImage'", ImageView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.guideLayout = Utils.findRequiredViewAsType(source, R.id.guide_layout, "field 'guideLayout'", ConstraintLayout.class);
    target.smartIv = Utils.findRequiredViewAsType(source, R.id.smart_iv, "field 'smartIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.adLayout = null;
    target.adImage = null;
    target.closeBtn = null;
    target.guideLayout = null;
    target.smartIv = null;
  }
}
