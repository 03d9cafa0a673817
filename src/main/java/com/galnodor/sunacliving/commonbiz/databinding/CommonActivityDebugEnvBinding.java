/*
 * Binds the common_activity_debug_env layout into typed fields, all under a LinearLayout root.
 * There are seven Buttons, bound from the cloud_pre, cloud_test, cloud_uat, env_pre, env_release,
 * env_test and env_uat ids, plus two TextViews for cur_environment_tv and login_status_tv. Both
 * inflate overloads lead into bind, which resolves the nine ids in alphabetical order and then
 * calls the private constructor. The fields are final and assigned once, so a binding always
 * refers to the views found at bind time.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;

public final class CommonActivityDebugEnvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cloudPreBtn;

  @NonNull
  public final Button cloudTestBtn;

  @NonNull
  public final Button cloudUatBtn;

  @NonNull
  public final TextView curEnvironmentTv;

  @NonNull
  public final Button envPreBtn;

  @NonNull
  public final Button envReleaseBtn;

  @NonNull
  public final Button envTestBtn;

  @NonNull
  public final Button envUatBtn;

  @NonNull
  public final TextView loginStatusTv;

  /**
   * The argument order here must match the call in bind. Seven parameters share the Button type,
   * so swapping two of them would still compile and would silently wire the wrong buttons.
   */
  private CommonActivityDebugEnvBinding(@NonNull LinearLayout rootView,
      @NonNull Button cloudPreBtn, @NonNull Button cloudTestBtn, @NonNull Button cloudUatBtn,
      @NonNull TextView curEnvironmentTv, @NonNull Button envPreBtn, @NonNull Button envReleaseBtn,
      @NonNull Button envTestBtn, @NonNull Button envUatBtn, @NonNull TextView loginStatusTv) {
    this.rootView = rootView;
    this.cloudPreBtn = cloudPreBtn;
    this.cloudTestBtn = cloudTestBtn;
    this.cloudUatBtn = cloudUatBtn;
    this.curEnvironmentTv = curEnvironmentTv;
    this.envPreBtn = envPreBtn;
    this.envReleaseBtn = envReleaseBtn;
    this.envTestBtn = envTestBtn;
    this.envUatBtn = envUatBtn;
    this.loginStatusTv = loginStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityDebugEnvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller is left to add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityDebugEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives layout params derived from
    // the parent. The explicit addView that follows is skipped unless attachToParent is true, and
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.common_activity_debug_env, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityDebugEnvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the first view not found.
    // For instance, a layout lacking env_test and login_status_tv reports env_test, the seventh id
    // checked.
    missingId: {
      id = R.id.cloud_pre;
      Button cloudPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudPreBtn == null) {
        break missingId;
      }

      id = R.id.cloud_test;
      Button cloudTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudTestBtn == null) {
        break missingId;
      }

      id = R.id.cloud_uat;
      Button cloudUatBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudUatBtn == null) {
        break missingId;
      }

      id = R.id.cur_environment_tv;
      TextView curEnvironmentTv = ViewBindings.findChildViewById(rootView, id);
      if (curEnvironmentTv == null) {
        break missingId;
      }

      id = R.id.env_pre;
      Button envPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (envPreBtn == null) {
        break missingId;
      }

      id = R.id.env_release;
      Button envReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (envReleaseBtn == null) {
        break missingId;
      }

      id = R.id.env_test;
      Button envTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (envTestBtn == null) {
        break missingId;
      }

      id = R.id.env_uat;
      Button envUatBtn = ViewBindings.findChildViewById(rootView, id);
      if (envUatBtn == null) {
        break missingId;
      }

      id = R.id.login_status_tv;
      TextView loginStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusTv == null) {
        break missingId;
      }

      return new CommonActivityDebugEnvBinding((LinearLayout) rootView, cloudPreBtn, cloudTestBtn,
          cloudUatBtn, curEnvironmentTv, envPreBtn, envReleaseBtn, envTestBtn, envUatBtn,
          loginStatusTv);
    }
    // Reports the missing id by its resource name instead of its number, which makes the message
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
