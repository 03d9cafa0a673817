/*
 * Binds the fragment_bind layout, whose root is a RelativeLayout, to twenty-two typed child views,
 * including a SmartRefreshLayout and the RecyclerView it wraps. Callers use either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind on an existing
 * view. bind walks the ids one by one in a fixed order and stops at the first one it cannot find,
 * then throws with that id's resource name. Only a complete lookup reaches the private
 * constructor. A layout change that removes or retypes any of these ids makes every bind of this
 * layout fail at runtime.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

public final class FragmentBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final Button mBtnBill;

  @NonNull
  public final FrameLayout mFl;

  @NonNull
  public final LinearLayout mLlAdvancePay;

  @NonNull
  public final LinearLayout mLlAdvancePays;

  @NonNull
  public final LinearLayout mLlAdvanceWaterPay;

  @NonNull
  public final LinearLayout mLlAdvanceWaterPays;

  @NonNull
  public final LinearLayout mLlAllBill;

  @NonNull
  public final LinearLayout mLlAllPay;

  @NonNull
  public final LinearLayout mLlAllPays;

  @NonNull
  public final LinearLayout mLlAutoPay;

  @NonNull
  public final LinearLayout mLlAutoPays;

  /**
   * Although the field name suggests a LinearLayout, the view under this id must be a
   * HorizontalScrollView.
   */
  @NonNull
  public final HorizontalScrollView mLlInfo;

  @NonNull
  public final LinearLayout mLlInfo2;

  @NonNull
  public final LinearLayout mLlOpenInvoice;

  @NonNull
  public final LinearLayout mLlOpenInvoices;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOtherHouse;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTotalAmount;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must use that exact widget or a
   * subclass for this id.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Takes the root plus twenty-two children positionally. Ten of the parameters are LinearLayout,
   * so swapping two of them in the call from bind still compiles but binds the wrong views.
   */
  private FragmentBindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull Button mBtnBill, @NonNull FrameLayout mFl, @NonNull LinearLayout mLlAdvancePay,
      @NonNull LinearLayout mLlAdvancePays, @NonNull LinearLayout mLlAdvanceWaterPay,
      @NonNull LinearLayout mLlAdvanceWaterPays, @NonNull LinearLayout mLlAllBill,
      @NonNull LinearLayout mLlAllPay, @NonNull LinearLayout mLlAllPays,
      @NonNull LinearLayout mLlAutoPay, @NonNull LinearLayout mLlAutoPays,
      @NonNull HorizontalScrollView mLlInfo, @NonNull LinearLayout mLlInfo2,
      @NonNull LinearLayout mLlOpenInvoice, @NonNull LinearLayout mLlOpenInvoices,
      @NonNull TextView mTvContent, @NonNull TextView mTvOtherHouse, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTotalAmount, @NonNull SmartRefreshLayout smart,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.mBtnBill = mBtnBill;
    this.mFl = mFl;
    this.mLlAdvancePay = mLlAdvancePay;
    this.mLlAdvancePays = mLlAdvancePays;
    this.mLlAdvanceWaterPay = mLlAdvanceWaterPay;
    this.mLlAdvanceWaterPays = mLlAdvanceWaterPays;
    this.mLlAllBill = mLlAllBill;
    this.mLlAllPay = mLlAllPay;
    this.mLlAllPays = mLlAllPays;
    this.mLlAutoPay = mLlAutoPay;
    this.mLlAutoPays = mLlAutoPays;
    this.mLlInfo = mLlInfo;
    this.mLlInfo2 = mLlInfo2;
    this.mLlOpenInvoice = mLlOpenInvoice;
    this.mLlOpenInvoices = mLlOpenInvoices;
    this.mTvContent = mTvContent;
    this.mTvOtherHouse = mTvOtherHouse;
    this.mTvTitle = mTvTitle;
    this.mTvTotalAmount = mTvTotalAmount;
    this.smart = smart;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Twenty-two lookups follow in field order. Each sets id before searching, so after a break
    // the id still holds the id whose view was absent.
    missingId: {
      id = R.id.ivNext;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view of
      // an unrelated class under this id throws ClassCastException instead of yielding null.
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.mBtnBill;
      Button mBtnBill = ViewBindings.findChildViewById(rootView, id);
      if (mBtnBill == null) {
        break missingId;
      }

      id = R.id.mFl;
      FrameLayout mFl = ViewBindings.findChildViewById(rootView, id);
      if (mFl == null) {
        break missingId;
      }

      id = R.id.mLlAdvancePay;
      LinearLayout mLlAdvancePay = ViewBindings.findChildViewById(rootView, id);
      if (mLlAdvancePay == null) {
        break missingId;
      }

      id = R.id.mLlAdvancePays;
      LinearLayout mLlAdvancePays = ViewBindings.findChildViewById(rootView, id);
      if (mLlAdvancePays == null) {
        break missingId;
      }

      id = R.id.mLlAdvanceWaterPay;
      LinearLayout mLlAdvanceWaterPay = ViewBindings.findChildViewById(rootView, id);
      if (mLlAdvanceWaterPay == null) {
        break missingId;
      }

      id = R.id.mLlAdvanceWaterPays;
      LinearLayout mLlAdvanceWaterPays = ViewBindings.findChildViewById(rootView, id);
      if (mLlAdvanceWaterPays == null) {
        break missingId;
      }

      id = R.id.mLlAllBill;
      LinearLayout mLlAllBill = ViewBindings.findChildViewById(rootView, id);
      if (mLlAllBill == null) {
        break missingId;
      }

      id = R.id.mLlAllPay;
      LinearLayout mLlAllPay = ViewBindings.findChildViewById(rootView, id);
      if (mLlAllPay == null) {
        break missingId;
      }

      id = R.id.mLlAllPays;
      LinearLayout mLlAllPays = ViewBindings.findChildViewById(rootView, id);
      if (mLlAllPays == null) {
        break missingId;
      }

      id = R.id.mLlAutoPay;
      LinearLayout mLlAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (mLlAutoPay == null) {
        break missingId;
      }

      id = R.id.mLlAutoPays;
      LinearLayout mLlAutoPays = ViewBindings.findChildViewById(rootView, id);
      if (mLlAutoPays == null) {
        break missingId;
      }

      id = R.id.mLlInfo;
      // Same lookup, but the result is cast to HorizontalScrollView, matching the field's declared
      // type rather than its name.
      HorizontalScrollView mLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlInfo == null) {
        break missingId;
      }

      id = R.id.mLlInfo2;
      LinearLayout mLlInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlInfo2 == null) {
        break missingId;
      }

      id = R.id.mLlOpenInvoice;
      LinearLayout mLlOpenInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mLlOpenInvoice == null) {
        break missingId;
      }

      id = R.id.mLlOpenInvoices;
      LinearLayout mLlOpenInvoices = ViewBindings.findChildViewById(rootView, id);
      if (mLlOpenInvoices == null) {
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

      id = R.id.mTvTotalAmount;
      TextView mTvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalAmount == null) {
        break missingId;
      }

      id = R.id.smart;
      // Cast to SmartRefreshLayout. If this check fails, swipe_target is never searched, and
      // smart's id is the one reported.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The resource id is swipe_target, while the field is named swipeTarget. Searches in the
      // layout must use the underscored name.
      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new FragmentBindBinding((RelativeLayout) rootView, ivNext, mBtnBill, mFl,
          mLlAdvancePay, mLlAdvancePays, mLlAdvanceWaterPay, mLlAdvanceWaterPays, mLlAllBill,
          mLlAllPay, mLlAllPays, mLlAutoPay, mLlAutoPays, mLlInfo, mLlInfo2, mLlOpenInvoice,
          mLlOpenInvoices, mTvContent, mTvOtherHouse, mTvTitle, mTvTotalAmount, smart, swipeTarget);
    }
    // For example, if mLlAllPay were absent, the exception message would end in id/mLlAllPay,
    // because every earlier id was found and the later ones were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
