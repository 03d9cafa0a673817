/*
 * Binds the payment_item_to_be_pay_child layout: a RelativeLayout root with an amount TextView, an
 * arrow ImageView, a CheckBox and a month TextView. inflate creates the view and passes the root
 * to bind. bind resolves the four children by id in a fixed order and either builds the holder or
 * throws with the name of the first missing id. Unlike several sibling bindings, this one keeps no
 * second public reference to the root.
 */
package com.galnodor.payment.databinding;

import com.galnodor.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PaymentItemToBePayChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView month;

  private PaymentItemToBePayChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull ImageView arrow, @NonNull CheckBox checkbox,
      @NonNull TextView month) {
    this.rootView = rootView;
    this.amount = amount;
    this.arrow = arrow;
    this.checkbox = checkbox;
    this.month = month;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemToBePayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemToBePayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.payment_item_to_be_pay_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemToBePayChildBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // The lookups run in the order amount, arrow, checkbox, month. If several are missing, only
      // the first in that order is reported.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The generic result is typed by this variable. A view under R.id.checkbox that is not a
      // CheckBox throws ClassCastException here instead of taking the missing-view path.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a wrong root
      // type fails here.
      return new PaymentItemToBePayChildBinding((RelativeLayout) rootView, amount, arrow, checkbox,
          month);
    }
    // id keeps the value of the failed lookup, which getResourceName resolves for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
