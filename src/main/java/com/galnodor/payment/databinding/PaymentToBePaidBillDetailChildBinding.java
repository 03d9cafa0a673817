/*
 * Binds the payment_to_be_paid_bill_detail_child layout, exposing its date, fee and name text
 * views for a caller to fill. inflate creates the view tree from that layout and hands it to bind.
 * bind checks the three children in the order date, fee, name, and builds the binding only when
 * all of them exist; otherwise it throws. The root view stays private and is returned through
 * getRoot.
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

public final class PaymentToBePaidBillDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemFee;

  @NonNull
  public final TextView itemName;

  private PaymentToBePaidBillDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDate, @NonNull TextView itemFee, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemFee = itemFee;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentToBePaidBillDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent at inflation time
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentToBePaidBillDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_to_be_paid_bill_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentToBePaidBillDetailChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_fee;
      TextView itemFee = ViewBindings.findChildViewById(rootView, id);
      if (itemFee == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new PaymentToBePaidBillDetailChildBinding((LinearLayout) rootView, itemDate, itemFee,
          itemName);
    }
    // Only reached through a break, so id is the id of the first absent child; if item_date and
    // item_fee exist but item_name does not, the message names item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
