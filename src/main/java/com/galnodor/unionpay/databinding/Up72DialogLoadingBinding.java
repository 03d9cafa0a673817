/*
 * Wraps the loading-dialog layout in an object with its root RelativeLayout and one TextView.
 * inflate builds the tree and passes it to bind, which returns a binding only if that TextView is
 * found and throws a NullPointerException naming the id otherwise.
 */
package com.galnodor.unionpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.unionpay.R;

public final class Up72DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView up72TvLoading;

  private Up72DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView up72TvLoading) {
    this.rootView = rootView;
    this.up72TvLoading = up72TvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Up72DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Up72DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root instead of parent, since attaching is left to the step below;
    // parent, if given, supplies layout parameters.
    View root = inflater.inflate(R.layout.up72_dialog_loading, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Up72DialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id if the required child is missing.
    int id;
    missingId: {
      id = R.id.up72_tv_loading;
      TextView up72TvLoading = ViewBindings.findChildViewById(rootView, id);
      if (up72TvLoading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new Up72DialogLoadingBinding((RelativeLayout) rootView, up72TvLoading);
    }
    // Gives a message such as package:id/up72_tv_loading when the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
