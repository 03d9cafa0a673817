/*
 * Binds the common_root_layout layout: a RelativeLayout root holding a HeaderView, a FrameLayout
 * content area and a ViewStub. bind checks base_header, content_view and net_err_layout in that
 * order and throws a NullPointerException naming the first absent one. rootLayout is the root
 * itself, so it and getRoot return one object. The binding keeps the ViewStub, not whatever the
 * stub may later inflate.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.widget.HeaderView;
import com.galnodor.sunacliving.commonbiz.R;

public final class CommonRootLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderView baseHeader;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Calling inflate() on a ViewStub removes the stub from its parent, so this field then refers to
   * a view no longer in the tree. The inflated layout is reached through the value inflate()
   * returns.
   */
  @NonNull
  public final ViewStub netErrLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  private CommonRootLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderView baseHeader, @NonNull FrameLayout contentView,
      @NonNull ViewStub netErrLayout, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.baseHeader = baseHeader;
    this.contentView = contentView;
    this.netErrLayout = netErrLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRootLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.base_header;
      HeaderView baseHeader = ViewBindings.findChildViewById(rootView, id);
      if (baseHeader == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Found only while the stub is still in the hierarchy. Binding a tree after the stub has
      // been inflated fails here unless another view carries net_err_layout.
      id = R.id.net_err_layout;
      ViewStub netErrLayout = ViewBindings.findChildViewById(rootView, id);
      if (netErrLayout == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new CommonRootLayoutBinding((RelativeLayout) rootView, baseHeader, contentView,
          netErrLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
