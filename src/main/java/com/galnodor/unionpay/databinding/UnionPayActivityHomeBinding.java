/*
 * Wraps the home layout in an object that holds typed references to its root LinearLayout and six
 * named child views. Callers can use either inflate overload, and both end in bind, or they can
 * call bind directly on a view tree they already have. bind finds every required child before it
 * builds the object, so a returned instance never holds a null view. A missing child surfaces as a
 * NullPointerException that names its resource id.
 */
package com.galnodor.unionpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.unionpay.R;

public final class UnionPayActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView up72NavBack;

  @NonNull
  public final LinearLayout up72NavLayout;

  @NonNull
  public final WebView webView;

  private UnionPayActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView errorView,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull ImageView up72NavBack,
      @NonNull LinearLayout up72NavLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.title = title;
    this.up72NavBack = up72NavBack;
    this.up72NavLayout = up72NavLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionPayActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing gets attached and the caller must place getRoot() into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionPayActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the returned view is the layout's own root
    // rather than parent. parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.union_pay_activity_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    // Binding happens after addView, so a layout missing a child fails only after its root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static UnionPayActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up72_nav_back;
      ImageView up72NavBack = ViewBindings.findChildViewById(rootView, id);
      if (up72NavBack == null) {
        break missingId;
      }

      id = R.id.up72_nav_layout;
      LinearLayout up72NavLayout = ViewBindings.findChildViewById(rootView, id);
      if (up72NavLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new UnionPayActivityHomeBinding((LinearLayout) rootView, errorView, progressBar, title,
          up72NavBack, up72NavLayout, webView);
    }
    // Reached only through a break, with id set to the first absent child in check order. If both
    // title and web_view are missing, the message names title, as package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
