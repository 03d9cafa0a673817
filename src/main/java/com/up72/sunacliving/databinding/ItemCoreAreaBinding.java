/*
 * Binds an item layout rooted in a ConstraintLayout to five children: a FrameLayout content area,
 * an icon image, two text views and a red-point image. bind resolves the children in order and
 * constructs the binding only when all five are present. The inflate overloads build the view tree
 * first and end in bind.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnonia.workorder.R;

public final class ItemCoreAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView redPoint;

  /**
   * Private; its arguments are exactly the views bind has already found non-null.
   */
  private ItemCoreAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView iconImage, @NonNull TextView txt,
      @NonNull TextView labelTv, @NonNull ImageView redPoint) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.txt = txt;
    this.labelTv = labelTv;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new ConstraintLayout root;
    // attaching afterwards, when asked, needs a non-null parent.
    View root = inflater.inflate(2131558715, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoreAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids here mix constants from the imported R class with numeric ones; either way id ends up
      // as the value of the lookup that failed.
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362283;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362284;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemCoreAreaBinding((ConstraintLayout) rootView, contentLayout, iconImage, txt,
          labelTv, redPoint);
    }
    // Example: if contentLayout, iconImage and txt are present but labelTv is absent, the lookup
    // breaks with id equal to R.id.label_tv, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
