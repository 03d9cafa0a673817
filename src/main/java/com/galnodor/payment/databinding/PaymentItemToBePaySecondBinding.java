/*
 * Wraps a layout whose root view is itself the expandable list and gives typed access to it;
 * inflate loads the layout and hands the root to bind, which casts it and builds the holder.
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

public final class PaymentItemToBePaySecondBinding implements ViewBinding {
  @NonNull
  private final CustomExpandableListView rootView;

  @NonNull
  public final CustomExpandableListView list;

  private PaymentItemToBePaySecondBinding(@NonNull CustomExpandableListView rootView,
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
  public static PaymentItemToBePaySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemToBePaySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // view is added by hand below only when asked, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.payment_item_to_be_pay_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemToBePaySecondBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the list and the root are the same object, so both fields point to
    // one view.
    CustomExpandableListView list = (CustomExpandableListView) rootView;

    return new PaymentItemToBePaySecondBinding((CustomExpandableListView) rootView, list);
  }
}
