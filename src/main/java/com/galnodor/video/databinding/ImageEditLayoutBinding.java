/*
 * Gives typed access to the image edit screen: an ImgEditView canvas and a ViewSwitcher for option
 * panels, under a FrameLayout root. inflate builds the views from image_edit_layout, and bind
 * checks that both children exist. If one is missing, bind throws NullPointerException with that
 * ID's name.
 */
package com.galnodor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.video.R;
import com.galnodor.video.imgedit.ImgEditView;

public final class ImageEditLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImgEditView imageEditCanvas;

  @NonNull
  public final ViewSwitcher optionSwitcher;

  private ImageEditLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImgEditView imageEditCanvas,
      @NonNull ViewSwitcher optionSwitcher) {
    this.rootView = rootView;
    this.imageEditCanvas = imageEditCanvas;
    this.optionSwitcher = optionSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's own root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.image_edit_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order: canvas, then switcher. If the canvas is missing, id still holds
    // image_edit_canvas when the block is left, and vs_option is never searched.
    missingId: {
      id = R.id.image_edit_canvas;
      ImgEditView imageEditCanvas = ViewBindings.findChildViewById(rootView, id);
      if (imageEditCanvas == null) {
        break missingId;
      }

      id = R.id.vs_option;
      ViewSwitcher optionSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitcher == null) {
        break missingId;
      }

      return new ImageEditLayoutBinding((FrameLayout) rootView, imageEditCanvas, optionSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
