/*
 * Binds the payment_item_pre_pay_bill_detail layout: a LinearLayout root with three TextViews for
 * a bill's amount, date and name. inflate creates the view tree and passes its root to bind. bind
 * resolves the three children by id in a fixed order and either returns the holder or throws with
 * the name of the first missing id.
 */
package com.galnodor.payment.databinding;

import com.galnodor.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PaymentItemPrePayBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billName;

  private PaymentItemPrePayBillDetailBinding(@NonNull LinearLayout rootView,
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
  public static PaymentItemPrePayBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemPrePayBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added by the explicit addView call,
    // which dereferences parent, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.payment_item_pre_pay_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemPrePayBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run amount, date, name. If bill_date and bill_name are both absent, bind stops at
      // bill_date, and only that id appears in the message.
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
      // Each lookup searches only the root's children and their subtrees, never the root view
      // itself.
      TextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found. A root of another type
      // throws ClassCastException rather than the missing-view error.
      return new PaymentItemPrePayBillDetailBinding((LinearLayout) rootView, billAmount, billDate,
          billName);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
