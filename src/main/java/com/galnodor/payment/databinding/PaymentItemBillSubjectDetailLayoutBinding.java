/*
 * Binds the bill subject detail layout, giving typed access to a RelativeLayout root and three
 * TextViews. inflate without a parent delegates to the three-argument overload, which inflates the
 * view, optionally attaches it, and hands it to bind. bind resolves the children in a fixed order
 * and either builds the instance or throws.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

/**
 * A view binding class for the layout file `payment_item_bill_subject_detail_layout.xml`.
 * This class provides direct access to the views declared in that XML layout,
 * avoiding the need for findViewById calls.
 */
public final class PaymentItemBillSubjectDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView subjectAmount;

  @NonNull
  public final TextView subjectDes;

  @NonNull
  public final TextView subjectName;

  private PaymentItemBillSubjectDetailLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView subjectAmount, @NonNull TextView subjectDes, @NonNull TextView subjectName) {
    this.rootLayout = rootLayout;
    this.subjectAmount = subjectAmount;
    this.subjectDes = subjectDes;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentItemBillSubjectDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Because the parent is null, the inflated root gets no layout parameters from a container,
    // and attaching is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBillSubjectDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_item_bill_subject_detail_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBillSubjectDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount, des, name, and only the first missing one is reported. If
    // both subject_des and subject_name are absent, the break happens at subject_des and the
    // message names it.
    missingId: {
      id = R.id.subject_amount;
      TextView subjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (subjectAmount == null) {
        break missingId;
      }

      id = R.id.subject_des;
      TextView subjectDes = ViewBindings.findChildViewById(rootView, id);
      if (subjectDes == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      return new PaymentItemBillSubjectDetailLayoutBinding((RelativeLayout) rootView,
          subjectAmount, subjectDes, subjectName);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
