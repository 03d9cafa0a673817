/*
 * Holds typed references to the views of the base_header_layout resource: two text views, three
 * image views and the container they sit in. Each inflate overload inflates that layout and passes
 * the root to bind. bind can also be called on a view inflated elsewhere. It finds each required
 * child by ID and builds the instance only when all of them exist, so no field is ever null. The
 * root must be a RelativeLayout, and frameworkHeaderContainer is that same root object, not a
 * child, so it and getRoot() return one view.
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

public final class BaseHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameworkHeaderContainer;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final ImageView headerClose;

  @NonNull
  public final TextView headerSub;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView shareImg;

  private BaseHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameworkHeaderContainer, @NonNull ImageView headerBack,
      @NonNull ImageView headerClose, @NonNull TextView headerSub, @NonNull TextView headerTitle,
      @NonNull ImageView shareImg) {
    this.rootView = rootView;
    this.frameworkHeaderContainer = frameworkHeaderContainer;
    this.headerBack = headerBack;
    this.headerClose = headerClose;
    this.headerSub = headerSub;
    this.headerTitle = headerTitle;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false. A given parent then only supplies layout
    // parameters, and adding the view is left to the next step, so it is added at most once.
    View root = inflater.inflate(R.layout.base_header_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a RelativeLayout. Because
      // it runs before any lookup, a wrong root type fails before missing children are checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.header_close;
      ImageView headerClose = ViewBindings.findChildViewById(rootView, id);
      if (headerClose == null) {
        break missingId;
      }

      id = R.id.header_sub;
      TextView headerSub = ViewBindings.findChildViewById(rootView, id);
      if (headerSub == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as frameworkHeaderContainer.
      return new BaseHeaderLayoutBinding((RelativeLayout) rootView, rootContainer, headerBack,
          headerClose, headerSub, headerTitle, shareImg);
    }
    // Reached only through a break, so id holds the first lookup that returned null, in the order
    // above. For example, if header_close and share_img are both absent, the message names
    // header_close, since the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
