/*
 * Gives typed access to the views of the activity_all_bill_two layout, each held in a final field.
 * Both inflate overloads funnel into bind, and bind is the only caller of the private constructor.
 * bind looks up the seven required ids in a fixed order and throws at the first one it cannot
 * find, so a returned binding never has an empty field.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.paybill.R;

public final class ActivityAllBillTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Button mBtnPay;

  @NonNull
  public final LinearLayout mLlPay;

  @NonNull
  public final TextView mTvSelectBill;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Reached only after every lookup in bind has succeeded; it just stores the views that were
   * found.
   */
  private ActivityAllBillTwoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull Button mBtnPay, @NonNull LinearLayout mLlPay, @NonNull TextView mTvSelectBill,
      @NonNull TextView mTvTitle, @NonNull SmartRefreshLayout smart,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.fl = fl;
    this.mBtnPay = mBtnPay;
    this.mLlPay = mLlPay;
    this.mTvSelectBill = mTvSelectBill;
    this.mTvTitle = mTvTitle;
    this.smart = smart;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBillTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBillTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_bill_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBillTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before searching, so a break leaves id naming the missing view. For
    // example, if fl is found but mBtnPay is not, id equals R.id.mBtnPay and the later lookups are
    // skipped.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.mBtnPay;
      Button mBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (mBtnPay == null) {
        break missingId;
      }

      id = R.id.mLlPay;
      LinearLayout mLlPay = ViewBindings.findChildViewById(rootView, id);
      if (mLlPay == null) {
        break missingId;
      }

      id = R.id.mTvSelectBill;
      TextView mTvSelectBill = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectBill == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityAllBillTwoBinding((RelativeLayout) rootView, fl, mBtnPay, mLlPay,
          mTvSelectBill, mTvTitle, smart, swipeTarget);
    }
    // Resolves the numeric id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
