/*
 * Binds one coupon detail row in a bill, showing a coupon title and amount. inflate loads
 * payment_item_bill_coupon_detail_layout and passes the root to bind. bind finds the two text
 * views under the RelativeLayout root and throws on the first one missing. The root is returned by
 * getRoot() and is also exposed as layout.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

public final class PaymentItemBillCouponDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponTitle;

  /**
   * This is the same view as rootView; it is obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout layout;

  private PaymentItemBillCouponDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponAmount, @NonNull TextView couponTitle,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponTitle = couponTitle;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBillCouponDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBillCouponDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the row view, not the parent, comes back from the inflater.
    View root = inflater.inflate(R.layout.payment_item_bill_coupon_detail_layout, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBillCouponDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    // coupon_amount is checked first. If both ids are absent, only coupon_amount appears in the
    // message, because the first break skips the coupon_title lookup.
    missingId: {
      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than producing a
      // missing-view message.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The first and last constructor arguments both refer to the root row view.
      return new PaymentItemBillCouponDetailLayoutBinding((RelativeLayout) rootView, couponAmount,
          couponTitle, layout);
    }
    // On the error path, id holds whichever of the two ids was last tried and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
