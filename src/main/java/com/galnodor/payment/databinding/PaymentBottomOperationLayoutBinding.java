/*
 * Binds the bottom operation bar, which holds bill-detail, discount, pay-amount and total texts
 * and an operation button. inflate loads payment_bottom_operation_layout and passes its root to
 * bind. bind resolves six text views under the ConstraintLayout root in a fixed order and throws
 * on the first missing one. The root is returned by getRoot() and is also exposed as layout.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

public final class PaymentBottomOperationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billDetail;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView operationBtn;

  /**
   * This is the same ConstraintLayout as rootView; bind casts the root to obtain it instead of
   * finding a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView total;

  private PaymentBottomOperationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billDetail, @NonNull TextView discountAmount, @NonNull TextView discountTv,
      @NonNull TextView operationBtn, @NonNull ConstraintLayout layout,
      @NonNull TextView payAmount, @NonNull TextView total) {
    this.rootView = rootView;
    this.billDetail = billDetail;
    this.discountAmount = discountAmount;
    this.discountTv = discountTv;
    this.operationBtn = operationBtn;
    this.layout = layout;
    this.payAmount = payAmount;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBottomOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBottomOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated bar itself, while parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.payment_bottom_operation_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true makes this line throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBottomOperationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    // The lookup order is bill_detail, discount_amount, discount_tv, operation_btn, pay_amount,
    // then total. If pay_amount is the only absent view, the first four lookups succeed, the cast
    // runs, and the message then names pay_amount.
    missingId: {
      id = R.id.bill_detail;
      TextView billDetail = ViewBindings.findChildViewById(rootView, id);
      if (billDetail == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.operation_btn;
      TextView operationBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationBtn == null) {
        break missingId;
      }

      // Casting does not touch id, so a later missing view is still reported correctly. A root of
      // the wrong class throws ClassCastException here instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.total;
      // This is the final check; reaching the constructor means all six text views exist under the
      // root.
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The first argument and layout refer to the same root view.
      return new PaymentBottomOperationLayoutBinding((ConstraintLayout) rootView, billDetail,
          discountAmount, discountTv, operationBtn, layout, payAmount, total);
    }
    // Builds the error text from the full resource name of the id that failed, then throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
