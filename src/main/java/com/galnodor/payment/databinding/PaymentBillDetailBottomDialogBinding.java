/*
 * Wraps the payment_bill_detail_bottom_dialog layout, whose ScrollView root holds one required
 * CustomExpandableListView. inflate builds the tree and passes it to bind, which looks up the list
 * and builds the binding only if it is present; otherwise bind throws a NullPointerException
 * naming the list ID.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;
import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView;

/**
 * 账单详情bottom界面绑定
 */
public final class PaymentBillDetailBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomExpandableListView list;

  private PaymentBillDetailBottomDialogBinding(@NonNull ScrollView rootView,
      @NonNull CustomExpandableListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBillDetailBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBillDetailBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when attachToParent is true. A null parent
    // with true fails at addView.
    View root = inflater.inflate(R.layout.payment_bill_detail_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBillDetailBottomDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID reported in the exception.
    int id;
    // There is only one lookup, so reaching the code after this block always means R.id.list was
    // absent.
    missingId: {
      id = R.id.list;
      CustomExpandableListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView, or this cast throws a ClassCastException.
      return new PaymentBillDetailBottomDialogBinding((ScrollView) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
