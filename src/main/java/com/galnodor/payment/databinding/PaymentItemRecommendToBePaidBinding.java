/*
 * Binds the payment_item_recommend_to_be_paid layout: a ConstraintLayout root with an ImageView
 * and three TextViews. Its fields match PaymentItemToBePaidBinding, but it inflates a different
 * layout. inflate hands the new root to bind. bind resolves the four children in a fixed order and
 * throws a NullPointerException with the first missing id's resource name. The root is exposed
 * both privately through getRoot and publicly as paymentItemToBePaid.
 */
package com.galnodor.payment.databinding;

import com.galnodor.payment.R;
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


public final class PaymentItemRecommendToBePaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chosenImage;

  @NonNull
  public final TextView monthDate;

  @NonNull
  public final TextView monthDetail;

  @NonNull
  public final TextView monthName;

  /**
   * This holds the same object as rootView, the layout's root ConstraintLayout, rather than a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout paymentItemToBePaid;

  private PaymentItemRecommendToBePaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chosenImage, @NonNull TextView monthDate, @NonNull TextView monthDetail,
      @NonNull TextView monthName, @NonNull ConstraintLayout paymentItemToBePaid) {
    this.rootView = rootView;
    this.chosenImage = chosenImage;
    this.monthDate = monthDate;
    this.monthDetail = monthDetail;
    this.monthName = monthName;
    this.paymentItemToBePaid = paymentItemToBePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemRecommendToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemRecommendToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by the addView call below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_item_recommend_to_be_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemRecommendToBePaidBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // The lookup order is chosen_image, month_date, month_detail, month_name. If month_detail
      // and month_name are both absent, the message names month_detail.
      id = R.id.chosen_image;
      // findChildViewById checks the root's children and their subtrees in order and never the
      // root itself. Assigning the result to ImageView throws ClassCastException if that id
      // belongs to another view type.
      ImageView chosenImage = ViewBindings.findChildViewById(rootView, id);
      if (chosenImage == null) {
        break missingId;
      }

      id = R.id.month_date;
      TextView monthDate = ViewBindings.findChildViewById(rootView, id);
      if (monthDate == null) {
        break missingId;
      }

      id = R.id.month_detail;
      TextView monthDetail = ViewBindings.findChildViewById(rootView, id);
      if (monthDetail == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // ConstraintLayout then fails with ClassCastException.
      ConstraintLayout paymentItemToBePaid = (ConstraintLayout) rootView;

      return new PaymentItemRecommendToBePaidBinding((ConstraintLayout) rootView, chosenImage,
          monthDate, monthDetail, monthName, paymentItemToBePaid);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns that value
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
