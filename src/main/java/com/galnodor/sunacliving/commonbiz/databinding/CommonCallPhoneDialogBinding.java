/*
 * Binds the common_call_phone_dialog layout, a LinearLayout root holding a RelativeLayout rlPhone,
 * a TextView tvCancel and an ImageView tvPhone. inflate builds the view tree from the layout
 * resource and passes it to bind. bind finds the three children by id and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException that names the first
 * absent id, and getRoot returns the root that was bound.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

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

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class CommonCallPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed ImageView: bind assigns the view found for R.id.tv_phone here, so that view must be an
   * ImageView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView tvPhone;

  private CommonCallPhoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tvCancel, @NonNull ImageView tvPhone) {
    this.rootView = rootView;
    this.rlPhone = rlPhone;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root, not parent. With
    // attachToParent true the root is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.common_call_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCallPhoneDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming its id.
    int id;
    missingId: {
      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ImageView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new CommonCallPhoneDialogBinding((LinearLayout) rootView, rlPhone, tvCancel, tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // the resources don't know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
