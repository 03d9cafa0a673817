/*
 * Gives typed access to the five views of the activity_show_successctivity layout under a
 * RelativeLayout root. inflate creates the view tree and passes it to bind. bind finds each view
 * by id in order and wraps them in an immutable binding, or throws an exception that names the
 * first id it could not find.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityShowSuccessctivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Called only from bind after all five lookups succeed, so none of the final fields is null.
   */
  private ActivityShowSuccessctivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivSuccess, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivSuccess = ivSuccess;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowSuccessctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSuccessctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the layout root for bind. A requested attach with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_show_successctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSuccessctivityBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it on the failing id. If only text2 is
    // missing, id ends as R.id.text2 and the exception names it.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityShowSuccessctivityBinding((RelativeLayout) rootView, btnConfirm, ivSuccess,
          text, text2, text3);
    }
    // The id is converted to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
