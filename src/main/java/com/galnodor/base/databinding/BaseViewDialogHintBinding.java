/*
 * Gives typed access to the views of the base_view_dialog_hint layout: a title, a message, a Space
 * and one action button under a LinearLayout root. inflate creates the layout and delegates to
 * bind. bind looks the four children up by ID in fixed order and constructs the binding only if
 * every one is present. getRoot returns the same LinearLayout that bind received.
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

public final class BaseViewDialogHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private BaseViewDialogHintBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull Space space, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.space = space;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent's layout
    // parameters apply without it being added twice.
    View root = inflater.inflate(R.layout.base_view_dialog_hint, parent, false);
    if (attachToParent) {
      // Adding needs a non-null parent. Passing null with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewDialogHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action;
      // Each assignment casts the found view to the declared type, so a view with this ID that is
      // not a Button throws ClassCastException rather than reaching the missing-ID path.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The Space is required like the visible views. If the layout loses the view with this ID,
      // bind throws even though Space draws nothing.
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

      // The root cast runs last, so a non-LinearLayout root only fails after all four lookups
      // succeed.
      return new BaseViewDialogHintBinding((LinearLayout) rootView, btnAction, space, tvMsg,
          tvTitle);
    }
    // Only a break reaches here. For example, if both tv_msg and tv_title are missing, the message
    // names tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
