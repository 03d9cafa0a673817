/*
 * Binds the views of an UnavailableCouponFragment from its inflated layout and releases them
 * again, following ButterKnife's Unbinder contract. The constructor writes each required view
 * straight into the fragment's package-visible fields, and unbind clears those same fields so the
 * fragment stops holding the view tree.
 */
package com.galnodor.personalcenter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.personalcenter.R;

public class UnavailableCouponFragment_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which nulls it so a second unbind can be detected.
   */
  private UnavailableCouponFragment target;

  @UiThread
  public UnavailableCouponFragment_ViewBinding(UnavailableCouponFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view has another type; the quoted field name
    // is used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnavailableCouponFragment target = this.target;
    // A binding can be cleared only once; a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyView = null;
    target.emptyImage = null;
  }
}
