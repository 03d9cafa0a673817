/*
 * Binds the ecb_dialog_show layout, whose root is a RelativeLayout, to six typed child references.
 * Both inflate overloads inflate the layout and pass the result to bind, which can also be called
 * on its own. bind checks each child id in turn and returns only when all six are found. On the
 * first absent id it throws, naming that id.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class EcbDialogShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View views;

  private EcbDialogShowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCheck,
      @NonNull TextView tvCancel, @NonNull TextView tvCheckTitle, @NonNull TextView tvSkip,
      @NonNull View views) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llCheck = llCheck;
    this.tvCancel = tvCancel;
    this.tvCheckTitle = tvCheckTitle;
    this.tvSkip = tvSkip;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcbDialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params; the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcbDialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false and the view is added manually, which keeps the
    // inflater's return value equal to the layout root in both cases.
    View root = inflater.inflate(R.layout.ecb_dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcbDialogShowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Ids are checked in the order linearLayout, llCheck, tvCancel, tvCheckTitle, tvSkip, views.
    // If tvCancel and tvSkip are both absent, only tvCancel is named in the exception.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      TextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new EcbDialogShowBinding((RelativeLayout) rootView, linearLayout, llCheck, tvCancel,
          tvCheckTitle, tvSkip, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
