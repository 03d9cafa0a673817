/*
 * Binds the bill-detail discount screen by inflating payment_bill_detail_discount_layout and
 * passing its root to bind. bind looks up three text views and two SwipeRecyclerView lists beneath
 * that root, and throws on the first one that is absent. The returned object holds one reference
 * per view, so callers can fill amounts and lists without repeating id lookups. The
 * NestedScrollView root is returned by getRoot() and is also exposed as scrollView.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PaymentBillDetailDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView billTotalAmount;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final SwipeRecyclerView discountDetailList;

  @NonNull
  public final TextView planDiscountAmount;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child with a scroll-view id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRecyclerView subjectDetailList;

  private PaymentBillDetailDiscountLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView billTotalAmount, @NonNull TextView discountAmount,
      @NonNull SwipeRecyclerView discountDetailList, @NonNull TextView planDiscountAmount,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRecyclerView subjectDetailList) {
    this.rootView = rootView;
    this.billTotalAmount = billTotalAmount;
    this.discountAmount = discountAmount;
    this.discountDetailList = discountDetailList;
    this.planDiscountAmount = planDiscountAmount;
    this.scrollView = scrollView;
    this.subjectDetailList = subjectDetailList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBillDetailDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBillDetailDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build layout params and
    // returns the inflated view itself rather than parent.
    View root = inflater.inflate(R.layout.payment_bill_detail_discount_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBillDetailDiscountLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that failed. For
    // example, if bill_total_amount is found but discount_amount is not, id still holds
    // R.id.discount_amount when the error path runs.
    missingId: {
      id = R.id.bill_total_amount;
      TextView billTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (billTotalAmount == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_detail_list;
      SwipeRecyclerView discountDetailList = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailList == null) {
        break missingId;
      }

      id = R.id.plan_discount_amount;
      TextView planDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (planDiscountAmount == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of another class throws ClassCastException rather
      // than the missing-view error, and id is left unchanged.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.subject_detail_list;
      SwipeRecyclerView subjectDetailList = ViewBindings.findChildViewById(rootView, id);
      if (subjectDetailList == null) {
        break missingId;
      }

      // Reached only when all four child lookups before and after the cast have returned non-null
      // views.
      return new PaymentBillDetailDiscountLayoutBinding((NestedScrollView) rootView,
          billTotalAmount, discountAmount, discountDetailList, planDiscountAmount, scrollView,
          subjectDetailList);
    }
    // getResourceName turns the int id into its full package:type/entry form, so the message names
    // the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
