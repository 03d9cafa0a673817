/*
 * Binds the activity_view_invoice_info layout, rooted in a RelativeLayout, to eleven typed fields:
 * layouts, an image, several text views, a button and a RecyclerView. inflate produces the view
 * tree and bind resolves every field from it by id. The private constructor runs only after all
 * eleven lookups succeed, so callers never see a partly filled binding.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityViewInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView invoiceEmail;

  @NonNull
  public final TextView invoiceSum;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final Button mBtnViewInvoice;

  @NonNull
  public final LinearLayout mLlInvoiceDetail;

  @NonNull
  public final LinearLayout mLlInvoiceInfo;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Takes the root plus one argument per field, in the same order that bind finds them. Any change
   * to the layout's ids must keep this list, the fields and bind in step.
   */
  private ActivityViewInvoiceInfoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView imageType, @NonNull TextView invoiceEmail, @NonNull TextView invoiceSum,
      @NonNull TextView invoiceTitle, @NonNull TextView invoiceType,
      @NonNull Button mBtnViewInvoice, @NonNull LinearLayout mLlInvoiceDetail,
      @NonNull LinearLayout mLlInvoiceInfo, @NonNull TextView mTvTitle,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.fl = fl;
    this.imageType = imageType;
    this.invoiceEmail = invoiceEmail;
    this.invoiceSum = invoiceSum;
    this.invoiceTitle = invoiceTitle;
    this.invoiceType = invoiceType;
    this.mBtnViewInvoice = mBtnViewInvoice;
    this.mLlInvoiceDetail = mLlInvoiceDetail;
    this.mLlInvoiceInfo = mLlInvoiceInfo;
    this.mTvTitle = mTvTitle;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to resolve against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, because that keeps the return value as
    // the layout root that bind needs. Attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_view_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewInvoiceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every null lookup breaks out with id still holding the id just searched. The
    // ids are therefore checked in the order listed, and only the first missing one is reported.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.invoice_email;
      TextView invoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (invoiceEmail == null) {
        break missingId;
      }

      id = R.id.invoice_sum;
      TextView invoiceSum = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSum == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.mBtnViewInvoice;
      Button mBtnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mBtnViewInvoice == null) {
        break missingId;
      }

      id = R.id.mLlInvoiceDetail;
      LinearLayout mLlInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (mLlInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.mLlInvoiceInfo;
      LinearLayout mLlInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is given a view of
      // another type, even when all children are present.
      return new ActivityViewInvoiceInfoBinding((RelativeLayout) rootView, fl, imageType,
          invoiceEmail, invoiceSum, invoiceTitle, invoiceType, mBtnViewInvoice, mLlInvoiceDetail,
          mLlInvoiceInfo, mTvTitle, swipeTarget);
    }
    // Only reached through a break. For example, if fl and image_type are found but invoice_email
    // is not, id is R.id.invoice_email and the exception message ends in that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
