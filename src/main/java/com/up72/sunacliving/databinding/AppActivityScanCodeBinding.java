/*
 * Wraps the scan-code screen layout, giving typed access to its root RelativeLayout, a FrameLayout
 * container and two TextViews. The inflate overloads build the layout and hand the root to bind.
 * bind looks up each required child by id and throws if one is absent, so a returned instance
 * always holds non-null views.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView resultText;

  private AppActivityScanCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull TextView hintText,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.hintText = hintText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent supplies only layout params; attaching
    // is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558505, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityScanCodeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so breaking out of the labeled block reports the first
    // missing view; later views are not checked.
    int id;
    missingId: {
      id = 2131362599;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131364059;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131364169;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AppActivityScanCodeBinding((RelativeLayout) rootView, frameContainer, hintText,
          resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
