/*
 * View binding for an API log list row: a RelativeLayout root with base URL, time and URL texts
 * and a right-arrow icon. inflate builds the view tree and passes it to bind, which finds the four
 * children by id in order and constructs the binding only when all are present. The first id that
 * is not found produces a NullPointerException naming it, so later ids are not checked.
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

/**
 * A view binding class for the layout file R.layout.api_info_item
 */
public final class ApiInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseUrlText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final ImageView rightArrowIcon;

  private ApiInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView baseUrlText,
      @NonNull TextView timeText, @NonNull TextView urlText, @NonNull ImageView rightArrowIcon) {
    this.rootView = rootView;
    this.baseUrlText = baseUrlText;
    this.timeText = timeText;
    this.urlText = urlText;
    this.rightArrowIcon = rightArrowIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true would throw
    // on addView.
    View root = inflater.inflate(R.layout.api_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups are by id under the given root; a view that exists but has another type would fail
      // at the assignment instead of returning null.
      id = R.id.api_log_base_url_tv;
      TextView baseUrlText = ViewBindings.findChildViewById(rootView, id);
      if (baseUrlText == null) {
        break missingId;
      }

      id = R.id.api_log_time_tv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.api_log_url_tv;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      id = R.id.right_arrow_iv;
      ImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      // The root cast is unchecked; a root other than a RelativeLayout throws ClassCastException.
      return new ApiInfoItemBinding((RelativeLayout) rootView, baseUrlText, timeText, urlText,
          rightArrowIcon);
    }
    // id holds the failed lookup's value, so if only the arrow icon is missing the message names
    // right_arrow_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
