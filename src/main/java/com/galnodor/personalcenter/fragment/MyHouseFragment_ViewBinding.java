/*
 * Connects MyHouseFragment's fields to the views of its layout and routes taps on the add button
 * to the fragment's onClick. Each view is found by id in the source view and cast to its field's
 * type, and the lookup fails when a required view is missing. The add button's view is kept so
 * unbind can detach its listener. unbind clears every bound field and may run only once.
 */
package com.galnodor.personalcenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.widget.shaow.ShadowLayout;
import com.galnodor.personalcenter.R;

public class MyHouseFragment_ViewBinding implements Unbinder {
  private MyHouseFragment target;

  private View addHouseView;

  @UiThread
  public MyHouseFragment_ViewBinding(final MyHouseFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_house, "field 'addHouse' and method 'onClick'");
    target.addHouse = Utils.castView(view, R.id.add_house, "field 'addHouse'", ShadowLayout.class);
    addHouseView = view;
    // DebouncingOnClickListener ignores taps that follow too closely on a previous one, so quick
    // repeated taps open the bind popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyView = null;
    target.addHouse = null;
    target.addTv = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    addHouseView.setOnClickListener(null);
    addHouseView = null;
  }
}
