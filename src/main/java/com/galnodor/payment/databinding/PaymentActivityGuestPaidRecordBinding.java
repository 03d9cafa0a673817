/*
 * Wraps the guest paid-record layout, whose root view is itself the CustomExpandableListView, so
 * one object serves as both root and list. inflate builds the view and passes it to bind, which
 * does no id lookups and only checks and casts the root.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnodor.payment.R;
import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView;

import java.util.Objects;

public final class PaymentActivityGuestPaidRecordBinding implements ViewBinding {
  @NonNull
  private final CustomExpandableListView rootView;

  @NonNull
  public final CustomExpandableListView list;

  private PaymentActivityGuestPaidRecordBinding(@NonNull CustomExpandableListView rootView,
      @NonNull CustomExpandableListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public CustomExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivityGuestPaidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityGuestPaidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_activity_guest_paid_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityGuestPaidRecordBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", instead of later in the cast.
    Objects.requireNonNull(rootView, "rootView");

    CustomExpandableListView list = (CustomExpandableListView) rootView;

    // Both fields get the same object, so getRoot() and list are one view. A root of any other
    // type throws ClassCastException.
    return new PaymentActivityGuestPaidRecordBinding((CustomExpandableListView) rootView, list);
  }
}
