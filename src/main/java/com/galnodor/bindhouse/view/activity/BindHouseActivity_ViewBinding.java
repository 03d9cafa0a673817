/*
 * Connects BindHouseActivity to its inflated layout. The constructor looks up the warm hint text
 * view and the owner and non-owner buttons under source, and routes both buttons' clicks to the
 * activity's onClick; unbind reverses all of it. The views are required, so a layout lacking any
 * of these ids fails at construction.
 */
package com.galnodor.bindhouse.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.bindhouse.R;

public class BindHouseActivity_ViewBinding implements Unbinder {
  private BindHouseActivity target;

  private View ownerView;

  private View noneOwnerView;

  @UiThread
  public BindHouseActivity_ViewBinding(final BindHouseActivity target, View source) {
    this.target = target;

    target.warmHint = Utils.findRequiredViewAsType(source, R.id.warm_hint, "field 'warmHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.owner, "method 'onClick'");
    ownerView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a rapid double tap
    // does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.none_owner, "method 'onClick'");
    noneOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindHouseActivity target = this.target;
    // unbind may run only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warmHint = null;

    ownerView.setOnClickListener(null);
    ownerView = null;
    noneOwnerView.setOnClickListener(null);
    noneOwnerView = null;
  }
}
