/*
 * Holds typed references to a FrameLayout root and five required descendant views. inflate builds
 * the view tree and hands the root to bind. bind looks up each child by id in a fixed order and
 * either returns a binding or throws a NullPointerException naming the first id it could not find.
 * The constructor is private, so every instance comes from bind with all of its fields non-null.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnonia.workorder.R;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * This is the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separator;

  private ActivityPhotoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layout,
      @NonNull FrameLayout frameLayout, @NonNull TextView cameraText,
      @NonNull TextView cancelText, @NonNull TextView titleText, @NonNull View separator) {
    this.rootView = rootView;
    this.layout = layout;
    this.frameLayout = frameLayout;
    this.cameraText = cameraText;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but added by hand, so parent still supplies layout
    // params; passing true with a null parent fails at parent.addView.
    View root = inflater.inflate(2131558473, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id set to the missing view for
    // the message below.
    missingId: {
      id = 2131362923;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly and throws ClassCastException if it is not
      // a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.tv_camera;
      // The generic lookup casts on assignment, so a view with this id but of another type throws
      // ClassCastException.
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131364099;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364333;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((FrameLayout) rootView, layout, frameLayout, cameraText,
          cancelText, titleText, separator);
    }
    // This point is reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
