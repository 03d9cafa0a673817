/*
 * Binds a coupon row: inflate loads payment_coupon_layout, and bind finds its single
 * have_coupon_tv text under the LinearLayout root. The root is returned by getRoot() and is also
 * exposed as layout.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

public final class PaymentCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView haveCouponTv;

  /**
   * This is the root LinearLayout itself, reached by casting in bind.
   */
  @NonNull
  public final LinearLayout layout;

  private PaymentCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView haveCouponTv, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.haveCouponTv = haveCouponTv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the return value is the coupon row and not the
    // parent.
    View root = inflater.inflate(R.layout.payment_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCouponLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on a missing view and reports its id.
    int id;
    // With a single lookup, the error path can only report R.id.have_coupon_tv.
    missingId: {
      id = R.id.have_coupon_tv;
      TextView haveCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (haveCouponTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the text view has
      // been found.
      LinearLayout layout = (LinearLayout) rootView;

      return new PaymentCouponLayoutBinding((LinearLayout) rootView, haveCouponTv, layout);
    }
    // This runs only after the break, when have_coupon_tv was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
