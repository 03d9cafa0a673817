/*
 * Binds the base_root_layout resource: a RelativeLayout root holding a HeaderView, a FrameLayout
 * for content and a ViewStub. inflate produces the view tree and passes it to bind, which resolves
 * the three children and wraps them with the root. The ViewStub is held unexpanded. Once something
 * inflates it, the stub removes itself from the hierarchy, so netErrLayout then refers to a view
 * no longer in the tree.
 */
package com.galnodor.base.databinding;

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

import com.galnodor.base.R;
import com.galnodor.base.widget.HeaderView;

public final class BaseRootLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderView baseHeader;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ViewStub netErrLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  private BaseRootLayoutBinding(@NonNull RelativeLayout rootView, @NonNull HeaderView baseHeader,
      @NonNull FrameLayout contentView, @NonNull ViewStub netErrLayout,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.baseHeader = baseHeader;
    this.contentView = contentView;
    this.netErrLayout = netErrLayout;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here. Attaching happens below so the
    // root is added once at most.
    View root = inflater.inflate(R.layout.base_root_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRootLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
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

      id = R.id.net_err_layout;
      // The stub is found as a ViewStub. Once it has been inflated and has left the tree, calling
      // bind on this root again would break at this lookup.
      ViewStub netErrLayout = ViewBindings.findChildViewById(rootView, id);
      if (netErrLayout == null) {
        break missingId;
      }

      // rlRoot is the root itself, so rlRoot and getRoot() return the same RelativeLayout. The
      // cast throws ClassCastException for any other root type.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new BaseRootLayoutBinding((RelativeLayout) rootView, baseHeader, contentView,
          netErrLayout, rlRoot);
    }
    // id names the first child in the order base_header, content_view, net_err_layout that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
