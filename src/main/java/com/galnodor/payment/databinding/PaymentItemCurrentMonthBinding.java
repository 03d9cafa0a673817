/*
 * Binds the current month item layout, exposing a LinearLayout root, a nested LinearLayout and
 * three TextViews. Callers get an instance from inflate or bind. bind checks four child ids in
 * sequence, and the constructor only stores what bind found, so the fields are non-null once
 * construction succeeds.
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

/**
 * A view binding class for the layout file `payment_item_current_month.xml`.
 * This class provides direct access to the views declared in that XML layout,
 * avoiding the need for findViewById calls.
 */
public final class PaymentItemCurrentMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView discountFee;

  @NonNull
  public final LinearLayout discountFeeLayout;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView itemName;

  /**
   * Private, so instances come only from bind, which ensures every argument was found.
   */
  private PaymentItemCurrentMonthBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView discountFee, @NonNull LinearLayout discountFeeLayout,
      @NonNull TextView fee, @NonNull TextView itemName) {
    this.rootLayout = rootLayout;
    this.discountFee = discountFee;
    this.discountFeeLayout = discountFeeLayout;
    this.fee = fee;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentItemCurrentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The flag is honoured by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_item_current_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemCurrentMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from resource ids: discountFee reads item_discount_fee and fee reads
      // item_fee. The failure message reports the resource id, not the field name.
      id = R.id.item_discount_fee;
      TextView discountFee = ViewBindings.findChildViewById(rootView, id);
      if (discountFee == null) {
        break missingId;
      }

      id = R.id.item_discount_fee_layout;
      LinearLayout discountFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountFeeLayout == null) {
        break missingId;
      }

      id = R.id.item_fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view has a
      // different type.
      return new PaymentItemCurrentMonthBinding((LinearLayout) rootView, discountFee,
          discountFeeLayout, fee, itemName);
    }
    // Reached only through a break, when id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
