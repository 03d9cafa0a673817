/*
 * Gives typed access to the five views of the activity_payment_of_arrears layout below a
 * RelativeLayout root. inflate builds the view tree and passes it to bind. bind fetches the views
 * in the order they are declared and either wraps all of them in a new immutable binding or fails
 * on the first view that is absent.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityPaymentOfArrearsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout aa;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout mLlAllBill;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView paymentAgreement;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private ActivityPaymentOfArrearsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout aa, @NonNull Button btnPay, @NonNull LinearLayout mLlAllBill,
      @NonNull TextView mTvContent, @NonNull TextView paymentAgreement) {
    this.rootView = rootView;
    this.aa = aa;
    this.btnPay = btnPay;
    this.mLlAllBill = mLlAllBill;
    this.mTvContent = mTvContent;
    this.paymentAgreement = paymentAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOfArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOfArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout root that bind
    // expects. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_payment_of_arrears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOfArrearsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing id. For example,
    // if aa and btn_pay resolve but mLlAllBill does not, id ends as R.id.mLlAllBill and the
    // message reports that name.
    missingId: {
      id = R.id.aa;
      FrameLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.mLlAllBill;
      LinearLayout mLlAllBill = ViewBindings.findChildViewById(rootView, id);
      if (mLlAllBill == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.payment_agreement;
      TextView paymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreement == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPaymentOfArrearsBinding((RelativeLayout) rootView, aa, btnPay, mLlAllBill,
          mTvContent, paymentAgreement);
    }
    // The numeric id is turned into its resource name, so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
