/*
 * Gives typed access to eleven views of the activity_prepaid_new_water_recharge layout, held under
 * a RelativeLayout root. Either inflate method creates the view tree and delegates to bind, which
 * can also wrap a tree the caller inflated. bind looks the views up one by one in a fixed order,
 * stops at the first one missing, and reports that id in a NullPointerException. A successful bind
 * yields an object whose fields are final and all non-null.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityPrepaidNewWaterRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox checkOk;

  @NonNull
  public final LinearLayout mLlAllBill;

  @NonNull
  public final LinearLayout mLlInfo;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOtherHouse;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView paymentAgreement;

  @NonNull
  public final LinearLayout rechageLayout;

  /**
   * Private, so instances exist only through bind, which calls this only after all eleven lookups
   * succeed; every field is therefore set and non-null.
   */
  private ActivityPrepaidNewWaterRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnPay, @NonNull CheckBox checkOk,
      @NonNull LinearLayout mLlAllBill, @NonNull LinearLayout mLlInfo, @NonNull TextView mTvContent,
      @NonNull TextView mTvOtherHouse, @NonNull TextView mTvTitle, @NonNull TextView numPrice,
      @NonNull TextView paymentAgreement, @NonNull LinearLayout rechageLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.checkOk = checkOk;
    this.mLlAllBill = mLlAllBill;
    this.mLlInfo = mLlInfo;
    this.mTvContent = mTvContent;
    this.mTvOtherHouse = mTvOtherHouse;
    this.mTvTitle = mTvTitle;
    this.numPrice = numPrice;
    this.paymentAgreement = paymentAgreement;
    this.rechageLayout = rechageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidNewWaterRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root and must add it to
    // the screen, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidNewWaterRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout root rather than the parent, which
    // bind relies on. Attaching, when requested, happens afterwards and needs a non-null parent,
    // since a null one fails at addView.
    View root = inflater.inflate(R.layout.activity_prepaid_new_water_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidNewWaterRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If a layout lacks both check_ok and
    // num_price, the break happens at the third step, while id is R.id.check_ok, so num_price is
    // never checked. Because id is written before each lookup, it always holds the id that failed
    // when control leaves this block.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.mTvOtherHouse;
      TextView mTvOtherHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTvOtherHouse == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = ViewBindings.findChildViewById(rootView, id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.payment_agreement;
      TextView paymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreement == null) {
        break missingId;
      }

      id = R.id.rechage_layout;
      LinearLayout rechageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechageLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is of another type throws
      // ClassCastException here, even after every child was found.
      return new ActivityPrepaidNewWaterRechargeBinding((RelativeLayout) rootView, bottomLayout,
          btnPay, checkOk, mLlAllBill, mLlInfo, mTvContent, mTvOtherHouse, mTvTitle, numPrice,
          paymentAgreement, rechageLayout);
    }
    // getResourceName converts the int id into its full resource name so the exception states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
