/*
 * Binds the item_invoice_record_list layout: a RelativeLayout root with the ImageViews ivNext and
 * mTvStatus and the TextViews mTvMonthBill, mTvTime and price. Both inflate overloads end in bind,
 * which resolves the five children in declaration order and throws at the first absent one, so a
 * returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ItemInvoiceRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView mTvMonthBill;

  /**
   * Typed as ImageView, so the view with id mTvStatus must be an ImageView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView price;

  private ItemInvoiceRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNext, @NonNull TextView mTvMonthBill, @NonNull ImageView mTvStatus,
      @NonNull TextView mTvTime, @NonNull TextView price) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.mTvMonthBill = mTvMonthBill;
    this.mTvStatus = mTvStatus;
    this.mTvTime = mTvTime;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.mTvMonthBill;
      TextView mTvMonthBill = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonthBill == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      ImageView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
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

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ItemInvoiceRecordListBinding((RelativeLayout) rootView, ivNext, mTvMonthBill,
          mTvStatus, mTvTime, price);
    }
    // Example: with ivNext and mTvMonthBill present but mTvStatus missing, id is R.id.mTvStatus,
    // mTvTime and price are never searched, and the message ends in id/mTvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
