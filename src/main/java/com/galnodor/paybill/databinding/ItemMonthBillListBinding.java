/*
 * Holds direct references to the views of the item_month_bill_list layout: a RelativeLayout row
 * with a checkbox, three text views, an image and an inner RelativeLayout. Both inflate overloads
 * inflate the layout, optionally attach it to a parent, and then call bind. bind looks up each
 * child by ID and builds the immutable holder only when all six are found. getRoot returns the row
 * view, and the public fields stay valid for as long as that view tree does.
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

public final class ItemMonthBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout isReleBh;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final AppCompatCheckBox mCheckBox;

  @NonNull
  public final TextView mTvMonthBill;

  @NonNull
  public final TextView mTvPayment;

  @NonNull
  public final TextView mTvWaitPayment;

  private ItemMonthBillListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout isReleBh, @NonNull ImageView ivNext,
      @NonNull AppCompatCheckBox mCheckBox, @NonNull TextView mTvMonthBill,
      @NonNull TextView mTvPayment, @NonNull TextView mTvWaitPayment) {
    this.rootView = rootView;
    this.isReleBh = isReleBh;
    this.ivNext = ivNext;
    this.mCheckBox = mCheckBox;
    this.mTvMonthBill = mTvMonthBill;
    this.mTvPayment = mTvPayment;
    this.mTvWaitPayment = mTvWaitPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemMonthBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent and leaves the adding to the next step. This means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_month_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBillListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the check, so a break lands below with id naming the
    // first missing view. For example, if mCheckBox is absent, the first two lookups pass, id
    // holds R.id.mCheckBox, and the exception reports that name.
    missingId: {
      id = R.id.is_rele_bh;
      RelativeLayout isReleBh = ViewBindings.findChildViewById(rootView, id);
      if (isReleBh == null) {
        break missingId;
      }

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

      id = R.id.mTvPayment;
      TextView mTvPayment = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayment == null) {
        break missingId;
      }

      id = R.id.mTvWaitPayment;
      TextView mTvWaitPayment = ViewBindings.findChildViewById(rootView, id);
      if (mTvWaitPayment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemMonthBillListBinding((RelativeLayout) rootView, isReleBh, ivNext, mCheckBox,
          mTvMonthBill, mTvPayment, mTvWaitPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
