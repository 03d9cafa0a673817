/*
 * Wraps the sdk_commonlib_toast_layout resource, exposing a TextView and an ImageView under a
 * RelativeLayout root. inflate creates the views and passes the root to bind. bind also accepts an
 * existing view. bind looks both children up by ID, text first and image second, and returns an
 * instance only when both are present. Otherwise it throws with the name of the missing ID.
 */
package com.galnodor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.R;

public final class SdkCommonlibToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final ImageView toastimg;

  private SdkCommonlibToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewInfo, @NonNull ImageView toastimg) {
    this.rootView = rootView;
    this.textViewInfo = textViewInfo;
    this.toastimg = toastimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkCommonlibToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkCommonlibToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root the parent's layout parameters without
    // adding it yet.
    View root = inflater.inflate(R.layout.sdk_commonlib_toast_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkCommonlibToastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_view_info;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.toastimg;
      // A view found under this ID must be an ImageView. Any other type throws ClassCastException
      // at this assignment.
      ImageView toastimg = ViewBindings.findChildViewById(rootView, id);
      if (toastimg == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type, but only
      // after both children were found.
      return new SdkCommonlibToastLayoutBinding((RelativeLayout) rootView, textViewInfo, toastimg);
    }
    // If text_view_info is absent, the image lookup never runs and the message names
    // text_view_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
