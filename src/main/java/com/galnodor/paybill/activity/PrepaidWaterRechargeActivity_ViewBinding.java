/*
 * Binds PrepaidWaterRechargeActivity's views into its fields. Debounced clicks on the agreement
 * text, the other-house text and the pay button all go to one onViewClicked(View), which tells
 * them apart by the view it receives. The one-argument constructor starts the lookup at the
 * window's decor view, so the content view must already be set. unbind() nulls every field and
 * listener, and it throws if called twice.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.paybill.R;

/**
 * View binder for PrepaidWaterRechargeActivity: looks up the bound views and wires the clicks (ButterKnife's
 * generated form).
 */
public class PrepaidWaterRechargeActivity_ViewBinding implements Unbinder {
  private PrepaidWaterRechargeActivity target;

  /**
   * The three clickable views are kept only so that unbind() can detach their listeners.
   */
  private View viewPaymentAgreement;
  private View viewMTvOtherHouse;
  private View viewBtnPay;

  @UiThread
  public PrepaidWaterRechargeActivity_ViewBinding(PrepaidWaterRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidWaterRechargeActivity_ViewBinding(final PrepaidWaterRechargeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with this description when an id is missing from the layout, so a
    // mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.payment_agreement, "field 'paymentAgreement' and method 'onViewClicked'");
    target.paymentAgreement = Utils.castView(view, R.id.payment_agreement, "field 'paymentAgreement'", TextView.class);
    viewPaymentAgreement = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, across all
    // such listeners. A quick double tap on pay therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvOtherHouse, "field 'mTvOtherHouse' and method 'onViewClicked'");
    target.mTvOtherHouse = Utils.castView(view, R.id.mTvOtherHouse, "field 'mTvOtherHouse'", TextView.class);
    viewMTvOtherHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Views without a click handler are bound by type only, and the binder keeps no reference to
    // them.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
    target.mLlAllBill = Utils.findRequiredViewAsType(source, R.id.mLlAllBill, "field 'mLlAllBill'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The numPrice field is bound to the pay_price id.
    target.numPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'numPrice'", TextView.class);
    target.checkOk = Utils.findRequiredViewAsType(source, R.id.check_ok, "field 'checkOk'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidWaterRechargeActivity target = this.target;
    // Clearing target before the nulling makes a second unbind() fail on the check above instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvOtherHouse = null;
    target.paymentAgreement = null;
    target.mLlAllBill = null;
    target.rv = null;
    target.numPrice = null;
    target.checkOk = null;
    target.btnPay = null;

    // The anonymous listeners capture target, so removing them from the views stops those views
    // from holding the activity and calling it after unbinding.
    viewPaymentAgreement.setOnClickListener(null);
    viewPaymentAgreement = null;

    viewMTvOtherHouse.setOnClickListener(null);
    viewMTvOtherHouse = null;

    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
