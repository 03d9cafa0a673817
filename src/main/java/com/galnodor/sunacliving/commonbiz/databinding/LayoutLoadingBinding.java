/*
 * Exposes the loading layout's icon and its root LinearLayout as typed fields. inflate builds the
 * views, optionally attaches them, and calls bind. Only the icon is looked up by id; the root
 * doubles as rootLayout.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * Holds the same object as root, set from the root view in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private LayoutLoadingBinding(@NonNull LinearLayout root, @NonNull ImageView loadingIcon,
      @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.loadingIcon = loadingIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.iv_loading;
      // The only required lookup, so a failure always reports iv_loading.
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is built.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutLoadingBinding((LinearLayout) rootView, loadingIcon, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
