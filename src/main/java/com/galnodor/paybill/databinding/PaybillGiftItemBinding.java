/*
 * Binds one gift item layout: a ConstraintLayout root with three images, a plain View named line
 * and four text views, all exposed as final fields. inflate inflates the layout, optionally adds
 * it to a parent and hands the root to bind. bind resolves the eight children in a fixed order,
 * from iv_code to tv_use_title, and constructs the binding only when every lookup succeeds. The
 * constructor just stores the references, so each field points at a view in the tree returned by
 * getRoot.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class PaybillGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseTitle;

  private PaybillGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCode,
      @NonNull ImageView ivExpand, @NonNull ImageView ivLabel, @NonNull View line,
      @NonNull TextView tvCouponName, @NonNull TextView tvDescription, @NonNull TextView tvTime,
      @NonNull TextView tvUseTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivExpand = ivExpand;
    this.ivLabel = ivLabel;
    this.line = line;
    this.tvCouponName = tvCouponName;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvUseTitle = tvUseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaybillGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the item root itself, which bind needs. When
    // attachToParent is true, addView below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.paybill_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaybillGiftItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // Looked up as a View, so any view type with this ID passes the check; only its absence
      // triggers the throw.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last of the eight lookups. For example, if only tv_use_title is absent, the
      // seven earlier views are found and the message names tv_use_title.
      id = R.id.tv_use_title;
      TextView tvUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new PaybillGiftItemBinding((ConstraintLayout) rootView, ivCode, ivExpand, ivLabel, line,
          tvCouponName, tvDescription, tvTime, tvUseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
