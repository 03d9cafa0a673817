/*
 * Binds a layout with a RelativeLayout root to three required children (a RelativeLayout, an
 * ImageView and a TextView) kept in final fields. inflate creates the tree from the layout
 * resource and hands it to bind, which checks the children in order and fails on the first missing
 * id with its resource name.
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

public final class BaseContentNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noContent;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView warnMessage1;

  private BaseContentNoDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noContent, @NonNull ImageView noDataImage,
      @NonNull TextView warnMessage1) {
    this.rootView = rootView;
    this.noContent = noContent;
    this.noDataImage = noDataImage;
    this.warnMessage1 = warnMessage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContentNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContentNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_content_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContentNoDataLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Although root and noContent are both RelativeLayout, they are separate views: the root is
      // taken by cast, this one by id lookup beneath it.
      id = R.id.no_content;
      RelativeLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.warn_message_1;
      TextView warnMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (warnMessage1 == null) {
        break missingId;
      }

      // Reached only after all three ids resolve; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new BaseContentNoDataLayoutBinding((RelativeLayout) rootView, noContent, noDataImage,
          warnMessage1);
    }
    // id holds whichever lookup failed; if only warn_message_1 is absent, the message names it
    // after the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
