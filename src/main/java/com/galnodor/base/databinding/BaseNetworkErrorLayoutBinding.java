/*
 * Wraps the base_network_error_layout resource, giving typed access to its title and detail texts,
 * its image and its refresh text view. The inflate overloads inflate the layout detached and hand
 * the root to bind. bind can also wrap a view inflated elsewhere. bind checks four children in a
 * fixed order and throws on the first one it cannot find, so an instance only exists when every
 * field refers to a real view. The root must be a LinearLayout and is stored twice, as rootView
 * and as netAbnormalLayout.
 */
package com.galnodor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.R;

public final class BaseNetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalDetail;

  @NonNull
  public final ImageView abnormalIv;

  @NonNull
  public final TextView abnormalTitle;

  @NonNull
  public final LinearLayout netAbnormalLayout;

  @NonNull
  public final TextView refreshBtn;

  private BaseNetworkErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalDetail, @NonNull ImageView abnormalIv,
      @NonNull TextView abnormalTitle, @NonNull LinearLayout netAbnormalLayout,
      @NonNull TextView refreshBtn) {
    this.rootView = rootView;
    this.abnormalDetail = abnormalDetail;
    this.abnormalIv = abnormalIv;
    this.abnormalTitle = abnormalTitle;
    this.netAbnormalLayout = netAbnormalLayout;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it size the root's layout parameters without
    // adding the view yet.
    View root = inflater.inflate(R.layout.base_network_error_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNetworkErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.abnormal_detail;
      TextView abnormalDetail = ViewBindings.findChildViewById(rootView, id);
      if (abnormalDetail == null) {
        break missingId;
      }

      id = R.id.abnormal_iv;
      ImageView abnormalIv = ViewBindings.findChildViewById(rootView, id);
      if (abnormalIv == null) {
        break missingId;
      }

      id = R.id.abnormal_title;
      TextView abnormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (abnormalTitle == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup is done. The cast sits between lookups, so a
      // root of another type fails with ClassCastException only after the first three children
      // were found.
      LinearLayout netAbnormalLayout = (LinearLayout) rootView;

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      return new BaseNetworkErrorLayoutBinding((LinearLayout) rootView, abnormalDetail, abnormalIv,
          abnormalTitle, netAbnormalLayout, refreshBtn);
    }
    // Lookups stop at the first null. If abnormal_iv is absent, the message names it even when
    // refresh_btn is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
