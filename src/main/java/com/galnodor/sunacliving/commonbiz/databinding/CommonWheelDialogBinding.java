/*
 * Binds the wheel dialog layout: a title, two text buttons and a SingleDataPicker, all under a
 * LinearLayout root. inflate builds the tree and calls bind, which finds the four children by ID
 * in a fixed order. It constructs the instance only after all four are found, so a returned
 * binding has every reference set.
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
import com.galnodor.sunacliving.commonbiz.widget.wheeldialog.SingleDataPicker;

public final class CommonWheelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID cancel; sureButton likewise comes from the ID sure.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final SingleDataPicker dataPicker;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView title;

  private CommonWheelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull SingleDataPicker dataPicker, @NonNull TextView sureButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dataPicker = dataPicker;
    this.sureButton = sureButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching goes through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_wheel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWheelDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a break after a null result lets the throw
    // name that view. If cancel and title are both missing, the message names cancel, because it
    // is checked first.
    missingId: {
      id = R.id.cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.data_picker;
      // The generic lookup is assigned to the custom picker type, so a view of another type under
      // this ID fails here with ClassCastException.
      SingleDataPicker dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommonWheelDialogBinding((LinearLayout) rootView, cancelButton, dataPicker,
          sureButton, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
