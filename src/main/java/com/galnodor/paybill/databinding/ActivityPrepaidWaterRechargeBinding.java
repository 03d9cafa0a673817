/*
 * Gives typed access to eleven views of the activity_prepaid_water_recharge layout and to its
 * RelativeLayout root. Callers get an instance from inflate, which creates the view tree and
 * forwards it to bind, or by calling bind on an existing tree. bind resolves each view by id in a
 * set order; it returns an immutable binding only when all eleven are present and otherwise throws
 * an exception naming the first absent id.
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

public final class ActivityPrepaidWaterRechargeBinding implements ViewBinding {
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
  public final RecyclerView rv;

  /**
   * Only bind reaches this private constructor, and only after every lookup has returned a view,
   * so each final field holds a non-null reference for the binding's lifetime.
   */
  private ActivityPrepaidWaterRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnPay, @NonNull CheckBox checkOk,
      @NonNull LinearLayout mLlAllBill, @NonNull LinearLayout mLlInfo, @NonNull TextView mTvContent,
      @NonNull TextView mTvOtherHouse, @NonNull TextView mTvTitle, @NonNull TextView numPrice,
      @NonNull TextView paymentAgreement, @NonNull RecyclerView rv) {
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
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidWaterRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attaching, so the root comes back detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidWaterRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root view, as bind needs. When
    // attachToParent is true the root is added manually, which requires parent to be non-null,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_prepaid_water_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidWaterRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each lookup, so leaving this block by break leaves id holding the
    // failing id. For example, with bottom_layout, btn_pay and check_ok present but mLlAllBill
    // absent, the fourth step breaks and the message names mLlAllBill. Later ids are not checked
    // once one fails.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new ActivityPrepaidWaterRechargeBinding((RelativeLayout) rootView, bottomLayout,
          btnPay, checkOk, mLlAllBill, mLlInfo, mTvContent, mTvOtherHouse, mTvTitle, numPrice,
          paymentAgreement, rv);
    }
    // Reports the missing view by resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
