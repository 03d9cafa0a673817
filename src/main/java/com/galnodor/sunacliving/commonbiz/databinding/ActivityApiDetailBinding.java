/*
 * View binding for the API detail screen, holding the root LinearLayout, a detail TextView and
 * rootLayout, which is the root view itself rather than a separate child. inflate builds the tree
 * and hands it to bind; bind requires the text child by id and throws a NullPointerException
 * naming the id when it is absent.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

/**
 * A view binding class for the layout file R.layout.activity_api_detail
 */
public final class ActivityApiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apiDetailText;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityApiDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView apiDetailText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.apiDetailText = apiDetailText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below when requested.
    View root = inflater.inflate(R.layout.activity_api_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.api_detail_tv;
      TextView apiDetailText = ViewBindings.findChildViewById(rootView, id);
      if (apiDetailText == null) {
        break missingId;
      }

      // No lookup is needed: rootLayout and rootView end up as the same object.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityApiDetailBinding((LinearLayout) rootView, apiDetailText, rootLayout);
    }
    // Reached only when the detail text lookup failed, since that is the one id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
