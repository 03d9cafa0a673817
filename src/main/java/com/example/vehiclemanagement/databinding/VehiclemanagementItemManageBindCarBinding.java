/*
 * Inflates one row of the manage-bind-car list and binds its root LinearLayout, the parking_tv
 * TextView, a PlateView and the unbind_layout LinearLayout. inflate creates the row without
 * letting the inflater attach it, then adds it to parent only when asked, and finishes with bind.
 * bind resolves the three ids in a fixed order and stops at the first one that is missing,
 * throwing with that id's resource name. A root of the wrong type fails only at the final cast.
 */
package com.example.vehiclemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.vehiclemanagement.R;
import com.galnodor.sunacliving.commonbiz.widget.PlateView;

public final class VehiclemanagementItemManageBindCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parkingTv;

  @NonNull
  public final PlateView plateView;

  @NonNull
  public final LinearLayout unbindLayout;

  private VehiclemanagementItemManageBindCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parkingTv, @NonNull PlateView plateView,
      @NonNull LinearLayout unbindLayout) {
    this.rootView = rootView;
    this.parkingTv = parkingTv;
    this.plateView = plateView;
    this.unbindLayout = unbindLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclemanagementItemManageBindCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the row comes back detached, with no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclemanagementItemManageBindCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root; with true, inflate would return parent, and
    // bind would look in the wrong place.
    View root = inflater.inflate(R.layout.vehiclemanagement_item_manage_bind_car, parent, false);
    if (attachToParent) {
      // Attaches only on request; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclemanagementItemManageBindCarBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so it names the missing view after a break.
    int id;
    missingId: {
      id = R.id.parking_tv;
      TextView parkingTv = ViewBindings.findChildViewById(rootView, id);
      if (parkingTv == null) {
        break missingId;
      }

      id = R.id.plate_view;
      // The plate_view id must resolve to a PlateView; a view of another type makes this
      // assignment throw ClassCastException.
      PlateView plateView = ViewBindings.findChildViewById(rootView, id);
      if (plateView == null) {
        break missingId;
      }

      id = R.id.unbind_layout;
      LinearLayout unbindLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbindLayout == null) {
        break missingId;
      }

      // Runs only once every child is found; the root must be a LinearLayout for the cast to
      // succeed.
      return new VehiclemanagementItemManageBindCarBinding((LinearLayout) rootView, parkingTv,
          plateView, unbindLayout);
    }
    // For example, if unbind_layout is absent, parking_tv and plate_view are already bound, and
    // the message names unbind_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
