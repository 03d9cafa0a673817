/*
 * Holds typed references to the views of the paid-history layout: a SwipeRecyclerView and two text
 * views under a LinearLayout root. Callers can inflate the layout, which hands the new view to
 * bind, or pass an existing view to bind directly. bind looks up each child by id and throws if
 * any is absent, so a returned instance never has null fields.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PaymentActivityGuestPaidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final TextView payCarport;

  @NonNull
  public final TextView payHouse;

  private PaymentActivityGuestPaidHistoryBinding(@NonNull LinearLayout root,
      @NonNull SwipeRecyclerView list, @NonNull TextView payCarport, @NonNull TextView payHouse) {
    this.root = root;
    this.list = list;
    this.payCarport = payCarport;
    this.payHouse = payHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentActivityGuestPaidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityGuestPaidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout params. Attaching
    // is done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_activity_guest_paid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityGuestPaidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it still names the view that
    // was not found. For example, a layout without pay_carport passes the list check and then
    // reports pay_carport.
    missingId: {
      id = R.id.list;
      SwipeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pay_carport;
      TextView payCarport = ViewBindings.findChildViewById(rootView, id);
      if (payCarport == null) {
        break missingId;
      }

      id = R.id.pay_house;
      TextView payHouse = ViewBindings.findChildViewById(rootView, id);
      if (payHouse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PaymentActivityGuestPaidHistoryBinding((LinearLayout) rootView, list, payCarport,
          payHouse);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
