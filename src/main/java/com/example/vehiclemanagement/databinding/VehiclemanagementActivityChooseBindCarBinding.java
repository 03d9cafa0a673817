/*
 * Inflates the choose-bind-car screen, whose root is a RelativeLayout. It binds the
 * add_new_car_layout LinearLayout, a ShadowLayout, a SwipeRecyclerView list and the operation_btn
 * TextView. inflate never lets the inflater attach the root; instead it adds the root to parent
 * only when attachToParent is true, then hands it to bind. bind checks the four ids in a fixed
 * order and stops at the first one that is missing, throwing with that id's resource name. A root
 * of the wrong class fails only at the final cast.
 */
package com.example.vehiclemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.vehiclemanagement.R;
import com.galnodor.base.widget.shaow.ShadowLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class VehiclemanagementActivityChooseBindCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addNewCarLayout;

  @NonNull
  public final ShadowLayout bindChooseCarLayout;

  @NonNull
  public final SwipeRecyclerView chooseBindCarRv;

  @NonNull
  public final TextView operationBtn;

  private VehiclemanagementActivityChooseBindCarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addNewCarLayout, @NonNull ShadowLayout bindChooseCarLayout,
      @NonNull SwipeRecyclerView chooseBindCarRv, @NonNull TextView operationBtn) {
    this.rootView = rootView;
    this.addNewCarLayout = addNewCarLayout;
    this.bindChooseCarLayout = bindChooseCarLayout;
    this.chooseBindCarRv = chooseBindCarRv;
    this.operationBtn = operationBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclemanagementActivityChooseBindCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form is the same as passing a null parent and false, so the result is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclemanagementActivityChooseBindCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new RelativeLayout-rooted view itself; passing true
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.vehiclemanagement_activity_choose_bind_car, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same attached result, and root stays available for bind;
      // a null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclemanagementActivityChooseBindCarBinding bind(@NonNull View rootView) {
    // Left holding the failing id when a break happens, and only read on that path.
    int id;
    missingId: {
      id = R.id.add_new_car_layout;
      LinearLayout addNewCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewCarLayout == null) {
        break missingId;
      }

      id = R.id.bind_choose_car_layout;
      // ShadowLayout is a custom container; the view found must be of that class, or the
      // assignment throws ClassCastException.
      ShadowLayout bindChooseCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindChooseCarLayout == null) {
        break missingId;
      }

      id = R.id.choose_bind_car_rv;
      // The list must be a SwipeRecyclerView, not a plain RecyclerView, for this assignment to
      // succeed.
      SwipeRecyclerView chooseBindCarRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseBindCarRv == null) {
        break missingId;
      }

      id = R.id.operation_btn;
      TextView operationBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; it is checked only after all four
      // children are found.
      return new VehiclemanagementActivityChooseBindCarBinding((RelativeLayout) rootView,
          addNewCarLayout, bindChooseCarLayout, chooseBindCarRv, operationBtn);
    }
    // For example, with operation_btn missing, the first three lookups pass and the message names
    // operation_btn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
