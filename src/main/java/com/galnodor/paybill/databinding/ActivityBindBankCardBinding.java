/*
 * Binds the activity_bind_bank_card layout by finding fifteen views under its RelativeLayout root:
 * text inputs, a checkbox, a button, containers and labels. Two of the inputs use this module's
 * BankCardNumEditText and PhoneEditText classes, so the views with those ids must be of those
 * classes or their subclasses, or the assignment in bind throws ClassCastException. inflate builds
 * the tree detached, optionally adds it to the given parent, then calls bind. bind resolves ids in
 * field order and throws on the first one missing, naming it, so a returned binding has all
 * fifteen views set.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;
import com.galnodor.paybill.widget.BankCardNumEditText;
import com.galnodor.paybill.widget.PhoneEditText;

public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom input class from this module's widget package; bind's generic lookup casts the found
   * view to it.
   */
  @NonNull
  public final BankCardNumEditText bankEdit;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox checkOk;

  @NonNull
  public final TextView choseTextName;

  @NonNull
  public final LinearLayout choseType;

  /**
   * A RelativeLayout nested under the RelativeLayout root; it is a child view, separate from
   * getRoot().
   */
  @NonNull
  public final RelativeLayout houseAllRela;

  @NonNull
  public final EditText idType;

  @NonNull
  public final LinearLayout mLlAdvancePay;

  @NonNull
  public final LinearLayout mLlAllBill;

  @NonNull
  public final LinearLayout mLlInfo;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView paymentAgreement;

  /**
   * Like bankEdit, a project widget type; the lookup for phone is the last check before
   * construction.
   */
  @NonNull
  public final PhoneEditText phone;

  /**
   * Takes sixteen views, root first and then the fields in alphabetical order. bind passes them in
   * the same order, so swapping two arguments of the same type, such as mTvContent and mTvTitle,
   * would compile but bind the wrong views.
   */
  private ActivityBindBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull BankCardNumEditText bankEdit, @NonNull Button btnPay, @NonNull CheckBox checkOk,
      @NonNull TextView choseTextName, @NonNull LinearLayout choseType,
      @NonNull RelativeLayout houseAllRela, @NonNull EditText idType,
      @NonNull LinearLayout mLlAdvancePay, @NonNull LinearLayout mLlAllBill,
      @NonNull LinearLayout mLlInfo, @NonNull TextView mTvContent, @NonNull TextView mTvTitle,
      @NonNull EditText name, @NonNull TextView paymentAgreement, @NonNull PhoneEditText phone) {
    this.rootView = rootView;
    this.bankEdit = bankEdit;
    this.btnPay = btnPay;
    this.checkOk = checkOk;
    this.choseTextName = choseTextName;
    this.choseType = choseType;
    this.houseAllRela = houseAllRela;
    this.idType = idType;
    this.mLlAdvancePay = mLlAdvancePay;
    this.mLlAllBill = mLlAllBill;
    this.mLlInfo = mLlInfo;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.name = name;
    this.paymentAgreement = paymentAgreement;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so after any break it identifies the missing view. With
    // bank_edit through chose_type all present and house_all_rela absent, the checks stop there,
    // the remaining nine ids are never searched, and the message names house_all_rela.
    missingId: {
      id = R.id.bank_edit;
      BankCardNumEditText bankEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankEdit == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.check_ok;
      CheckBox checkOk = ViewBindings.findChildViewById(rootView, id);
      if (checkOk == null) {
        break missingId;
      }

      id = R.id.chose_text_name;
      TextView choseTextName = ViewBindings.findChildViewById(rootView, id);
      if (choseTextName == null) {
        break missingId;
      }

      id = R.id.chose_type;
      LinearLayout choseType = ViewBindings.findChildViewById(rootView, id);
      if (choseType == null) {
        break missingId;
      }

      id = R.id.house_all_rela;
      RelativeLayout houseAllRela = ViewBindings.findChildViewById(rootView, id);
      if (houseAllRela == null) {
        break missingId;
      }

      id = R.id.id_type;
      EditText idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.mLlAdvancePay;
      LinearLayout mLlAdvancePay = ViewBindings.findChildViewById(rootView, id);
      if (mLlAdvancePay == null) {
        break missingId;
      }

      id = R.id.mLlAllBill;
      LinearLayout mLlAllBill = ViewBindings.findChildViewById(rootView, id);
      if (mLlAllBill == null) {
        break missingId;
      }

      id = R.id.mLlInfo;
      LinearLayout mLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlInfo == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payment_agreement;
      TextView paymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreement == null) {
        break missingId;
      }

      id = R.id.phone;
      PhoneEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Builds the binding only after all fifteen checks have passed; the root cast fails if the
      // layout root is not a RelativeLayout.
      return new ActivityBindBankCardBinding((RelativeLayout) rootView, bankEdit, btnPay, checkOk,
          choseTextName, choseType, houseAllRela, idType, mLlAdvancePay, mLlAllBill, mLlInfo,
          mTvContent, mTvTitle, name, paymentAgreement, phone);
    }
    // getResourceName converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
