/*
 * Inflates the manage-bind-car screen and binds three children, the bind_other_car_layout
 * LinearLayout, the house_info TextView and a SwipeRecyclerView. Unlike the other screen in this
 * package, the root is a NestedScrollView, and getRoot returns that type. inflate keeps the
 * inflater from attaching the new root, then adds it to parent only when attachToParent is true.
 * The root then goes to bind. bind stops at the first child id it cannot find and throws with that
 * id's name.
 */
package com.example.vehiclemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.vehiclemanagement.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class VehiclemanagementActivityManageBindCarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bindOtherCarLayout;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final SwipeRecyclerView manageBindCarRv;

  private VehiclemanagementActivityManageBindCarBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bindOtherCarLayout, @NonNull TextView houseInfo,
      @NonNull SwipeRecyclerView manageBindCarRv) {
    this.rootView = rootView;
    this.bindOtherCarLayout = bindOtherCarLayout;
    this.houseInfo = houseInfo;
    this.manageBindCarRv = manageBindCarRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclemanagementActivityManageBindCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclemanagementActivityManageBindCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the return value is the inflated NestedScrollView rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.vehiclemanagement_activity_manage_bind_car, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation; if parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclemanagementActivityManageBindCarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after a break names the missing child.
    int id;
    missingId: {
      id = R.id.bind_other_car_layout;
      // The first lookup; if it fails, house_info and manage_bind_car_rv are never searched.
      LinearLayout bindOtherCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindOtherCarLayout == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.manage_bind_car_rv;
      SwipeRecyclerView manageBindCarRv = ViewBindings.findChildViewById(rootView, id);
      if (manageBindCarRv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a layout with another root type passes the child
      // checks and then throws ClassCastException here.
      return new VehiclemanagementActivityManageBindCarBinding((NestedScrollView) rootView,
          bindOtherCarLayout, houseInfo, manageBindCarRv);
    }
    // For example, if manage_bind_car_rv is missing, the id at the break is
    // R.id.manage_bind_car_rv, and its full name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
