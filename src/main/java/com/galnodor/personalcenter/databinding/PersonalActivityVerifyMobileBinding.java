/*
 * Binds the mobile verification layout, rooted in a RelativeLayout, and exposes its confirm and
 * obtain-code text views, a description label, the operation container and the code input field.
 * Both inflate overloads inflate the layout and delegate to bind, which is also the entry point
 * for a view that is already inflated. bind checks the five child IDs in sequence and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.galnodor.personalcenter.databinding;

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

import com.galnodor.personalcenter.R;
import com.galnodor.sunacliving.commonbiz.widget.EditTextWithDel;

public final class PersonalActivityVerifyMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView obtainVerifyCode;

  @NonNull
  public final LinearLayout operationLayout;

  /**
   * Typed as EditTextWithDel from the shared commonbiz widget package. The view declared under
   * verify_code_et must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditTextWithDel verifyCodeEditText;

  private PersonalActivityVerifyMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView descText,
      @NonNull TextView obtainVerifyCode, @NonNull LinearLayout operationLayout,
      @NonNull EditTextWithDel verifyCodeEditText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.obtainVerifyCode = obtainVerifyCode;
    this.operationLayout = operationLayout;
    this.verifyCodeEditText = verifyCodeEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attachment under this
    // method's control. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.personal_activity_verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalActivityVerifyMobileBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failing ID survives the break.
    int id;
    missingId: {
      // Because lookups run in this order, a layout missing both confirm_btn and verify_code_et
      // reports confirm_btn.
      id = R.id.confirm_btn;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.obtain_verify_code;
      TextView obtainVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (obtainVerifyCode == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.verify_code_et;
      EditTextWithDel verifyCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEditText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PersonalActivityVerifyMobileBinding((RelativeLayout) rootView, confirmButton,
          descText, obtainVerifyCode, operationLayout, verifyCodeEditText);
    }
    // getResourceName resolves the ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
