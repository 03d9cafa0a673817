/*
 * Provides typed fields for the common_empty_layout layout: the LinearLayout root, plus two
 * TextViews and an ImageView found beneath it. Views come from inflate or from the caller and are
 * found in bind. ll is not looked up by id like the other children: bind assigns it the root
 * itself, so ll and getRoot refer to the same LinearLayout. A missing desc, image or text view
 * stops bind with a NullPointerException naming that id.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class CommonEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the same LinearLayout as rootView, so any change made through ll shows on getRoot().
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTv;

  private CommonEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView emptyDesc, @NonNull ImageView emptyImage, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.ll = ll;
    this.emptyDesc = emptyDesc;
    this.emptyImage = emptyImage;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, which bind casts; attaching
    // it later through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.common_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming its id.
    int id;
    missingId: {
      id = R.id.empty_desc;
      TextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root cannot be missing, so this assignment needs no null test and sits after the id
      // checks; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      return new CommonEmptyLayoutBinding((LinearLayout) rootView, ll, emptyDesc, emptyImage,
          emptyTv);
    }
    // For example, if empty_image is absent while empty_desc is present, id holds R.id.empty_image
    // at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
