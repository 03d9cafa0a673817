/*
 * Binds the payment_bill_detail_coupon_layout view tree: a SwipeRecyclerView and a TextView, both
 * required, under a LinearLayout root. bind looks both up by ID and throws a NullPointerException
 * at the first missing one. It also exposes the root itself as container, so getRoot() and
 * container return the same object.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 账单详情优惠信息界面绑定
 */
public final class PaymentBillDetailCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView couponDetailList;

  @NonNull
  public final TextView couponTotalAmount;

  /**
   * Taken from rootView by a cast rather than an ID lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final LinearLayout container;

  private PaymentBillDetailCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView couponDetailList, @NonNull TextView couponTotalAmount,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.couponDetailList = couponDetailList;
    this.couponTotalAmount = couponTotalAmount;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBillDetailCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, after inflating without attachment.
   * A null parent with true fails at addView.
   */
  @NonNull
  public static PaymentBillDetailCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_bill_detail_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBillDetailCouponLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID reported in the exception.
    int id;
    missingId: {
      // coupon_detail_list is checked before coupon_total_amount, so when both are absent the
      // message names coupon_detail_list.
      id = R.id.coupon_detail_list;
      SwipeRecyclerView couponDetailList = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailList == null) {
        break missingId;
      }

      id = R.id.coupon_total_amount;
      TextView couponTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponTotalAmount == null) {
        break missingId;
      }

      // Casting the root instead of searching by ID means this step cannot fail as a missing view,
      // only with a ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new PaymentBillDetailCouponLayoutBinding((LinearLayout) rootView, couponDetailList,
          couponTotalAmount, container);
    }
    // Runs only after a break, when id still holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
