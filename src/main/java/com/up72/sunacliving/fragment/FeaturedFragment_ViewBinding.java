/*
 * Binds FeaturedFragment's views: the constructor finds each view by id in source, casts it,
 * stores it in the fragment's field, and routes refresh_btn clicks to onClick through a debouncing
 * listener. unbind nulls those fields and removes the click listener. It works once, and a second
 * call throws.
 */
package com.up72.sunacliving.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calnonia.workorder.R;
import com.galnodor.sunacliving.commonbiz.web.MyWebView;

public class FeaturedFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private FeaturedFragment target;

  /**
   * Kept so unbind can remove the click listener after target.refreshBtn has been nulled.
   */
  private View refreshBtnView;

  @UiThread
  public FeaturedFragment_ViewBinding(final FeaturedFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", MyWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onClick'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    refreshBtnView = view;
    // Drops rapid repeated taps before forwarding to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.netAbnormalLayout = Utils.findRequiredViewAsType(source, com.galnodor.base.R.id.net_abnormal_layout, "field 'netAbnormalLayout'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitleView'", TextView.class);
    // Stored as a plain View, so no cast is needed.
    target.placeHolderView = Utils.findRequiredView(source, R.id.place_holder_view, "field 'placeHolderView'");
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedFragment target = this.target;
    // Fails fast on a second unbind instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.webView = null;
    target.progressBar = null;
    target.refreshBtn = null;
    target.netAbnormalLayout = null;
    target.titleView = null;
    target.subTitleView = null;
    target.placeHolderView = null;
    target.titleLayout = null;

    // Removing the listener drops the button's reference to the fragment.
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
  }
}
