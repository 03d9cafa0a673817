/*
 * Gives typed access to the views of the view_dialog_confirm layout: two Buttons, a Space, two
 * TextViews and a divider view under a LinearLayout root. The inflate overloads inflate the layout
 * detached and delegate to bind. bind looks up all six children in a fixed order and constructs
 * the binding only if each is found. The Space and divider are required like the rest, so removing
 * either from the layout makes bind throw.
 */
package com.galnodor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.R;

public final class ViewDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActionLeft;

  @NonNull
  public final Button btnActionRight;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private ViewDialogConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActionLeft, @NonNull Button btnActionRight, @NonNull Space space,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnActionLeft = btnActionLeft;
    this.btnActionRight = btnActionRight;
    this.space = space;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point. Adding is done below, once at
    // most.
    View root = inflater.inflate(R.layout.view_dialog_confirm, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action_left;
      // The found view is cast to Button on assignment. A different view type under this ID throws
      // ClassCastException, not the missing-ID exception.
      Button btnActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLeft == null) {
        break missingId;
      }

      id = R.id.btn_action_right;
      Button btnActionRight = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRight == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as plain View, so any view type with this ID satisfies the lookup. Only its
      // absence makes bind fail.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type fails only after all six
      // lookups succeed.
      return new ViewDialogConfirmBinding((LinearLayout) rootView, btnActionLeft, btnActionRight,
          space, tvMsg, tvTitle, viewDivider);
    }
    // Lookups run left button, right button, space, tv_msg, tv_title, view_divider. For example,
    // if space and view_divider are both missing, the message names space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
