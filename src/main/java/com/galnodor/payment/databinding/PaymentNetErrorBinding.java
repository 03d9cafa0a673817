/*
 * Binds the network-error layout: an icon, a title, a detail text and a refresh button inside a
 * LinearLayout root. inflate loads the layout and delegates to bind, which checks each child id in
 * turn and throws naming the first one missing. The layout field needs no lookup because it is the
 * root itself.
 */
package com.galnodor.payment.databinding;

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

import com.galnodor.payment.R;

public final class PaymentNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalDetail;

  @NonNull
  public final ImageView abnormalIv;

  @NonNull
  public final TextView abnormalTitle;

  /**
   * Same view as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView refreshBtn;

  private PaymentNetErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalDetail, @NonNull ImageView abnormalIv,
      @NonNull TextView abnormalTitle, @NonNull LinearLayout layout,
      @NonNull TextView refreshBtn) {
    this.rootView = rootView;
    this.abnormalDetail = abnormalDetail;
    this.abnormalIv = abnormalIv;
    this.abnormalTitle = abnormalTitle;
    this.layout = layout;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent afterwards, so a null parent then
    // fails with NullPointerException.
    View root = inflater.inflate(R.layout.payment_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentNetErrorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run in the order abnormal_detail, abnormal_iv, abnormal_title, refresh_btn; id
      // holds the last one tried, so the error names the first missing view.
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

      // The root is cast, not looked up, so it has no id check and cannot trigger the missing-view
      // error; a root of another type throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      return new PaymentNetErrorBinding((LinearLayout) rootView, abnormalDetail, abnormalIv,
          abnormalTitle, layout, refreshBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
