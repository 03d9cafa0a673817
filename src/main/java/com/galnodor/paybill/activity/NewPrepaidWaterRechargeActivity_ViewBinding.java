/*
 * Binds NewPrepaidWaterRechargeActivity's views to its fields, routes three clickable views to its
 * onViewClicked, and reverses both in unbind. Each lookup under the source view fails at once,
 * naming the field, if the view is missing or of another type. The clickable views are also kept
 * here so unbind can remove their listeners after clearing the target's fields. A second unbind
 * throws.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.paybill.R;

/**
 * View binder for NewPrepaidWaterRechargeActivity: looks up the bound views and wires the clicks (ButterKnife's
 * generated form).
 */
public class NewPrepaidWaterRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and null after unbind, which is how a repeat call is caught.
   */
  private NewPrepaidWaterRechargeActivity target;

  private View viewPaymentAgreement;
  private View viewMTvOtherHouse;
  private View viewBtnPay;

  @UiThread
  public NewPrepaidWaterRechargeActivity_ViewBinding(NewPrepaidWaterRechargeActivity target) {
    // Searches from the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPrepaidWaterRechargeActivity_ViewBinding(final NewPrepaidWaterRechargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.payment_agreement, "field 'paymentAgreement' and method 'onViewClicked'");
    target.paymentAgreement = Utils.castView(view, R.id.payment_agreement, "field 'paymentAgreement'", TextView.class);
    viewPaymentAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvOtherHouse is both a field and a click source, so it goes through findRequiredView and
    // castView instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.mTvOtherHouse, "field 'mTvOtherHouse' and method 'onViewClicked'");
    target.mTvOtherHouse = Utils.castView(view, R.id.mTvOtherHouse, "field 'mTvOtherHouse'", TextView.class);
    viewMTvOtherHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clicks land in onViewClicked with the tapped view, so that method must branch
        // on it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so one call finds and casts each of them.
    target.checkOk = Utils.findRequiredViewAsType(source, R.id.check_ok, "field 'checkOk'", CheckBox.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.mLlInfo, "field 'mLlInfo'", LinearLayout.class);
    target.mLlAllBill = Utils.findRequiredViewAsType(source, R.id.mLlAllBill, "field 'mLlAllBill'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
    target.numPrice = Utils.findRequiredViewAsType(source, R.id.num_price, "field 'numPrice'", TextView.class);
    target.rechageLayout = Utils.findRequiredViewAsType(source, R.id.rechage_layout, "field 'rechageLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPrepaidWaterRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are cleared first, and the click views stay reachable through this
    // binding's own fields below.
    target.mTvOtherHouse = null;
    target.btnPay = null;
    target.paymentAgreement = null;
    target.checkOk = null;
    target.mTvTitle = null;
    target.mLlInfo = null;
    target.mLlAllBill = null;
    target.mTvContent = null;
    target.numPrice = null;
    target.rechageLayout = null;

    // Clearing the listener releases the anonymous listener's reference to target.
    viewPaymentAgreement.setOnClickListener(null);
    viewPaymentAgreement = null;

    viewMTvOtherHouse.setOnClickListener(null);
    viewMTvOtherHouse = null;

    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
