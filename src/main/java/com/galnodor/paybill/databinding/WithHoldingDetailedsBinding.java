/*
 * Wraps the with_holding_detaileds layout, whose root is a RelativeLayout, and exposes its ten
 * child views as typed final fields. Both inflate overloads end in bind. bind looks up each child
 * by id under the root and passes them all to the private constructor, so a binding exists only
 * when every child was found. getRoot returns the same root view that was passed to bind.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class WithHoldingDetailedsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final LinearLayout mLlAdvancePay;

  @NonNull
  public final LinearLayout mLlInfo;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOtherHouse;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView noView;

  @NonNull
  public final RelativeLayout propertyFeeLine;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView text;

  private WithHoldingDetailedsBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankInfo,
      @NonNull LinearLayout mLlAdvancePay, @NonNull LinearLayout mLlInfo,
      @NonNull TextView mTvContent, @NonNull TextView mTvOtherHouse, @NonNull TextView mTvTitle,
      @NonNull TextView noView, @NonNull RelativeLayout propertyFeeLine, @NonNull RecyclerView rv,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bankInfo = bankInfo;
    this.mLlAdvancePay = mLlAdvancePay;
    this.mLlInfo = mLlInfo;
    this.mTvContent = mTvContent;
    this.mTvOtherHouse = mTvOtherHouse;
    this.mTvTitle = mTvTitle;
    this.noView = noView;
    this.propertyFeeLine = propertyFeeLine;
    this.rv = rv;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithHoldingDetailedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithHoldingDetailedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters. The addView below
    // does the attaching, so attachToParent true needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.with_holding_detaileds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithHoldingDetailedsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so breaking out of this labelled block leaves id
    // holding the first child that was not found. Lookups run in the order shown and stop at the
    // first miss.
    missingId: {
      id = R.id.bank_info;
      TextView bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.mLlAdvancePay;
      LinearLayout mLlAdvancePay = ViewBindings.findChildViewById(rootView, id);
      if (mLlAdvancePay == null) {
        break missingId;
      }

      id = R.id.mLlInfo;
      LinearLayout mLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlInfo == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvOtherHouse;
      TextView mTvOtherHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTvOtherHouse == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.no_view;
      TextView noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.property_fee_line;
      RelativeLayout propertyFeeLine = ViewBindings.findChildViewById(rootView, id);
      if (propertyFeeLine == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the view passed to bind to be
      // a RelativeLayout, or it throws ClassCastException.
      return new WithHoldingDetailedsBinding((RelativeLayout) rootView, bankInfo, mLlAdvancePay,
          mLlInfo, mTvContent, mTvOtherHouse, mTvTitle, noView, propertyFeeLine, rv, text);
    }
    // Turns the failing numeric id into its resource name, in the form package:id/entry, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
