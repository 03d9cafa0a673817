/*
 * Binds PaymentOfArrearsActivity's views from a root view into its fields and sends debounced
 * clicks on the pay button to onViewClicked(). unbind() undoes this exactly once. The one-argument
 * constructor uses the window's decor view as the root, so it must run after the content view is
 * set. After unbind() the target's bound fields are null, and a second call throws.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.paybill.R;

/**
 * View binder for PaymentOfArrearsActivity: looks up the bound views and wires the clicks (ButterKnife's
 * generated form).
 */
public class PaymentOfArrearsActivity_ViewBinding implements Unbinder {
  private PaymentOfArrearsActivity target;

  /**
   * Kept only so that unbind() can remove the click listener from the pay button.
   */
  private View viewBtnPay;

  @UiThread
  public PaymentOfArrearsActivity_ViewBinding(PaymentOfArrearsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentOfArrearsActivity_ViewBinding(final PaymentOfArrearsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, so a layout without
    // btn_pay fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
    target.mLlAllBill = Utils.findRequiredViewAsType(source, R.id.mLlAllBill, "field 'mLlAllBill'", LinearLayout.class);
    target.paymentAgreement = Utils.findRequiredViewAsType(source, R.id.payment_agreement, "field 'paymentAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentOfArrearsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind() hit the check above.
    this.target = null;

    target.btnPay = null;
    target.mTvContent = null;
    target.mLlAllBill = null;
    target.paymentAgreement = null;

    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
