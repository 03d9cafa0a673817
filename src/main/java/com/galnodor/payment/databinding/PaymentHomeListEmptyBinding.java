/*
 * Binds the placeholder shown when the home list has no content or a network problem occurs.
 * inflate loads payment_home_list_empty, and bind finds an image, two texts, an add-house button
 * and a LinearLayout container under the RelativeLayout root. Lookup runs in order and throws at
 * the first absent view.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

public final class PaymentHomeListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abnormalDetail;

  @NonNull
  public final ImageView abnormalIv;

  @NonNull
  public final TextView abnormalTitle;

  @NonNull
  public final TextView addHouseBtn;

  @NonNull
  public final LinearLayout netAbnormalLayout;

  private PaymentHomeListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abnormalDetail, @NonNull ImageView abnormalIv,
      @NonNull TextView abnormalTitle, @NonNull TextView addHouseBtn,
      @NonNull LinearLayout netAbnormalLayout) {
    this.rootView = rootView;
    this.abnormalDetail = abnormalDetail;
    this.abnormalIv = abnormalIv;
    this.abnormalTitle = abnormalTitle;
    this.addHouseBtn = addHouseBtn;
    this.netAbnormalLayout = netAbnormalLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHomeListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHomeListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the placeholder itself; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.payment_home_list_empty, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHomeListEmptyBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    // Five ids are tried in order: abnormal_detail, abnormal_iv, abnormal_title, add_house_btn,
    // then net_abnormal_layout. If only abnormal_title is absent, id holds R.id.abnormal_title
    // after the break.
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

      // add_house_btn is also an id in the home fragment layout. Each bind searches only under its
      // own root, so the two views do not collide.
      id = R.id.add_house_btn;
      TextView addHouseBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHouseBtn == null) {
        break missingId;
      }

      id = R.id.net_abnormal_layout;
      LinearLayout netAbnormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (netAbnormalLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here, after
      // all lookups have succeeded.
      return new PaymentHomeListEmptyBinding((RelativeLayout) rootView, abnormalDetail, abnormalIv,
          abnormalTitle, addHouseBtn, netAbnormalLayout);
    }
    // Resolves the failing id to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
