/*
 * Binds the payment_item_pay layout, whose RelativeLayout root holds two TextViews, payAmount and
 * payItem. Both inflate overloads hand the inflated root to bind. bind resolves the two children
 * by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.galnodor.payment.databinding;

import com.galnodor.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PaymentItemPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payItem;

  private PaymentItemPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView payAmount,
      @NonNull TextView payItem) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.payItem = payItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the inflated root are not fitted to any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always asking the inflater not to attach lets the view get matching
    // layout params. Adding it is left to the attachToParent branch, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.payment_item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemPayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.pay_amount;
      // pay_amount is checked before pay_item. If both are absent, the exception names pay_amount.
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_item;
      TextView payItem = ViewBindings.findChildViewById(rootView, id);
      if (payItem == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, after both lookups have already succeeded.
      return new PaymentItemPayBinding((RelativeLayout) rootView, payAmount, payItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
