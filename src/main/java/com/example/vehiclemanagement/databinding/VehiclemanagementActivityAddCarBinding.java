/*
 * Inflates the add-car screen and binds its root LinearLayout, add_btn, a custom InputView,
 * tips_tv and tv_switch, which is a LinearLayout. inflate always calls the inflater with
 * attachment off and then adds the root to parent itself when asked. It ends in bind, which checks
 * the four ids in order. If one is missing, bind throws with that child's resource name, and the
 * later ids are never looked up.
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
import com.example.vehiclemanagement.widget.keyborad.view.InputView;

public final class VehiclemanagementActivityAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout tvSwitch;

  private VehiclemanagementActivityAddCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBtn, @NonNull InputView inputView, @NonNull TextView tipsTv,
      @NonNull LinearLayout tvSwitch) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.inputView = inputView;
    this.tipsTv = tipsTv;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclemanagementActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a detached root, for example to pass to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclemanagementActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so the inflater returns the new root rather than parent; parent is
    // used only for LayoutParams.
    View root = inflater.inflate(R.layout.vehiclemanagement_activity_add_car, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclemanagementActivityAddCarBinding bind(@NonNull View rootView) {
    // After a break, this holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.input_view;
      // InputView is a custom view class; the id must resolve to that class or the assignment
      // throws ClassCastException.
      InputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      LinearLayout tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // All four children were found, so the only step left that can fail is this cast of the root
      // to LinearLayout.
      return new VehiclemanagementActivityAddCarBinding((LinearLayout) rootView, addBtn, inputView,
          tipsTv, tvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tips_tv is missing, add_btn and input_view have already been found,
    // tv_switch is never looked up, and the name of tips_tv is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
