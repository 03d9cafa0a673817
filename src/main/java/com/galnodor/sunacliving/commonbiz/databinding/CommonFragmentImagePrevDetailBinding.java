/*
 * Binds the common_fragment_image_prev_detail layout, a FrameLayout root holding a ZoomImageView.
 * inflate creates the tree and passes its root to bind. bind takes the root itself as
 * containerLayout and looks up only the zoom view by id. If that view is missing, bind throws a
 * NullPointerException naming zoomImageView's resource, so a constructed binding has both fields
 * set.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.photo.widget.ZoomImageView;

public final class CommonFragmentImagePrevDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, so containerLayout and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ZoomImageView zoomImageView;

  private CommonFragmentImagePrevDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentImagePrevDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentImagePrevDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own FrameLayout root rather than parent. The root is
    // attached afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_fragment_image_prev_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentImagePrevDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error. id is still unassigned here, which compiles because no
      // break comes before it is set.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.zoomImageView;
      // The view with this id must be a ZoomImageView from the photo.widget package, or the
      // assignment fails with ClassCastException.
      ZoomImageView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      return new CommonFragmentImagePrevDetailBinding((FrameLayout) rootView, containerLayout,
          zoomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
