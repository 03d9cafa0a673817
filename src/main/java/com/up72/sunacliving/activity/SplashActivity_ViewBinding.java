/*
 * Butter Knife binding for SplashActivity: the constructor looks up each view by id, casts it into
 * the activity's fields, and wires the ad image and countdown label to the activity's onClick
 * through debouncing listeners that drop rapid repeat taps. unbind reverses this once, clearing
 * the fields and listeners, and throws if called again.
 */
package com.up72.sunacliving.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnonia.workorder.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View adImageView;

  private View countDownView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a renamed view
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'adImage' and method 'onClick'");
    target.adImage = Utils.castView(view, R.id.iv_ad, "field 'adImage'", ImageView.class);
    adImageView = view;
    // Both clickable views forward to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'countDown' and method 'onClick'");
    target.countDown = Utils.castView(view, R.id.tv_count_down, "field 'countDown'", TextView.class);
    countDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.iv_place_holder, "field 'placeHolder'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'logo'", ImageView.class);
    target.wisdomOpenDoor = Utils.findRequiredView(source, R.id.wisdom_open_door, "field 'wisdomOpenDoor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImage = null;
    target.countDown = null;
    target.placeHolder = null;
    target.logo = null;
    target.wisdomOpenDoor = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    adImageView.setOnClickListener(null);
    adImageView = null;
    countDownView.setOnClickListener(null);
    countDownView = null;
  }
}
