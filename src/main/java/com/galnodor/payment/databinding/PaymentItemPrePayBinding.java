/*
 * Binds the payment_item_pre_pay layout, a RelativeLayout root that contains an ImageView named
 * logo. inflate creates the view and calls bind. bind finds logo by id, exposes the root a second
 * time as paymentItemPrePay, and throws a NullPointerException naming the id when logo is absent.
 */
package com.galnodor.payment.databinding;

import com.galnodor.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PaymentItemPrePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout paymentItemPrePay;

  private PaymentItemPrePayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull RelativeLayout paymentItemPrePay) {
    this.rootView = rootView;
    this.logo = logo;
    this.paymentItemPrePay = paymentItemPrePay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater produce layout params for it, while attaching is left to
    // the addView call. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_item_pre_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemPrePayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.logo;
      // Only one child is required. A missing logo is the single way bind reaches the error path.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // paymentItemPrePay and rootView refer to the same object. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout paymentItemPrePay = (RelativeLayout) rootView;

      return new PaymentItemPrePayBinding((RelativeLayout) rootView, logo, paymentItemPrePay);
    }
    // The break leaves id set to R.id.logo, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
