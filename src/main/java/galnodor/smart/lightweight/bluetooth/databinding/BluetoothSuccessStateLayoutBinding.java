/*
 * Binds the success-state layout: a ConstraintLayout root with an icon, a state line, a sub-tip
 * line and one more TextView. inflate loads bluetooth_success_state_layout without attaching, adds
 * it to the parent if asked, and passes it to bind. bind resolves the four children in a fixed
 * order and throws, naming the first absent one. The root doubles as successLayout.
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

public final class BluetoothSuccessStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSuccessSelectInner;

  @NonNull
  public final ImageView iconBluetooth;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubTip;

  private BluetoothSuccessStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSuccessSelectInner, @NonNull ImageView iconBluetooth,
      @NonNull ConstraintLayout successLayout, @NonNull TextView tvState,
      @NonNull TextView tvSubTip) {
    this.rootView = rootView;
    this.btnSuccessSelectInner = btnSuccessSelectInner;
    this.iconBluetooth = iconBluetooth;
    this.successLayout = successLayout;
    this.tvState = tvState;
    this.tvSubTip = tvSubTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothSuccessStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView after inflation, so attachToParent true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static BluetoothSuccessStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_success_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothSuccessStateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.btn_success_select_inner;
      TextView btnSuccessSelectInner = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessSelectInner == null) {
        break missingId;
      }

      id = R.id.icon_bluetooth;
      ImageView iconBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (iconBluetooth == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout successLayout = (ConstraintLayout) rootView;

      // This layout uses the same tv_state, icon_bluetooth and tv_sub_tip IDs as the error-state
      // layout. findChildViewById searches only beneath this root, so the shared IDs do not
      // collide.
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

      return new BluetoothSuccessStateLayoutBinding((ConstraintLayout) rootView,
          btnSuccessSelectInner, iconBluetooth, successLayout, tvState, tvSubTip);
    }
    // Builds the message from the resource name of the ID left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
