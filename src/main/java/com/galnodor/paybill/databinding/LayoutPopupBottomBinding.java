/*
 * Binds the layout_popup_bottom layout, whose RelativeLayout root also serves as the rlBottom
 * field, plus a LinearLayout inside it that is found by ID. Only llPwd is looked up, so it is the
 * only view whose absence raises the missing-ID exception. Every path through inflate ends in
 * bind.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class LayoutPopupBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * This is the same object getRoot returns, so changes made through either one reach the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  private LayoutPopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPwd,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.llPwd = llPwd;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must have a RelativeLayout root, because bind casts the root to that type twice.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_pwd is not found, the break leaves id set to it, and the message below names ll_pwd.
      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      // The root layout itself is the rl_bottom view
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      // The first and last arguments are the same root view. A root of any type other than
      // RelativeLayout has already failed at the cast above.
      return new LayoutPopupBottomBinding((RelativeLayout) rootView, llPwd,
              rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
