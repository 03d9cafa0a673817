/*
 * Gives typed access to the views of the activity_view_invoice_detail layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and pass its root to bind. bind looks
 * up five required children by id and calls the private constructor only when all of them are
 * found, so every public field is non-null once an instance exists.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityViewInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtnViewInvoice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  private ActivityViewInvoiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mBtnViewInvoice, @NonNull TextView mTvTitle, @NonNull ProgressBar pbBar,
      @NonNull PDFViewPager pdfViewPager, @NonNull RelativeLayout remotePdfRoot) {
    this.rootView = rootView;
    this.mBtnViewInvoice = mBtnViewInvoice;
    this.mTvTitle = mTvTitle;
    this.pbBar = pbBar;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than parent,
    // while parent still supplies layout params. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_view_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewInvoiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // Lookups run in field order and stop at that miss.
    missingId: {
      id = R.id.mBtnViewInvoice;
      Button mBtnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mBtnViewInvoice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      PDFViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRoot = ViewBindings.findChildViewById(rootView, id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      return new ActivityViewInvoiceDetailBinding((RelativeLayout) rootView, mBtnViewInvoice,
          mTvTitle, pbBar, pdfViewPager, remotePdfRoot);
    }
    // Reached only by a break. A layout lacking pb_bar leaves id at R.id.pb_bar, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
