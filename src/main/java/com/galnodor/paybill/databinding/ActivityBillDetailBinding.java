/*
 * Connects the activity_bill_detail layout to code by finding six views under its RelativeLayout
 * root, including a RecyclerView and several TextViews, and storing them in final fields. The
 * static inflate methods produce the view tree and hand it to bind, and bind can also be used
 * directly on an existing root. A missing id stops binding with a NullPointerException instead of
 * leaving a null field, so callers need no null checks on the fields.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout mLlInfo;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvHouse;

  @NonNull
  public final TextView mTvMonthBill;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so any instance comes from bind with all six views already resolved.
   */
  private ActivityBillDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout mLlInfo, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvHouse, @NonNull TextView mTvMonthBill, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.mLlInfo = mLlInfo;
    this.mRecyclerView = mRecyclerView;
    this.mTvHouse = mTvHouse;
    this.mTvMonthBill = mTvMonthBill;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root; the parent is
    // still handed over, which lets the root's layout parameters be computed against it.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label is a target for early exit: each failed lookup jumps past the return straight to
    // the error path, with id still set to that lookup's identifier.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.mLlInfo;
      LinearLayout mLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlInfo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvHouse;
      TextView mTvHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTvHouse == null) {
        break missingId;
      }

      id = R.id.mTvMonthBill;
      TextView mTvMonthBill = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonthBill == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new ActivityBillDetailBinding((RelativeLayout) rootView, fl, mLlInfo, mRecyclerView,
          mTvHouse, mTvMonthBill, mTvTitle);
    }
    // Only reached after a break, so id is always the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
