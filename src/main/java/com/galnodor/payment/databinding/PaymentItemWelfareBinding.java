/*
 * Holds typed references to the four views of the welfare item layout: an image, a pick text and
 * two title texts. inflate loads the layout, optionally attaches it, then calls bind. bind looks
 * each view up by id and either returns a filled holder or throws naming the first view not found.
 */
package com.galnodor.payment.databinding;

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

import com.galnodor.payment.R;

public final class PaymentItemWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView pick;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private PaymentItemWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView pick, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.pick = pick;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_item_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemWelfareBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in the order img, pick, sub_title, title, and id keeps the one last tried. For
    // example, if sub_title is absent, id is R.id.sub_title at the break, and the img and pick
    // found earlier are dropped.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pick;
      TextView pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PaymentItemWelfareBinding((ConstraintLayout) rootView, img, pick, subTitle, title);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
