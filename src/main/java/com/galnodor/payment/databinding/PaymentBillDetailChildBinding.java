/*
 * Gives typed access to the eight required views of the payment_bill_detail_child layout: five
 * TextViews and three LinearLayouts under a LinearLayout root. inflate builds the view tree and
 * passes it to bind, which looks up each view by ID in a fixed order and hands them to the private
 * constructor. A binding object therefore exists only when every view was found. The first absent
 * ID ends bind with a NullPointerException carrying that ID's resource name.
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

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class PaymentBillDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFee;

  @NonNull
  public final TextView itemFeeCycle;

  /**
   * The three LinearLayout fields are looked up by their own IDs, separately from the TextViews
   * with similar names. Removing one of these layouts from the XML makes bind throw even if the
   * matching text view remains.
   */
  @NonNull
  public final LinearLayout itemFeeCycleLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final LinearLayout itemQuantityLayout;

  @NonNull
  public final TextView itemUnitPrice;

  @NonNull
  public final LinearLayout itemUnitPriceLayout;

  /**
   * Arguments arrive in the same order bind looks the views up, and each is stored unchanged.
   */
  private PaymentBillDetailChildBinding(@NonNull LinearLayout rootView, @NonNull TextView itemFee,
      @NonNull TextView itemFeeCycle, @NonNull LinearLayout itemFeeCycleLayout,
      @NonNull TextView itemName, @NonNull TextView itemQuantity,
      @NonNull LinearLayout itemQuantityLayout, @NonNull TextView itemUnitPrice,
      @NonNull LinearLayout itemUnitPriceLayout) {
    this.rootView = rootView;
    this.itemFee = itemFee;
    this.itemFeeCycle = itemFeeCycle;
    this.itemFeeCycleLayout = itemFeeCycleLayout;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemQuantityLayout = itemQuantityLayout;
    this.itemUnitPrice = itemUnitPrice;
    this.itemUnitPriceLayout = itemUnitPriceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static PaymentBillDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBillDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters. Attaching is done by the
    // explicit addView so the root is added once, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.payment_bill_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor-argument order. If both item_name and item_quantity were missing,
   * only item_name would be reported, because the block exits at the first gap.
   */
  @NonNull
  public static PaymentBillDetailChildBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.item_fee;
      TextView itemFee = ViewBindings.findChildViewById(rootView, id);
      if (itemFee == null) {
        break missingId;
      }

      id = R.id.item_fee_cycle;
      TextView itemFeeCycle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeeCycle == null) {
        break missingId;
      }

      id = R.id.item_fee_cycle_layout;
      LinearLayout itemFeeCycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFeeCycleLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_quantity_layout;
      LinearLayout itemQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantityLayout == null) {
        break missingId;
      }

      id = R.id.item_unit_price;
      TextView itemUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPrice == null) {
        break missingId;
      }

      id = R.id.item_unit_price_layout;
      LinearLayout itemUnitPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPriceLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws a
      // ClassCastException instead of the missing-view error.
      return new PaymentBillDetailChildBinding((LinearLayout) rootView, itemFee, itemFeeCycle,
          itemFeeCycleLayout, itemName, itemQuantity, itemQuantityLayout, itemUnitPrice,
          itemUnitPriceLayout);
    }
    // getResourceName turns the numeric ID held in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
