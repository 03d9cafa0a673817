/*
 * Binds one child row of the payment record list: five texts for fee amount, fee item, pay date,
 * pay source and property name inside a LinearLayout root. inflate loads the layout, and bind
 * looks up the five ids in order. It returns a full holder or throws for the first id not found.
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

public final class PaymentRecordChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView feeItem;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView paySource;

  @NonNull
  public final TextView propertyName;

  private PaymentRecordChildBinding(@NonNull LinearLayout rootView, @NonNull TextView feeAmount,
      @NonNull TextView feeItem, @NonNull TextView payDate, @NonNull TextView paySource,
      @NonNull TextView propertyName) {
    this.rootView = rootView;
    this.feeAmount = feeAmount;
    this.feeItem = feeItem;
    this.payDate = payDate;
    this.paySource = paySource;
    this.propertyName = propertyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attaching is left to the lines below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRecordChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it is the id of the view that was
      // missing; with fee_item absent, the message names fee_item even though fee_amount was
      // found.
      id = R.id.fee_amount;
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.fee_item;
      TextView feeItem = ViewBindings.findChildViewById(rootView, id);
      if (feeItem == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = ViewBindings.findChildViewById(rootView, id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.pay_source;
      TextView paySource = ViewBindings.findChildViewById(rootView, id);
      if (paySource == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      // The cast makes a non-LinearLayout root fail with ClassCastException instead of the
      // missing-view error.
      return new PaymentRecordChildBinding((LinearLayout) rootView, feeAmount, feeItem, payDate,
          paySource, propertyName);
    }
    // The int id is turned into its package:id/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
