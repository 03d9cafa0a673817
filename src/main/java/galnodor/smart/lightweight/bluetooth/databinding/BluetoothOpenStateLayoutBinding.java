/*
 * Binds the open-state layout, a ConstraintLayout root with a single Bluetooth icon. With only one
 * lookup, bind tests it directly instead of using a labeled block. It throws with the icon's
 * resource name when the icon is absent. The root is returned both through getRoot and as
 * openStateLayout.
 */
package galnodor.smart.lightweight.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galnodor.smart.lightweight.bluetooth.R;

public final class BluetoothOpenStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBluetooth;

  @NonNull
  public final ConstraintLayout openStateLayout;

  private BluetoothOpenStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconBluetooth, @NonNull ConstraintLayout openStateLayout) {
    this.rootView = rootView;
    this.iconBluetooth = iconBluetooth;
    this.openStateLayout = openStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothOpenStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent only when asked. A null parent with
   * attachToParent true therefore fails at addView.
   */
  @NonNull
  public static BluetoothOpenStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_open_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothOpenStateLayoutBinding bind(@NonNull View rootView) {
    int id= R.id.icon_bluetooth;
    ImageView iconBluetooth = ViewBindings.findChildViewById(rootView, id);
    if (iconBluetooth == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
    // rather than the missing-view error.
    ConstraintLayout openStateLayout = (ConstraintLayout) rootView;

    return new BluetoothOpenStateLayoutBinding((ConstraintLayout) rootView, iconBluetooth,
        openStateLayout);
  }
}
