/*
 * Binds the popup_tests layout, whose root must be a LinearLayout, to a typed field for its one
 * required child. Both inflate overloads create the layout and pass its root to bind, which throws
 * a NullPointerException naming the id if that child is missing.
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

public final class PopupTestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tet;

  private PopupTestsBinding(@NonNull LinearLayout rootView, @NonNull TextView tet) {
    this.rootView = rootView;
    this.tet = tet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the layout root, not the parent, reaches bind.
    // The parent then only supplies LayoutParams, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTestsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tet;
      TextView tet = ViewBindings.findChildViewById(rootView, id);
      if (tet == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new PopupTestsBinding((LinearLayout) rootView, tet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
