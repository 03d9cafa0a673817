/*
 * Inflates the unbind-dialog item layout and exposes its root LinearLayout and three TextViews.
 * Both inflate overloads end in bind, which finds dot_view, plate_tv and province_tv in that
 * order. bind throws on the first of them that is missing. It can also be called directly on a
 * root that is already inflated.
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

public final class VehicleItemUnbindDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dotView;

  @NonNull
  public final TextView plateTv;

  @NonNull
  public final TextView provinceTv;

  private VehicleItemUnbindDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dotView, @NonNull TextView plateTv, @NonNull TextView provinceTv) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.plateTv = plateTv;
    this.provinceTv = provinceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleItemUnbindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleItemUnbindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, not parent, which bind needs;
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.vehicle_item_unbind_dialog_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleItemUnbindDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error message below names the first missing child.
    int id;
    missingId: {
      id = R.id.dot_view;
      TextView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.plate_tv;
      TextView plateTv = ViewBindings.findChildViewById(rootView, id);
      if (plateTv == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all three children are found.
      return new VehicleItemUnbindDialogLayoutBinding((LinearLayout) rootView, dotView, plateTv,
          provinceTv);
    }
    // For example, if plate_tv is missing, id still holds R.id.plate_tv, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
