/*
 * Binds the payment_to_be_paid_discount layout, exposing its dash view, a description text and a
 * description RelativeLayout, two image views, a rule text and the root container. bind searches
 * the root for six children in order and builds the binding only when all are present. inflate
 * produces the tree from the layout and routes it through bind. rootContainer and the private
 * rootView refer to the same ConstraintLayout, so getRoot and rootContainer are interchangeable.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

public final class PaymentToBePaidDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget carrying the discount_dash id passes the lookup.
   */
  @NonNull
  public final View discountDash;

  @NonNull
  public final TextView discountDescription;

  /**
   * Looked up by its own id, separately from discountDescription; a view of another type under
   * this id fails the generic lookup's assignment with ClassCastException.
   */
  @NonNull
  public final RelativeLayout discountDescriptionLayout;

  @NonNull
  public final ImageView discountIv;

  @NonNull
  public final ImageView discountMoreIcon;

  @NonNull
  public final TextView discountRule;

  @NonNull
  public final ConstraintLayout rootContainer;

  private PaymentToBePaidDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View discountDash, @NonNull TextView discountDescription,
      @NonNull RelativeLayout discountDescriptionLayout, @NonNull ImageView discountIv,
      @NonNull ImageView discountMoreIcon, @NonNull TextView discountRule,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.discountDash = discountDash;
    this.discountDescription = discountDescription;
    this.discountDescriptionLayout = discountDescriptionLayout;
    this.discountIv = discountIv;
    this.discountMoreIcon = discountMoreIcon;
    this.discountRule = discountRule;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentToBePaidDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentToBePaidDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root; an attachToParent of true with a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.payment_to_be_paid_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentToBePaidDiscountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.discount_dash;
      View discountDash = ViewBindings.findChildViewById(rootView, id);
      if (discountDash == null) {
        break missingId;
      }

      id = R.id.discount_description;
      TextView discountDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.discount_description_layout;
      RelativeLayout discountDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.discount_iv;
      ImageView discountIv = ViewBindings.findChildViewById(rootView, id);
      if (discountIv == null) {
        break missingId;
      }

      id = R.id.discount_more_icon;
      ImageView discountMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountMoreIcon == null) {
        break missingId;
      }

      id = R.id.discount_rule;
      TextView discountRule = ViewBindings.findChildViewById(rootView, id);
      if (discountRule == null) {
        break missingId;
      }

      // Taken from rootView instead of searched for, so it adds no failure point beyond the cast,
      // which throws ClassCastException for any root that is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new PaymentToBePaidDiscountBinding((ConstraintLayout) rootView, discountDash,
          discountDescription, discountDescriptionLayout, discountIv, discountMoreIcon, discountRule,
          rootContainer);
    }
    // Reached only by a break, with id left at the failing lookup: if discount_dash through
    // discount_more_icon are found but discount_rule is not, the message names discount_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
