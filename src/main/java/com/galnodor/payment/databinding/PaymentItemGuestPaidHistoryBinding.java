/*
 * Binds the guest paid history item layout to a ConstraintLayout root, three TextViews and an
 * ImageView. bind looks up four children by id and reuses the root itself as contentLayout, so
 * getRoot and contentLayout return the same object. A missing child stops bind with a
 * NullPointerException naming its id; otherwise the private constructor stores every reference.
 */
package com.galnodor.payment.databinding;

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

import com.galnodor.payment.R;

/**
 * A view binding class for the layout file `payment_item_guest_paid_history.xml`.
 * This class provides direct access to the views declared in that XML layout,
 * avoiding the need for findViewById calls.
 */
public final class PaymentItemGuestPaidHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView itemName;

  /**
   * Filled from the pay_btn id, so the resource id and the field name differ.
   */
  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView propertyName;

  /**
   * Not looked up by id: bind assigns the root view here, making this the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView typeIcon;

  private PaymentItemGuestPaidHistoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView itemName, @NonNull TextView payButton, @NonNull TextView propertyName,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView typeIcon) {
    this.rootLayout = rootLayout;
    this.itemName = itemName;
    this.payButton = payButton;
    this.propertyName = propertyName;
    this.contentLayout = contentLayout;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentItemGuestPaidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemGuestPaidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the flag below decides that and needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.payment_item_guest_paid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemGuestPaidHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so a failure at type_icon still reports type_icon.
      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // type_icon lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootLayout and once as contentLayout.
      return new PaymentItemGuestPaidHistoryBinding((ConstraintLayout) rootView, itemName, payBtn,
          propertyName, contentLayout, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
