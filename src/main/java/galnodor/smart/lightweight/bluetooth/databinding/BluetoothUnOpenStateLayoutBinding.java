/*
 * Binds the un-open-state layout: a ConstraintLayout root holding an icon and two TextViews for a
 * tip and a sub-tip. inflate loads bluetooth_un_open_state_layout unattached, optionally adds it
 * to the parent, then calls bind. bind looks up the three children in turn and throws with the
 * resource name of the first that is missing. The root itself is exposed as unOpenStateLayout as
 * well as through getRoot.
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

public final class BluetoothUnOpenStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectIcon;

  @NonNull
  public final TextView tvConnectSubTip;

  @NonNull
  public final TextView tvConnectTip;

  @NonNull
  public final ConstraintLayout unOpenStateLayout;

  private BluetoothUnOpenStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectIcon, @NonNull TextView tvConnectSubTip,
      @NonNull TextView tvConnectTip, @NonNull ConstraintLayout unOpenStateLayout) {
    this.rootView = rootView;
    this.connectIcon = connectIcon;
    this.tvConnectSubTip = tvConnectSubTip;
    this.tvConnectTip = tvConnectTip;
    this.unOpenStateLayout = unOpenStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothUnOpenStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. It must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static BluetoothUnOpenStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_un_open_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothUnOpenStateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is connect_icon, tv_connect_sub_tip, then tv_connect_tip. If the icon and the
    // tip are both missing, only connect_icon is reported.
    missingId: {
      id = R.id.connect_icon;
      ImageView connectIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectIcon == null) {
        break missingId;
      }

      id = R.id.tv_connect_sub_tip;
      TextView tvConnectSubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectSubTip == null) {
        break missingId;
      }

      id = R.id.tv_connect_tip;
      TextView tvConnectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTip == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root of the wrong type throws ClassCastException only
      // once every child has been found.
      ConstraintLayout unOpenStateLayout = (ConstraintLayout) rootView;

      return new BluetoothUnOpenStateLayoutBinding((ConstraintLayout) rootView, connectIcon,
          tvConnectSubTip, tvConnectTip, unOpenStateLayout);
    }
    // id holds the ID whose lookup returned null. getResourceName throws if that ID does not
    // belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
