/*
 * View binding for a parking list item: a LinearLayout root holding a check-status icon, a
 * community row, a divider and a name text. inflate builds the view tree and passes it to bind,
 * which looks up each child by id in order and constructs the binding only when all four are
 * found. The first missing id ends the lookup with a NullPointerException that names it.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

/**
 * A view binding class for the layout file R.layout.adapter_my_house_parking_list
 */
public final class AdapterMyHouseParkingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkStatusIcon;

  @NonNull
  public final LinearLayout communityLayout;

  /**
   * Typed as a plain View, so any widget class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  private AdapterMyHouseParkingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkStatusIcon, @NonNull LinearLayout communityLayout,
      @NonNull View divider, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.checkStatusIcon = checkStatusIcon;
    this.communityLayout = communityLayout;
    this.divider = divider;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyHouseParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyHouseParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true would throw
    // on addView.
    View root = inflater.inflate(R.layout.adapter_my_house_parking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyHouseParkingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_status;
      ImageView checkStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusIcon == null) {
        break missingId;
      }

      id = R.id.community_layout;
      LinearLayout communityLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityLayout == null) {
        break missingId;
      }

      // Only a null result fails here; because the type is View, a divider of any widget type
      // passes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast is unchecked; a root other than a LinearLayout throws ClassCastException.
      return new AdapterMyHouseParkingListBinding((LinearLayout) rootView, checkStatusIcon,
          communityLayout, divider, nameText);
    }
    // id still holds the failed lookup's value, so the message names that view rather than the
    // last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
