/*
 * Binds the chose_item layout, a LinearLayout holding three text views, to final public fields.
 * Inflation and binding are separate steps: inflate creates the view tree and then delegates to
 * bind, which can also be called directly on a tree inflated elsewhere.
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

public final class ChoseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actType;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView yue;

  private ChoseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actType,
      @NonNull TextView priceText, @NonNull TextView yue) {
    this.rootView = rootView;
    this.actType = actType;
    this.priceText = priceText;
    this.yue = yue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied to the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in id name order (act_type, price_text, yue), and the first one missing stops
      // the scan.
      id = R.id.act_type;
      TextView actType = ViewBindings.findChildViewById(rootView, id);
      if (actType == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's LinearLayout root; any other view type
      // fails here with ClassCastException.
      return new ChoseItemBinding((LinearLayout) rootView, actType, priceText, yue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout fails at bind time with a NullPointerException carrying the resource
    // name, rather than producing a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
