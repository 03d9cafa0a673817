/*
 * Binds the prepaid recharge screen, whose RelativeLayout root holds twelve named children:
 * layouts, a pay button, a checkbox, text views and a RecyclerView. inflate inflates the layout
 * and hands the root to bind. bind resolves the children one by one in a fixed order and
 * constructs the binding only after all twelve are found, while the constructor just stores the
 * references. Callers then reach each view through its public final field and add the whole tree
 * through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class PaybillActivityPrepaidRechargeBinding implements ViewBinding {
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

  /**
   * Held as a LinearLayout, the same type bind looks it up as, so callers get LinearLayout methods
   * on it without a cast.
   */
  @NonNull
  public final LinearLayout mTvGift;

  @NonNull
  public final TextView mTvOtherHouse;

  @NonNull
  public final TextView mTvTitles;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView paymentAgreement;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives every child already resolved by bind. Because it is private, an instance can only be
   * obtained through bind or through the inflate overloads that call it.
   */
  private PaybillActivityPrepaidRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnPay, @NonNull CheckBox checkOk,
      @NonNull LinearLayout mLlAllBill, @NonNull LinearLayout mLlInfo, @NonNull TextView mTvContent,
      @NonNull LinearLayout mTvGift, @NonNull TextView mTvOtherHouse, @NonNull TextView mTvTitles,
      @NonNull TextView numPrice, @NonNull TextView paymentAgreement, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.checkOk = checkOk;
    this.mLlAllBill = mLlAllBill;
    this.mLlInfo = mLlInfo;
    this.mTvContent = mTvContent;
    this.mTvGift = mTvGift;
    this.mTvOtherHouse = mTvOtherHouse;
    this.mTvTitles = mTvTitles;
    this.numPrice = numPrice;
    this.paymentAgreement = paymentAgreement;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaybillActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root during inflation. Attachment is left to the
    // addView below so that the inflater returns the root view itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.paybill_activity_prepaid_recharge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaybillActivityPrepaidRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. For example, if both btn_pay and rv are absent,
      // the block exits at btn_pay and rv is never checked.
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

      id = R.id.mTvGift;
      LinearLayout mTvGift = ViewBindings.findChildViewById(rootView, id);
      if (mTvGift == null) {
        break missingId;
      }

      id = R.id.mTvOtherHouse;
      TextView mTvOtherHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTvOtherHouse == null) {
        break missingId;
      }

      id = R.id.mTvTitles;
      TextView mTvTitles = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitles == null) {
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

      // This is the last lookup, so reaching the return below means all twelve children were
      // found.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and that
      // only surfaces after all child lookups have succeeded.
      return new PaybillActivityPrepaidRechargeBinding((RelativeLayout) rootView, bottomLayout,
          btnPay, checkOk, mLlAllBill, mLlInfo, mTvContent, mTvGift, mTvOtherHouse, mTvTitles,
          numPrice, paymentAgreement, rv);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows the layout's ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
