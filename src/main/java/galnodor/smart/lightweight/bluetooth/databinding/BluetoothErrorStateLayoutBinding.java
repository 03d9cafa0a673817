/*
 * Gives typed access to the Bluetooth error-state layout. Its ConstraintLayout root holds an icon,
 * a state line, a sub-tip line and two more TextViews. inflate always inflates
 * bluetooth_error_state_layout unattached, adds it to the parent only on request, and then calls
 * bind. bind resolves each child by ID and throws with the name of the first missing ID. The root
 * is exposed both through getRoot and as errorLayout.
 */
package galnodor.smart.lightweight.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galnodor.smart.lightweight.bluetooth.R;

public final class BluetoothErrorStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnErrorSelectInner;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ImageView iconBluetooth;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubTip;

  private BluetoothErrorStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnErrorSelectInner, @NonNull TextView btnRetry,
      @NonNull ConstraintLayout errorLayout, @NonNull ImageView iconBluetooth,
      @NonNull TextView tvState, @NonNull TextView tvSubTip) {
    this.rootView = rootView;
    this.btnErrorSelectInner = btnErrorSelectInner;
    this.btnRetry = btnRetry;
    this.errorLayout = errorLayout;
    this.iconBluetooth = iconBluetooth;
    this.tvState = tvState;
    this.tvSubTip = tvSubTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attachment happens afterwards
   * through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static BluetoothErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_error_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothErrorStateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order. With several views absent, the exception reports the first
    // missing one in this order: btn_error_select_inner, btn_retry, icon_bluetooth, tv_state,
    // tv_sub_tip.
    missingId: {
      id = R.id.btn_error_select_inner;
      TextView btnErrorSelectInner = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSelectInner == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // errorLayout is the root itself, taken by cast rather than by lookup, so it needs no null
      // check. A root of another type fails here with ClassCastException.
      ConstraintLayout errorLayout = (ConstraintLayout) rootView;

      id = R.id.icon_bluetooth;
      ImageView iconBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (iconBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_sub_tip;
      TextView tvSubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTip == null) {
        break missingId;
      }

      return new BluetoothErrorStateLayoutBinding((ConstraintLayout) rootView,
          btnErrorSelectInner, btnRetry, errorLayout, iconBluetooth, tvState, tvSubTip);
    }
    // This line is reached only through a break, when id still holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
