/*
 * Gives typed access to a RelativeLayout root that holds a WebView, a ProgressBar, two TextViews,
 * a LinearLayout and a divider view. bind resolves them by id, mixing ids from two R classes with
 * bare numeric ids. It throws a NullPointerException naming the first id it cannot find. Both
 * inflate overloads end in bind, after optionally attaching the root to a parent.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnonia.workorder.R;

public final class AppActivityFaceCollectWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private AppActivityFaceCollectWebBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayout layout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull TextView cancelText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.divider = divider;
    this.layout = layout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityFaceCollectWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityFaceCollectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but attached separately, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(2131558501, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityFaceCollectWebBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being searched for, which is what the error path reports
    // after a break.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363371;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // This id comes from another module's R class, but the view must still be a descendant of
      // this root.
      id = com.galnodor.base.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131364054;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The generic lookup casts on assignment, so a view carrying this id that is not a WebView
      // throws ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, and must be a RelativeLayout.
      return new AppActivityFaceCollectWebBinding((RelativeLayout) rootView, divider, layout,
          progressBar, titleText, cancelText, webView);
    }
    // Only a failed lookup reaches here, and the missing id's resource name is placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
