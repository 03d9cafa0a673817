/*
 * Binds WithholdingDetailsActivity's views into its fields and sends debounced clicks on the
 * other-house text to onViewClicked(View); unbind() nulls everything again. The one-argument
 * constructor looks views up from the window's decor view, so it must run after the content view
 * is set. A second unbind() throws.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.paybill.R;

/**
 * View binder for WithholdingDetailsActivity: looks up the bound views and wires the clicks (ButterKnife's
 * generated form).
 */
public class WithholdingDetailsActivity_ViewBinding implements Unbinder {
  private WithholdingDetailsActivity target;

  /**
   * Kept only so that unbind() can take the click listener off the other-house view.
   */
  private View viewMTvOtherHouse;

  @UiThread
  public WithholdingDetailsActivity_ViewBinding(WithholdingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithholdingDetailsActivity_ViewBinding(final WithholdingDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and the method when mTvOtherHouse is missing, so a
    // layout change is caught at bind time.
    view = Utils.findRequiredView(source, R.id.mTvOtherHouse, "field 'mTvOtherHouse' and method 'onViewClicked'");
    target.mTvOtherHouse = Utils.castView(view, R.id.mTvOtherHouse, "field 'mTvOtherHouse'", TextView.class);
    viewMTvOtherHouse = view;
    // This listener captures target, so unbind() has to clear it before the activity can be
    // released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are required by type. A view of another class fails the cast at bind
    // time with the given description.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.noView = Utils.findRequiredViewAsType(source, R.id.no_view, "field 'noView'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
    target.propertyFeeLine = Utils.findRequiredViewAsType(source, R.id.property_fee_line, "field 'propertyFeeLine'", RelativeLayout.class);
    target.bankInfo = Utils.findRequiredViewAsType(source, R.id.bank_info, "field 'bankInfo'", TextView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.mLlInfo, "field 'mLlInfo'", LinearLayout.class);
    target.mLlAdvancePay = Utils.findRequiredViewAsType(source, R.id.mLlAdvancePay, "field 'mLlAdvancePay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithholdingDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes a repeated unbind() reach the exception above.
    this.target = null;

    target.rv = null;
    target.noView = null;
    target.text = null;
    target.mTvOtherHouse = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.propertyFeeLine = null;
    target.bankInfo = null;
    target.mLlInfo = null;
    target.mLlAdvancePay = null;

    // Once the listener is removed, taps on the other-house view do nothing after unbinding.
    viewMTvOtherHouse.setOnClickListener(null);
    viewMTvOtherHouse = null;
  }
}
