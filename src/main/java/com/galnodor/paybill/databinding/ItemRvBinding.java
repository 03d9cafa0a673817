/*
 * Binds the item_rv layout, a RelativeLayout root holding two text views, through the same
 * inflate-then-bind path. Both inflate overloads end in bind, which fails fast if either text view
 * is missing and otherwise returns a holder whose fields and getRoot all point into one view tree.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ItemRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topText2;

  private ItemRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView topText,
      @NonNull TextView topText2) {
    this.rootView = rootView;
    this.topText = topText;
    this.topText2 = topText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params, unless attachToParent is true; in that
   * case the root is also added to the parent.
   */
  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, top_text then top_text2, so if both are absent the error names
    // top_text.
    missingId: {
      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_text2;
      TextView topText2 = ViewBindings.findChildViewById(rootView, id);
      if (topText2 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new ItemRvBinding((RelativeLayout) rootView, topText, topText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
