/*
 * Binds the web activity layout, a ConstraintLayout root holding one WebView. inflate builds the
 * tree, and bind finds the WebView and wraps it together with the root.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

public final class CommonbizActivityWebBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, narrowing the ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private CommonbizActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonbizActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonbizActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.commonbiz_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonbizActivityWebBinding bind(@NonNull View rootView) {
    int id = R.id.web_view;
    // A single required view needs no labelled block; if it is absent, bind throws at once with
    // the resource name of web_view.
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }
    // Fails with ClassCastException if the given root is not a ConstraintLayout.
    return new CommonbizActivityWebBinding((ConstraintLayout) rootView, webView);
  }
}
