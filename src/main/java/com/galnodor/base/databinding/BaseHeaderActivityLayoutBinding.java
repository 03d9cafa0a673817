/*
 * Binds a layout with a RelativeLayout root to five required children: three FrameLayouts, the
 * project's HeaderView and a plain View, all in final fields. Both inflate overloads create the
 * tree from the layout resource and funnel into bind. bind resolves the children in a fixed order
 * and throws on the first missing id, so a returned binding never has a null field. Instances can
 * only come from inflate or bind because the constructor is private.
 */
package com.galnodor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.R;
import com.galnodor.base.widget.HeaderView;

public final class BaseHeaderActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseExtraLayout;

  @NonNull
  public final HeaderView baseHeader;

  @NonNull
  public final FrameLayout baseLoading;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View shadow;

  private BaseHeaderActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseExtraLayout, @NonNull HeaderView baseHeader,
      @NonNull FrameLayout baseLoading, @NonNull FrameLayout contentView, @NonNull View shadow) {
    this.rootView = rootView;
    this.baseExtraLayout = baseExtraLayout;
    this.baseHeader = baseHeader;
    this.baseLoading = baseLoading;
    this.contentView = contentView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeaderActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeaderActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled manually below; the parent, if given, only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.base_header_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeaderActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.base_extra_layout;
      FrameLayout baseExtraLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseExtraLayout == null) {
        break missingId;
      }

      id = R.id.base_header;
      HeaderView baseHeader = ViewBindings.findChildViewById(rootView, id);
      if (baseHeader == null) {
        break missingId;
      }

      id = R.id.base_loading;
      FrameLayout baseLoading = ViewBindings.findChildViewById(rootView, id);
      if (baseLoading == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Last lookup; a missing shadow is reported only if the four views before it were found.
      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Reached with all five children found; the root must be a RelativeLayout for this cast.
      return new BaseHeaderActivityLayoutBinding((RelativeLayout) rootView, baseExtraLayout,
          baseHeader, baseLoading, contentView, shadow);
    }
    // Example: with base_header missing, id is R.id.base_header here, base_loading and later ids
    // are never searched, and the message names base_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
