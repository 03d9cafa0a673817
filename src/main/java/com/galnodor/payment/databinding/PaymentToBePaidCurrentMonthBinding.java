/*
 * Binds the payment_to_be_paid_current_month layout, exposing its date, month, status and total
 * text views, a divider, the swipeable detail list and the root container. inflate builds the tree
 * and delegates to bind, which looks up each child under the root. The binding is constructed only
 * when all six looked-up children exist. The root ConstraintLayout is held twice, privately as
 * rootView behind getRoot and publicly as rootContainer, and both refer to the same object.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PaymentToBePaidCurrentMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView currentMonth;

  /**
   * The lookup is generic, so a view with this id but of another type fails with
   * ClassCastException at assignment rather than at the null check.
   */
  @NonNull
  public final SwipeRecyclerView currentMonthDetailList;

  @NonNull
  public final TextView currentStatus;

  /**
   * Held as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView totalAmount;

  private PaymentToBePaidCurrentMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentDate, @NonNull TextView currentMonth,
      @NonNull SwipeRecyclerView currentMonthDetailList, @NonNull TextView currentStatus,
      @NonNull View divider, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.currentDate = currentDate;
    this.currentMonth = currentMonth;
    this.currentMonthDetailList = currentMonthDetailList;
    this.currentStatus = currentStatus;
    this.divider = divider;
    this.rootContainer = rootContainer;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentToBePaidCurrentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentToBePaidCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_to_be_paid_current_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentToBePaidCurrentMonthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.current_date;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.current_month_detail_list;
      SwipeRecyclerView currentMonthDetailList = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthDetailList == null) {
        break missingId;
      }

      id = R.id.current_status;
      TextView currentStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root container is the root view itself rather than a looked-up child, so it can never
      // be the missing id and needs no null check; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      return new PaymentToBePaidCurrentMonthBinding((ConstraintLayout) rootView, currentDate,
          currentMonth, currentMonthDetailList, currentStatus, divider, rootContainer, totalAmount);
    }
    // id holds the last attempted lookup; for example, with every child present except
    // total_amount, the message names total_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
