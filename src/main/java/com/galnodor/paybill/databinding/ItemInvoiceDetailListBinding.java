/*
 * Binds the item_invoice_detail_list layout: a RelativeLayout root holding the ImageView ivNext,
 * the TextViews mTvMonthBill, mTvTime and price, and a nested RelativeLayout rela. Inflation ends
 * in bind, which can also take an existing root. bind resolves the five children in order and
 * throws at the first missing one, so a returned binding has all five set.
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

public final class ItemInvoiceDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView mTvMonthBill;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rela;

  private ItemInvoiceDetailListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull TextView mTvMonthBill, @NonNull TextView mTvTime, @NonNull TextView price,
      @NonNull RelativeLayout rela) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.mTvMonthBill = mTvMonthBill;
    this.mTvTime = mTvTime;
    this.price = price;
    this.rela = rela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. addView does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceDetailListBinding bind(@NonNull View rootView) {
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

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new ItemInvoiceDetailListBinding((RelativeLayout) rootView, ivNext, mTvMonthBill,
          mTvTime, price, rela);
    }
    // Example: if only rela is absent, all four earlier lookups succeed, id ends as R.id.rela and
    // the message ends in id/rela.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
