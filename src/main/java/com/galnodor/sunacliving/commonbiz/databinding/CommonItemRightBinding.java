/*
 * Holds typed references to the common_item_right layout: a ConstraintLayout root containing a
 * FrameLayout, two TextViews and two ImageViews. inflate builds the tree and passes the root to
 * bind. bind finds the five children in a fixed order: content_layout, label_tv, red_point,
 * service_image, service_title. The first one that cannot be found stops the lookup and is named
 * in a NullPointerException, so a binding is created only with every field set.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class CommonItemRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView labelTv;

  /**
   * redPoint and serviceImage share the ImageView type, so only their ids in bind tell them apart.
   */
  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Private; bind calls it once all five lookups succeed, passing arguments in the same order as
   * the fields.
   */
  private CommonItemRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull TextView labelTv, @NonNull ImageView redPoint,
      @NonNull ImageView serviceImage, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.labelTv = labelTv;
    this.redPoint = redPoint;
    this.serviceImage = serviceImage;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself for bind. addView
    // then attaches it, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // The declared type is the cast target: a view with this id that is not an ImageView throws
      // ClassCastException here rather than reaching the missing-view error.
      id = R.id.red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      return new CommonItemRightBinding((ConstraintLayout) rootView, contentLayout, labelTv,
          redPoint, serviceImage, serviceTitle);
    }
    // Because of the lookup order, if red_point and service_title were both absent, id would hold
    // R.id.red_point at the break, and only that name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
