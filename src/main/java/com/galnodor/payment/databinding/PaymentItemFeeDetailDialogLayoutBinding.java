/*
 * Binds the fee detail dialog layout: a LinearLayout root holding three RelativeLayout containers
 * and three TextViews for fee cycle, quantity and unit price. Views are obtained through inflate
 * or bind. bind searches the root for six child ids in alphabetical order and stops at the first
 * one not found, throwing with its resource name, so a constructed instance has all six references
 * set.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

/**
 * A view binding class for the layout file `payment_item_fee_detail_dialog_layout.xml`.
 * This class provides direct access to the views declared in that XML layout,
 * avoiding the need for findViewById calls.
 */
public final class PaymentItemFeeDetailDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so callers get the root typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout feeCycleLayout;

  @NonNull
  public final TextView itemFeeCycle;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemUnitPrice;

  @NonNull
  public final RelativeLayout quantityLayout;

  @NonNull
  public final RelativeLayout unitPriceLayout;

  /**
   * Arguments arrive in the same order in which bind looks them up, and each is stored unchanged.
   */
  private PaymentItemFeeDetailDialogLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout feeCycleLayout, @NonNull TextView itemFeeCycle,
      @NonNull TextView itemQuantity, @NonNull TextView itemUnitPrice,
      @NonNull RelativeLayout quantityLayout, @NonNull RelativeLayout unitPriceLayout) {
    this.rootLayout = rootLayout;
    this.feeCycleLayout = feeCycleLayout;
    this.itemFeeCycle = itemFeeCycle;
    this.itemQuantity = itemQuantity;
    this.itemUnitPrice = itemUnitPrice;
    this.quantityLayout = quantityLayout;
    this.unitPriceLayout = unitPriceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentItemFeeDetailDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent container: the view gets no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemFeeDetailDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached regardless of the flag. When attachToParent is true it is
    // added after inflation, so a null parent then causes a NullPointerException.
    View root = inflater.inflate(R.layout.payment_item_fee_detail_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemFeeDetailDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the failing value. For
    // example, if every view exists except quantity_layout, the four earlier lookups succeed and
    // the message names quantity_layout.
    missingId: {
      id = R.id.fee_cycle_layout;
      RelativeLayout feeCycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeCycleLayout == null) {
        break missingId;
      }

      id = R.id.item_fee_cycle;
      TextView itemFeeCycle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeeCycle == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_unit_price;
      TextView itemUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPrice == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      RelativeLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.unit_price_layout;
      RelativeLayout unitPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceLayout == null) {
        break missingId;
      }

      // ClassCastException results if the inflated root is not a LinearLayout.
      return new PaymentItemFeeDetailDialogLayoutBinding((LinearLayout) rootView, feeCycleLayout,
          itemFeeCycle, itemQuantity, itemUnitPrice, quantityLayout, unitPriceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
