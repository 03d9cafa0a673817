/*
 * Exposes the error layout's image, its text and its root LinearLayout as typed fields. inflate
 * builds the views, attaches them to a parent on request, and then calls bind. bind checks the
 * text first and the image second, returns a binding only when both exist, and otherwise throws
 * with the name of the first missing id.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameters come in a different order from the fields (text, rootLayout, image), so a caller
   * must follow this signature and not the field list.
   */
  private LayoutErrorBinding(@NonNull LinearLayout root, @NonNull TextView errorText,
      @NonNull LinearLayout rootLayout, @NonNull ImageView errorImage) {
    this.root = root;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Not a lookup: rootLayout is the root view itself, so it is the same object as root and can
      // never be missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // If both children are absent, only error_text is reported, because its check breaks out
      // first.
      id = R.id.loading_errorimg;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutErrorBinding((LinearLayout) rootView, errorText, rootLayout, errorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
