/*
 * Binds HomeyFragment's five views by id in the constructor and nulls them in unbind. It wires no
 * click listeners, and unbind works once, after which it throws.
 */
package com.up72.sunacliving.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calnonia.workorder.R;

public class HomeyFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private HomeyFragment target;

  @UiThread
  public HomeyFragment_ViewBinding(HomeyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.srRefresh = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'srRefresh'", SmartRefreshLayout.class);
    // The fully qualified R is the same class as the imported one.
    target.titleView = Utils.findRequiredViewAsType(source, com.calnonia.workorder.R.id.tv_title, "field 'titleView'", TextView.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeyFragment target = this.target;
    // Fails fast on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollView = null;
    target.srRefresh = null;
    target.titleView = null;
    target.subTitleView = null;
  }
}
