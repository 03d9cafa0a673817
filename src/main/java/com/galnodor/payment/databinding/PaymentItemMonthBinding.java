/*
 * Holds typed references to the views of the payment_item_month layout: a RelativeLayout root, an
 * ImageView and a TextView. Both inflate overloads lead into bind. bind looks up each child by id
 * and builds the immutable holder, so callers reach the views through the public final fields.
 * paymentItemMonth and the private rootView refer to the same RelativeLayout object.
 */
package com.galnodor.payment.databinding;

import com.galnodor.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PaymentItemMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chosenImage;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final RelativeLayout paymentItemMonth;

  private PaymentItemMonthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chosenImage,
      @NonNull TextView monthName, @NonNull RelativeLayout paymentItemMonth) {
    this.rootView = rootView;
    this.chosenImage = chosenImage;
    this.monthName = monthName;
    this.paymentItemMonth = paymentItemMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // happens separately just below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.payment_item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemMonthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.chosen_image;
      // findChildViewById searches each child subtree of the root in order. The root itself is
      // never matched, and the first matching descendant wins.
      ImageView chosenImage = ViewBindings.findChildViewById(rootView, id);
      if (chosenImage == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // The root is reused as paymentItemMonth. The cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      RelativeLayout paymentItemMonth = (RelativeLayout) rootView;

      return new PaymentItemMonthBinding((RelativeLayout) rootView, chosenImage, monthName,
          paymentItemMonth);
    }
    // This is reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
