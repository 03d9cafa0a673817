/*
 * Gives typed access to the two TextViews, cancel and operation, in the
 * common_bottom_two_options_layout layout, whose root is a ConstraintLayout. The one-argument
 * inflate calls the three-argument one with no parent; that method inflates the layout and hands
 * the root to bind. bind can also be called directly on a view inflated elsewhere. An instance
 * exists only after both children were found.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class CommonBottomTwoOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView operation;

  private CommonBottomTwoOptionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView operation) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.operation = operation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomTwoOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomTwoOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, the ConstraintLayout that bind
    // casts, instead of parent. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_bottom_two_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomTwoOptionsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming its id.
    int id;
    missingId: {
      // cancel is looked up before operation, so when both are absent the error reports cancel.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.operation;
      TextView operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      return new CommonBottomTwoOptionsLayoutBinding((ConstraintLayout) rootView, cancel,
          operation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
