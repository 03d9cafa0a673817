/*
 * Gives typed access to the views of the Bluetooth open-door activity layout. inflate loads
 * activity_bluetooth_open_door and hands the root to bind. bind looks up each required child by ID
 * and fails fast with that ID's resource name if any is absent. Every field is final and is set
 * once in the private constructor, so a binding either holds every view or is never created. The
 * FrameLayout root is exposed twice, through getRoot and through container.
 */
package galnodor.smart.lightweight.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.rx_base.widget.TitleBarLayout;

import galnodor.smart.lightweight.bluetooth.R;

public final class ActivityBluetoothOpenDoorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnHelp;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flBluetoothState;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityBluetoothOpenDoorBinding(@NonNull FrameLayout rootView, @NonNull TextView btnHelp,
      @NonNull FrameLayout container, @NonNull FrameLayout flBluetoothState,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout permissionLayout,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.container = container;
    this.flBluetoothState = flBluetoothState;
    this.llLoading = llLoading;
    this.permissionLayout = permissionLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied until something else adds the
   * view to a container.
   */
  @NonNull
  public static ActivityBluetoothOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, then calls addView itself if asked. The parent still
   * supplies layout params either way. Passing true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityBluetoothOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bluetooth_open_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothOpenDoorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Lookups run in a fixed order: if both btn_help and title_bar are absent, the
    // error names btn_help.
    missingId: {
      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a FrameLayout throws ClassCastException here
      // instead of the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fl_bluetooth_state;
      FrameLayout flBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (flBluetoothState == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBluetoothOpenDoorBinding((FrameLayout) rootView, btnHelp, container,
          flBluetoothState, llLoading, permissionLayout, titleBar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
