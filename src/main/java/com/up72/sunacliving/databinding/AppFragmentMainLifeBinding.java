/*
 * Wraps the main life fragment layout, which hosts a MyWebView under a title bar, together with
 * two progress bars and a SmartRefreshLayout. inflate builds the layout and hands its root to
 * bind. bind resolves eight children in a fixed order, mixing literal ids with ids from two R
 * classes, and throws NullPointerException naming the first absent view. Every field of a returned
 * instance is non-null.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calnonia.workorder.R;
import com.galnodor.sunacliving.commonbiz.web.MyWebView;

public final class AppFragmentMainLifeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final MyWebView webView;

  private AppFragmentMainLifeBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleText,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleLabel,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.titleLabel = titleLabel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentMainLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentMainLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true, the root is added to
    // parent by hand, so parent must be non-null then.
    View root = inflater.inflate(2131558508, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentMainLifeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break reports exactly the view that was not found and
    // skips the rest.
    int id;
    missingId: {
      id = 2131362692;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The two progress bars use different ids, one from this module's R and one from
      // com.galnodor.base.R. Swapping them changes which view each field points to.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This id lives in com.galnodor.base.R, so it must exist in that resource set as well.
      id = com.galnodor.base.R.id.progress_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = 2131363817;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363872;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // titleText and titleLabel are separate TextViews found by different ids, a literal and
      // R.id.tv_title, so updating one does not affect the other.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The found view is assigned to MyWebView, so the view with this id must be of that type.
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a RelativeLayout.
      return new AppFragmentMainLifeBinding((RelativeLayout) rootView, divider, progressBar,
          loadingBar, refreshLayout, titleText, titleLayout, titleLabel, webView);
    }
    // The message carries the resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
