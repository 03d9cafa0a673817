/*
 * Binds the prestore_dialog_show layout, rooted at a RelativeLayout, to typed final fields for
 * five required children. Both inflate overloads lead into bind, which looks the children up by id
 * in declaration order. bind stops at the first missing child and reports it in a
 * NullPointerException; otherwise all five fields are non-null in the built instance.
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

public final class PrestoreDialogShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvCheckTitles;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View views;

  private PrestoreDialogShowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCheck,
      @NonNull TextView tvCheckTitle, @NonNull TextView tvCheckTitles, @NonNull View views) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llCheck = llCheck;
    this.tvCheckTitle = tvCheckTitle;
    this.tvCheckTitles = tvCheckTitles;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrestoreDialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the resulting root is unattached and has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrestoreDialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the returned view is the layout root that bind
    // expects. The root is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prestore_dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrestoreDialogShowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null from any lookup breaks here with id naming that child. For example, if only
    // tvCheckTitles is absent, linearLayout, llCheck and tvCheckTitle are found first and the
    // message names tvCheckTitles.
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

      id = R.id.tvCheckTitle;
      TextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckTitles;
      TextView tvCheckTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitles == null) {
        break missingId;
      }

      id = R.id.views;
      // Because the type is View, any kind of view that carries this id is accepted without a cast
      // failure.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new PrestoreDialogShowBinding((RelativeLayout) rootView, linearLayout, llCheck,
          tvCheckTitle, tvCheckTitles, views);
    }
    // getResourceName maps the int id to a package:id/name string for the message; this line is
    // reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
