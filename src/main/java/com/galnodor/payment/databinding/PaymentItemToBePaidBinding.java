/*
 * Binds the payment_item_to_be_paid layout: a ConstraintLayout root holding one ImageView and
 * three TextViews. Both inflate overloads lead to bind. bind resolves the children one by one and
 * stops at the first one absent, naming its id in a NullPointerException. When bind succeeds,
 * every public field is non-null, and paymentItemToBePaid is the root itself.
 */
package com.galnodor.payment.databinding;

import com.galnodor.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PaymentItemToBePaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chosenImage;

  @NonNull
  public final TextView monthDate;

  @NonNull
  public final TextView monthDetail;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ConstraintLayout paymentItemToBePaid;

  private PaymentItemToBePaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chosenImage, @NonNull TextView monthDate, @NonNull TextView monthDetail,
      @NonNull TextView monthName, @NonNull ConstraintLayout paymentItemToBePaid) {
    this.rootView = rootView;
    this.chosenImage = chosenImage;
    this.monthDate = monthDate;
    this.monthDetail = monthDetail;
    this.monthName = monthName;
    this.paymentItemToBePaid = paymentItemToBePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always declining to attach gives the view layout params for that
    // parent. Insertion then happens only in the attachToParent branch, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.payment_item_to_be_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemToBePaidBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order chosen_image, month_date, month_detail, month_name. For
      // example, with only month_name absent, the first three lookups succeed and the exception
      // names month_name.
      id = R.id.chosen_image;
      ImageView chosenImage = ViewBindings.findChildViewById(rootView, id);
      if (chosenImage == null) {
        break missingId;
      }

      id = R.id.month_date;
      // Each lookup searches only below the root, and the first match in child order is returned.
      // The result type is inferred from the local variable, so a view of another type under this
      // id causes ClassCastException.
      TextView monthDate = ViewBindings.findChildViewById(rootView, id);
      if (monthDate == null) {
        break missingId;
      }

      id = R.id.month_detail;
      TextView monthDetail = ViewBindings.findChildViewById(rootView, id);
      if (monthDetail == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // The paymentItemToBePaid field is just the root under a second name. The cast fails with
      // ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout paymentItemToBePaid = (ConstraintLayout) rootView;

      return new PaymentItemToBePaidBinding((ConstraintLayout) rootView, chosenImage, monthDate,
          monthDetail, monthName, paymentItemToBePaid);
    }
    // id holds the value assigned just before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
