/*
 * Binds the frozen bill child row layout to a RelativeLayout root with two TextViews and a plain
 * View. bind resolves each child by id and either returns a fully populated instance or throws,
 * naming the absent id. The inflate overloads only produce the view that bind receives.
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
 * A view binding class for the layout file `payment_item_frozen_bill_child.xml`.
 * This class provides direct access to the views declared in that XML layout,
 * avoiding the need for findViewById calls.
 */
public final class PaymentItemFrozenBillChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView childAmount;

  /**
   * Typed only as View, so a view of any class under frozen_child_line satisfies the lookup.
   */
  @NonNull
  public final View childLine;

  @NonNull
  public final TextView childTitle;

  private PaymentItemFrozenBillChildBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView childAmount, @NonNull View childLine, @NonNull TextView childTitle) {
    this.rootLayout = rootLayout;
    this.childAmount = childAmount;
    this.childLine = childLine;
    this.childTitle = childTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentItemFrozenBillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemFrozenBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout parameters here. Adding the view to it is
    // left to the flag check, and a true flag with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.payment_item_frozen_bill_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemFrozenBillChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is amount, line, title, and the first null stops the search. If both the line
    // and the title are absent, only frozen_child_line is reported.
    missingId: {
      id = R.id.frozen_child_amount;
      TextView childAmount = ViewBindings.findChildViewById(rootView, id);
      if (childAmount == null) {
        break missingId;
      }

      id = R.id.frozen_child_line;
      View childLine = ViewBindings.findChildViewById(rootView, id);
      if (childLine == null) {
        break missingId;
      }

      id = R.id.frozen_child_title;
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      return new PaymentItemFrozenBillChildBinding((RelativeLayout) rootView, childAmount, childLine,
          childTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
