/*
 * Binds the window menu bar layout to its three ImageView controls. inflate creates the tree from
 * the layout resource and passes it to bind. bind finds each child by ID and builds the binding
 * only when all three exist; otherwise it throws with the missing resource name. getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.galnodor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.video.R;

public final class VideoWindowMenuBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chbFullScreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSound;

  private VideoWindowMenuBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chbFullScreen, @NonNull ImageView ivPlay, @NonNull ImageView ivSound) {
    this.rootView = rootView;
    this.chbFullScreen = chbFullScreen;
    this.ivPlay = ivPlay;
    this.ivSound = ivSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoWindowMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoWindowMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root and the parent only supplies
    // layout params. When attaching is requested it is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.video_window_menu_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoWindowMenuBarBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the block with id still set to that view's ID. For
    // example, a missing iv_sound leaves id equal to R.id.iv_sound for the message after the
    // block.
    missingId: {
      id = R.id.chb_full_screen;
      ImageView chbFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (chbFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Calling bind on a root of
      // any other type throws ClassCastException.
      return new VideoWindowMenuBarBinding((ConstraintLayout) rootView, chbFullScreen, ivPlay,
          ivSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
