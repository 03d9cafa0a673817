/*
 * Binds the item_invoice_bill_list layout: a RelativeLayout root with an ImageView, an
 * AppCompatCheckBox, three TextViews and a nested RelativeLayout rRela. Inflation and direct
 * binding both end in bind, which resolves the six children in declaration order and throws on the
 * first one not found. Only a complete set reaches the private constructor, so each public field
 * of a returned binding is non-null and final.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ItemInvoiceBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  /**
   * Typed as AppCompatCheckBox, so the view with id mCheckBox must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox mCheckBox;

  @NonNull
  public final TextView mTvMonthBill;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rRela;

  private ItemInvoiceBillListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull AppCompatCheckBox mCheckBox, @NonNull TextView mTvMonthBill,
      @NonNull TextView mTvTime, @NonNull TextView price, @NonNull RelativeLayout rRela) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.mCheckBox = mCheckBox;
    this.mTvMonthBill = mTvMonthBill;
    this.mTvTime = mTvTime;
    this.price = price;
    this.rRela = rRela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens through addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_invoice_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      AppCompatCheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mTvMonthBill;
      TextView mTvMonthBill = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonthBill == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.r_rela;
      // rRela is looked up below rootView like the other children, so it must be a descendant of
      // the root, not the root itself.
      RelativeLayout rRela = ViewBindings.findChildViewById(rootView, id);
      if (rRela == null) {
        break missingId;
      }

      return new ItemInvoiceBillListBinding((RelativeLayout) rootView, ivNext, mCheckBox,
          mTvMonthBill, mTvTime, price, rRela);
    }
    // Example: if the first four views resolve and price is missing, id holds R.id.price, rRela is
    // never searched, and the message ends in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
