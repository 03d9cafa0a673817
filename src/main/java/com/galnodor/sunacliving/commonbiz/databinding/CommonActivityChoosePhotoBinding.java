/*
 * Gives typed access to the views of the common_activity_choose_photo layout: a LinearLayout bound
 * from ll_root and three TextViews from tv_album, tv_camera and tv_cancel, all under a
 * RelativeLayout root. bind checks the four ids in that order. It either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;

public final class CommonActivityChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView cancelTv;

  private CommonActivityChoosePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView albumTv, @NonNull TextView cameraTv,
      @NonNull TextView cancelTv) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.albumTv = albumTv;
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so it happens only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_activity_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityChoosePhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both tv_camera and tv_cancel are missing, the block exits at tv_camera. This is because
    // id is assigned before each lookup and the break leaves it unchanged.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout. The ll_root child is a separate LinearLayout,
      // not the root itself, so the two casts are unrelated.
      return new CommonActivityChoosePhotoBinding((RelativeLayout) rootView, llRoot, albumTv,
          cameraTv, cancelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
