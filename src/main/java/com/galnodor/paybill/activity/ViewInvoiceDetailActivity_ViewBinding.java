/*
 * Binds ViewInvoiceDetailActivity's pb_bar, and its pdf_root to the view with id remote_pdf_root,
 * and unbind nulls both fields.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.paybill.R;

public class ViewInvoiceDetailActivity_ViewBinding implements Unbinder {
  private ViewInvoiceDetailActivity target;

  @UiThread
  public ViewInvoiceDetailActivity_ViewBinding(ViewInvoiceDetailActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewInvoiceDetailActivity_ViewBinding(ViewInvoiceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has the wrong type.
    target.pb_bar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'pb_bar'", ProgressBar.class);
    target.pdf_root = Utils.findRequiredViewAsType(source, R.id.remote_pdf_root, "field 'pdf_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewInvoiceDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb_bar = null;
    target.pdf_root = null;
  }
}
