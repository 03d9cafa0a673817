/*
 * View binding for the debug screen, holding the root LinearLayout and eight children: five
 * buttons (the API log, the crash log and four environment choices) and two status texts, one for
 * the current environment and one for login state. inflate builds the view tree and passes it to
 * bind, which looks up every child by id in a fixed order and builds the binding only when all
 * eight are found. The first id that is not found stops the lookup and is reported by name in a
 * NullPointerException, so later ids are never checked.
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
import com.galnodor.sunacliving.commonbiz.R;

/**
 * A view binding class for the layout file R.layout.activity_debug
 */
public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button apiLogButton;

  @NonNull
  public final Button appViewCrashLogButton;

  @NonNull
  public final TextView curEnvironmentText;

  @NonNull
  public final Button envDebugButton;

  @NonNull
  public final Button envPreButton;

  @NonNull
  public final Button envReleaseButton;

  @NonNull
  public final Button envUatButton;

  @NonNull
  public final TextView loginStatusText;

  /**
   * Private so that instances come only from bind, after every reference has been checked as
   * non-null.
   */
  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull Button apiLogButton,
      @NonNull Button appViewCrashLogButton, @NonNull TextView curEnvironmentText,
      @NonNull Button envDebugButton, @NonNull Button envPreButton,
      @NonNull Button envReleaseButton, @NonNull Button envUatButton,
      @NonNull TextView loginStatusText) {
    this.rootView = rootView;
    this.apiLogButton = apiLogButton;
    this.appViewCrashLogButton = appViewCrashLogButton;
    this.curEnvironmentText = curEnvironmentText;
    this.envDebugButton = envDebugButton;
    this.envPreButton = envPreButton;
    this.envReleaseButton = envReleaseButton;
    this.envUatButton = envUatButton;
    this.loginStatusText = loginStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a null parent with attachToParent true would
    // throw on addView.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in id order, so when several views are missing, the message names the first
    // in this sequence, for example api_log ahead of env_uat.
    missingId: {
      id = R.id.api_log;
      Button apiLogButton = ViewBindings.findChildViewById(rootView, id);
      if (apiLogButton == null) {
        break missingId;
      }

      id = R.id.app_view_crash_log;
      Button appViewCrashLogButton = ViewBindings.findChildViewById(rootView, id);
      if (appViewCrashLogButton == null) {
        break missingId;
      }

      id = R.id.cur_environment_tv;
      TextView curEnvironmentText = ViewBindings.findChildViewById(rootView, id);
      if (curEnvironmentText == null) {
        break missingId;
      }

      id = R.id.env_debug;
      Button envDebugButton = ViewBindings.findChildViewById(rootView, id);
      if (envDebugButton == null) {
        break missingId;
      }

      id = R.id.env_pre;
      Button envPreButton = ViewBindings.findChildViewById(rootView, id);
      if (envPreButton == null) {
        break missingId;
      }

      id = R.id.env_release;
      Button envReleaseButton = ViewBindings.findChildViewById(rootView, id);
      if (envReleaseButton == null) {
        break missingId;
      }

      id = R.id.env_uat;
      Button envUatButton = ViewBindings.findChildViewById(rootView, id);
      if (envUatButton == null) {
        break missingId;
      }

      id = R.id.login_status_tv;
      TextView loginStatusText = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusText == null) {
        break missingId;
      }

      // The root cast is unchecked; a root other than a LinearLayout throws ClassCastException.
      return new ActivityDebugBinding((LinearLayout) rootView, apiLogButton, appViewCrashLogButton,
          curEnvironmentText, envDebugButton, envPreButton, envReleaseButton, envUatButton,
          loginStatusText);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
