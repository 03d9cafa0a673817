/*
 * Binds the device list layout: a RelativeLayout root holding a TitleBarLayout and an
 * EmptyAbleSwipeRecyclerView. Unlike the state layouts, the root gets no extra named field and is
 * reachable only through getRoot. inflate loads fragment_device_list unattached, adds it to the
 * parent if asked, and passes it to bind. bind throws with the resource name of whichever required
 * child is missing first.
 */
package galnodor.smart.lightweight.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.rx_base.recyclerview.EmptyAbleSwipeRecyclerView;
import com.norbelia.rx_base.widget.TitleBarLayout;

import galnodor.smart.lightweight.bluetooth.R;

public final class FragmentDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyAbleSwipeRecyclerView listView;

  @NonNull
  public final TitleBarLayout titleBar;

  private FragmentDeviceListBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyAbleSwipeRecyclerView listView, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the container as parent gives the root its XML layout params. Attaching is left to
   * addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // list_view is checked before title_bar. When both are absent, the exception names list_view.
    missingId: {
      id = R.id.list_view;
      EmptyAbleSwipeRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a different root type throws
      // ClassCastException here.
      return new FragmentDeviceListBinding((RelativeLayout) rootView, listView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
