/*
 * Binds the dialog_info layout, rooted in a RelativeLayout, to six public fields: two
 * LinearLayouts, three text views and one untyped View. Both inflate overloads finish in bind,
 * which checks the six ids in alphabetical order. It returns a holder only when all exist, and
 * otherwise throws with the first missing id's resource name.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvSkip;

  /**
   * Declared as a plain View, so a widget of any class with the id views is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View views;

  /**
   * Only reached from bind, so each argument has already passed its null check.
   */
  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCheck, @NonNull TextView tvCancle, @NonNull TextView tvCheckTitle,
      @NonNull TextView tvSkip, @NonNull View views) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llCheck = llCheck;
    this.tvCancle = tvCancle;
    this.tvCheckTitle = tvCheckTitle;
    this.tvSkip = tvSkip;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Unlike the other bindings here, the root is typed RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the layout root comes back rather than parent; parent only
    // informs layout params.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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
      // No cast is applied for a View variable, so this lookup can fail only when the id is absent
      // below the root.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a view that is not a
      // RelativeLayout.
      return new DialogInfoBinding((RelativeLayout) rootView, linearLayout, llCheck, tvCancle,
          tvCheckTitle, tvSkip, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
