/*
 * Gives typed access to the four text views of deduction_details_item under a LinearLayout root.
 * Creation goes through inflate, which always calls bind, or through bind directly. bind checks
 * bank_text, bootom_text, price_text and top_text in that order and either returns a fully filled
 * holder or throws, so no field is ever null.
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

public final class DeductionDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView bootomText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView topText;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private DeductionDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bankText,
      @NonNull TextView bootomText, @NonNull TextView priceText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bankText = bankText;
    this.bootomText = bootomText;
    this.priceText = priceText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeductionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeductionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.deduction_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeductionDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, so each id must belong to a
      // descendant, not to the root.
      id = R.id.bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.bootom_text;
      TextView bootomText = ViewBindings.findChildViewById(rootView, id);
      if (bootomText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast relies on the layout's top
      // element being a LinearLayout.
      return new DeductionDetailsItemBinding((LinearLayout) rootView, bankText, bootomText,
          priceText, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking price_text passes the first two checks and reports price_text
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
