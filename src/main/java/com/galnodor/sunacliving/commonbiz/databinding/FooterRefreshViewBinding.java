/*
 * Binds the footer refresh view layout: an icon image and a tips text under a RelativeLayout root.
 * inflate builds the tree, and bind finds both children, constructing the instance only when each
 * is present.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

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

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class FooterRefreshViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under iv_icon, and tips under tv_tips. The head refresh view binding uses the same two
   * IDs in its own layout.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tips;

  private FooterRefreshViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.icon = icon;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.footer_refresh_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRefreshViewBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first, so when both children are missing the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new FooterRefreshViewBinding((RelativeLayout) rootView, icon, tips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
