/*
 * Inflates or wraps the bill discount detail layout and exposes its RelativeLayout root and two
 * TextViews as fields. Both inflate overloads lead into bind. bind looks up each child by id and,
 * if one is absent, throws a NullPointerException that names it, so a returned instance always
 * holds non-null references.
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

/**
 * A view binding class for the layout file `payment_item_bill_discount_detail_layout.xml`.
 * This class provides direct access to the views declared in that XML layout,
 * avoiding the need for findViewById calls.
 */
public final class PaymentItemBillDiscountDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView subjectAmount;

  @NonNull
  public final TextView subjectName;

  private PaymentItemBillDiscountDetailLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView subjectAmount, @NonNull TextView subjectName) {
    this.rootLayout = rootLayout;
    this.subjectAmount = subjectAmount;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentItemBillDiscountDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBillDiscountDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the parent only supplies layout parameters and
    // the view is not added here. Attaching happens separately below, and a true flag with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.payment_item_bill_discount_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBillDiscountDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // With subject_amount present and subject_name absent, the message names subject_name.
    missingId: {
      id = R.id.subject_amount;
      TextView subjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (subjectAmount == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException.
      return new PaymentItemBillDiscountDetailLayoutBinding((RelativeLayout) rootView,
          subjectAmount, subjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
