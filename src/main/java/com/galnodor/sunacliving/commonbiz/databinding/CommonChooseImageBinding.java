/*
 * Wraps the common_choose_image layout, whose RelativeLayout root contains three TextViews:
 * cancel, openGallery and takePicture. Both inflate overloads create the view tree and pass its
 * root to bind, and bind can also be called on an existing view. bind looks up cancel, then
 * open_gallery, then take_picture, and only a complete set yields a binding. The shared id
 * variable records which lookup failed.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class CommonChooseImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView openGallery;

  @NonNull
  public final TextView takePicture;

  /**
   * Private; bind is the only path to an instance and checks each view first, so no field is null.
   */
  private CommonChooseImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView openGallery, @NonNull TextView takePicture) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.openGallery = openGallery;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated view, not parent, and bind
    // needs it to cast to RelativeLayout. Attaching it afterwards requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonChooseImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.open_gallery;
      TextView openGallery = ViewBindings.findChildViewById(rootView, id);
      if (openGallery == null) {
        break missingId;
      }

      id = R.id.take_picture;
      TextView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; a root that is not a RelativeLayout
      // fails the cast with ClassCastException.
      return new CommonChooseImageBinding((RelativeLayout) rootView, cancel, openGallery,
          takePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
