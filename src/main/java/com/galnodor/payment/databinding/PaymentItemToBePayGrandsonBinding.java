/*
 * Binds the payment_item_to_be_pay_grandson layout, whose LinearLayout root holds a feeAmount
 * TextView and a feeNameTv TextView. bind exposes the root itself as feeName. Both inflate
 * overloads pass the inflated root to bind. bind throws a NullPointerException naming the first id
 * whose lookup fails.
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


public final class PaymentItemToBePayGrandsonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final LinearLayout feeName;

  @NonNull
  public final TextView feeNameTv;

  private PaymentItemToBePayGrandsonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feeAmount, @NonNull LinearLayout feeName, @NonNull TextView feeNameTv) {
    this.rootView = rootView;
    this.feeAmount = feeAmount;
    this.feeName = feeName;
    this.feeNameTv = feeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemToBePayGrandsonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemToBePayGrandsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, and addView does the
    // attaching. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_item_to_be_pay_grandson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemToBePayGrandsonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.fee_amount;
      // findChildViewById looks only in the root's child subtrees, never at the root itself.
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      // This cast runs between the two lookups. If fee_amount is present but the root is not a
      // LinearLayout, ClassCastException is thrown even when fee_name is absent.
      LinearLayout feeName = (LinearLayout) rootView;

      id = R.id.fee_name;
      // feeNameTv is found with R.id.fee_name. Because the search covers only descendants, the
      // result is a child view and never the root stored as feeName.
      TextView feeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (feeNameTv == null) {
        break missingId;
      }

      return new PaymentItemToBePayGrandsonBinding((LinearLayout) rootView, feeAmount, feeName,
          feeNameTv);
    }
    // id holds either R.id.fee_amount or R.id.fee_name, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
