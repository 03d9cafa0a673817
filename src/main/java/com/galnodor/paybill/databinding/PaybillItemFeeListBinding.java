/*
 * Binds a fee list item layout, a LinearLayout root holding two TextViews, mTvPayMonery and
 * mTvSubjectName, exposed as final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the two children in that order and constructs the binding only when
 * both are present.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class PaybillItemFeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvPayMonery;

  @NonNull
  public final TextView mTvSubjectName;

  private PaybillItemFeeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvPayMonery, @NonNull TextView mTvSubjectName) {
    this.rootView = rootView;
    this.mTvPayMonery = mTvPayMonery;
    this.mTvSubjectName = mTvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillItemFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaybillItemFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root rather than the parent, which bind
    // relies on. The parent still supplies layout params, and attaching below needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.paybill_item_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaybillItemFeeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mTvPayMonery;
      TextView mTvPayMonery = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayMonery == null) {
        break missingId;
      }

      // If mTvPayMonery was found but this view is absent, id has moved to R.id.mTvSubjectName, so
      // the message names mTvSubjectName.
      id = R.id.mTvSubjectName;
      TextView mTvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubjectName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new PaybillItemFeeListBinding((LinearLayout) rootView, mTvPayMonery, mTvSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
