/*
 * Gives typed access to the cancel, reset and rotate controls of the image edit bottom bar. Either
 * inflate overload builds the views from image_edit_bottom_layout and passes the root to bind.
 * bind looks up each child by ID and returns a binding only when all three exist. Otherwise it
 * throws, naming the first missing ID.
 */
package com.galnodor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.video.R;

public final class ImageEditBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clipCancelButton;

  @NonNull
  public final TextView clipResetView;

  @NonNull
  public final ImageButton clipRotateButton;

  private ImageEditBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clipCancelButton, @NonNull TextView clipResetView,
      @NonNull ImageButton clipRotateButton) {
    this.rootView = rootView;
    this.clipCancelButton = clipCancelButton;
    this.clipResetView = clipResetView;
    this.clipRotateButton = clipRotateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned view is the layout's own root rather
    // than the parent. The parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.image_edit_bottom_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found. For example, if button_clip_reset is absent, the message names it and rotate is never
    // searched.
    missingId: {
      id = R.id.button_clip_cancel;
      ImageButton clipCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (clipCancelButton == null) {
        break missingId;
      }

      id = R.id.button_clip_reset;
      TextView clipResetView = ViewBindings.findChildViewById(rootView, id);
      if (clipResetView == null) {
        break missingId;
      }

      id = R.id.button_clip_rotate;
      ImageButton clipRotateButton = ViewBindings.findChildViewById(rootView, id);
      if (clipRotateButton == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to LinearLayout.
      return new ImageEditBottomLayoutBinding((LinearLayout) rootView, clipCancelButton,
          clipResetView, clipRotateButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
