/*
 * Binds BindBankCardActivity's views to its fields, routes four clickable views to its
 * onViewClicked, and undoes both in unbind. The constructor looks each id up under the source
 * view. It fails at once, naming the field, if a view is missing or has the wrong type. The
 * clickable views are also kept in this binding's own fields, so unbind can detach their listeners
 * after the target's fields are cleared. unbind may run only once per binding.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.widget.BankCardNumEditText;
import com.galnodor.paybill.widget.PhoneEditText;

/**
 * View binder for BindBankCardActivity: looks up the bound views and wires the clicks (ButterKnife's
 * generated form).
 */
public class BindBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null state to detect a second call.
   */
  private BindBankCardActivity target;

  /**
   * These are held apart from target's fields because unbind nulls those first and still needs
   * these views to remove the listeners.
   */
  private View viewChoseType;
  private View viewPaymentAgreement;
  private View viewBtnPay;
  private View viewHouseAllRela;

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if chose_type is absent, naming both the field
    // and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.chose_type, "field 'choseType' and method 'onViewClicked'");
    target.choseType = Utils.castView(view, R.id.chose_type, "field 'choseType'", LinearLayout.class);
    viewChoseType = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its posted
    // re-enable runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onViewClicked, which must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_agreement, "field 'paymentAgreement' and method 'onViewClicked'");
    target.paymentAgreement = Utils.castView(view, R.id.payment_agreement, "field 'paymentAgreement'", TextView.class);
    viewPaymentAgreement = view;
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
    view = Utils.findRequiredView(source, R.id.house_all_rela, "field 'houseAllRela' and method 'onViewClicked'");
    target.houseAllRela = Utils.castView(view, R.id.house_all_rela, "field 'houseAllRela'", RelativeLayout.class);
    viewHouseAllRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need only a field, with no click, are found and cast in one call.
    target.bankEdit = Utils.findRequiredViewAsType(source, R.id.bank_edit, "field 'bankEdit'", BankCardNumEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", PhoneEditText.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.mLlInfo, "field 'mLlInfo'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.idType = Utils.findRequiredViewAsType(source, R.id.id_type, "field 'idType'", EditText.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
    target.choseTextName = Utils.findRequiredViewAsType(source, R.id.chose_text_name, "field 'choseTextName'", TextView.class);
    target.checkOk = Utils.findRequiredViewAsType(source, R.id.check_ok, "field 'checkOk'", CheckBox.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mLlAdvancePay = Utils.findRequiredViewAsType(source, R.id.mLlAdvancePay, "field 'mLlAdvancePay'", LinearLayout.class);
    target.mLlAllBill = Utils.findRequiredViewAsType(source, R.id.mLlAllBill, "field 'mLlAllBill'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankCardActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the activity from holding its views after unbind.
    target.choseType = null;
    target.bankEdit = null;
    target.phone = null;
    target.btnPay = null;
    target.mLlInfo = null;
    target.houseAllRela = null;
    target.paymentAgreement = null;
    target.name = null;
    target.idType = null;
    target.mTvContent = null;
    target.choseTextName = null;
    target.checkOk = null;
    target.mTvTitle = null;
    target.mLlAdvancePay = null;
    target.mLlAllBill = null;

    // Removing the listener drops the anonymous listener's reference to target, and then the view
    // field is nulled.
    viewChoseType.setOnClickListener(null);
    viewChoseType = null;

    viewPaymentAgreement.setOnClickListener(null);
    viewPaymentAgreement = null;

    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;

    viewHouseAllRela.setOnClickListener(null);
    viewHouseAllRela = null;
  }
}
