/*
 * Binds the pay_prepaid_dialog_show layout: a RelativeLayout root with two LinearLayouts, three
 * text views and a plain View. The inflate overloads inflate the layout and optionally attach it
 * to a parent before calling bind. bind checks all six children in order and builds the holder
 * only when every one is present; otherwise it throws with the name of the first missing ID.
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

public final class PayPrepaidDialogShowBinding implements ViewBinding {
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
   * Typed as a plain View, so any widget with this ID satisfies the lookup, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View views;

  private PayPrepaidDialogShowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCheck, @NonNull TextView tvCancel,
      @NonNull TextView tvCheckTitle, @NonNull TextView tvSkip, @NonNull View views) {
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
  public static PayPrepaidDialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPrepaidDialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so its layout params fit that parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pay_prepaid_dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPrepaidDialogShowBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run, each recording its ID first. If tv_cancel is the first missing one, the
    // earlier two pass, and the exception below names tv_cancel.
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

      id = R.id.tv_cancel;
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
      // Because the target type is View, this lookup cannot fail a type check; only the view's
      // absence stops it.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise this cast throws before a binding is made.
      return new PayPrepaidDialogShowBinding((RelativeLayout) rootView, linearLayout, llCheck,
          tvCancel, tvCheckTitle, tvSkip, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
