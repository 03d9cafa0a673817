/*
 * Binds the payment_to_be_paid_bill_detail_group layout, giving typed access to its amount, date
 * and name text views. Both entry points, inflating a new tree or binding an existing one, pass
 * through bind. bind constructs the binding only after all three children are found under the
 * root, and otherwise throws NullPointerException naming the missing id.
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

public final class PaymentToBePaidBillDetailGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billName;

  private PaymentToBePaidBillDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billAmount, @NonNull TextView billDate, @NonNull TextView billName) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billDate = billDate;
    this.billName = billName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentToBePaidBillDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentToBePaidBillDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false returns the layout root itself, which bind
    // needs; attaching then happens separately through addView, and only when asked.
    View root = inflater.inflate(R.layout.payment_to_be_paid_bill_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentToBePaidBillDetailGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_name;
      TextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException even though
      // all children were found.
      return new PaymentToBePaidBillDetailGroupBinding((LinearLayout) rootView, billAmount, billDate,
          billName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
