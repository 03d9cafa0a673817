/*
 * Inflates one row of the choose-bind-car list and binds its root LinearLayout, a delete
 * ImageView, a PlateView and a CheckBox. Both inflate overloads inflate with attachment off and go
 * through bind. The three-argument overload adds the row to parent only on request. bind resolves
 * car_delete_iv, car_num_tv and checkbox in that order, throwing with the first missing id's
 * resource name. bind alone can bind a row view that was inflated elsewhere.
 */
package com.example.vehiclemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.vehiclemanagement.R;
import com.galnodor.sunacliving.commonbiz.widget.PlateView;

public final class VehiclemanagementItemChooseBindCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carDeleteIv;

  @NonNull
  public final PlateView carNumTv;

  @NonNull
  public final CheckBox checkbox;

  private VehiclemanagementItemChooseBindCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carDeleteIv, @NonNull PlateView carNumTv, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.carDeleteIv = carDeleteIv;
    this.carNumTv = carNumTv;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclemanagementItemChooseBindCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the row no parent-derived LayoutParams; to get them, pass the
    // list as parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclemanagementItemChooseBindCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so inflate returns the row itself; parent, if given, only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.vehiclemanagement_item_choose_bind_car, parent, false);
    if (attachToParent) {
      // Only when asked; with a null parent, a true flag throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclemanagementItemChooseBindCarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the failing id when the block is left early.
    int id;
    missingId: {
      id = R.id.car_delete_iv;
      ImageView carDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (carDeleteIv == null) {
        break missingId;
      }

      id = R.id.car_num_tv;
      // Despite the name car_num_tv, the view must be a PlateView, or the assignment throws
      // ClassCastException.
      PlateView carNumTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Reached only once all three children are non-null; the root must be a LinearLayout or the
      // cast throws.
      return new VehiclemanagementItemChooseBindCarBinding((LinearLayout) rootView, carDeleteIv,
          carNumTv, checkbox);
    }
    // For example, with checkbox missing, id is R.id.checkbox and its full resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
