/*
 * Wraps the common_item_gridphoto_add layout, which exposes no child views: the binding holds only
 * its RelativeLayout root. inflate creates the view and passes it to bind, which checks for null
 * and casts.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnodor.sunacliving.commonbiz.R;

public final class CommonItemGridphotoAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CommonItemGridphotoAddBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemGridphotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemGridphotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_gridphoto_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemGridphotoAddBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this check is the only missing-view error, and it fires only
    // on a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new CommonItemGridphotoAddBinding((RelativeLayout) rootView);
  }
}
