/*
 * Exposes a plate-number list item's dot, its plate container, its plate text, its province text
 * and its space-type text as typed fields under a LinearLayout root. inflate builds the item's
 * views, optionally attaches them to a parent, and calls bind. bind looks up the five children in
 * a fixed order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class PlateNumItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A TextView, not a plain View, so the lookup fails with ClassCastException if the layout uses
   * another view type for dot_view.
   */
  @NonNull
  public final TextView dotView;

  @NonNull
  public final LinearLayout plateLayout;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView spaceTypeText;

  /**
   * Parameters follow the lookup order in bind, so a change to one must be matched in the other.
   */
  private PlateNumItemLayoutBinding(@NonNull LinearLayout root, @NonNull TextView dotView,
      @NonNull LinearLayout plateLayout, @NonNull TextView plateText,
      @NonNull TextView provinceText, @NonNull TextView spaceTypeText) {
    this.root = root;
    this.dotView = dotView;
    this.plateLayout = plateLayout;
    this.plateText = plateText;
    this.provinceText = provinceText;
    this.spaceTypeText = spaceTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlateNumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateNumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.plate_num_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateNumItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.dot_view;
      TextView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      // Example: if plate_layout and province_tv are both absent, only plate_layout is reported,
      // because the first failed check breaks out.
      id = R.id.plate_layout;
      LinearLayout plateLayout = ViewBindings.findChildViewById(rootView, id);
      if (plateLayout == null) {
        break missingId;
      }

      id = R.id.plate_tv;
      TextView plateText = ViewBindings.findChildViewById(rootView, id);
      if (plateText == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceText = ViewBindings.findChildViewById(rootView, id);
      if (provinceText == null) {
        break missingId;
      }

      // The id name is used as the layout defines it; the last check before the binding is built.
      id = R.id.spaceil_type_tv;
      TextView spaceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (spaceTypeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PlateNumItemLayoutBinding((LinearLayout) rootView, dotView, plateLayout, plateText,
          provinceText, spaceTypeText);
    }
    // Reached only by break, with id left at the failed lookup; getResourceName makes it readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
