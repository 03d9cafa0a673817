/*
 * Holds typed references to the views of the upgrade dialog layout, so callers reach them without
 * their own lookups. Either inflate overload builds the layout tree and passes its root to bind,
 * which finds the eight child views by ID and wraps them with the root in one instance. bind can
 * also be called directly on a view tree that already exists. A missing child stops construction
 * with a NullPointerException that names its ID, so a returned instance always has every field
 * set.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

/**
 * Every field is final and set once in the private constructor, so an instance's references never
 * change after bind returns.
 */
public final class CommonUpgradeDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID btn_layout, whose name differs from the field's.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView ignoreButton;

  @NonNull
  public final TextView progressStatus;

  @NonNull
  public final TextView upgradeButton;

  @NonNull
  public final TextView upgradeContent;

  @NonNull
  public final ProgressBar upgradeProgress;

  @NonNull
  public final LinearLayout upgradeProgressLayout;

  private CommonUpgradeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView dialogTitle,
      @NonNull TextView ignoreButton, @NonNull TextView progressStatus,
      @NonNull TextView upgradeButton, @NonNull TextView upgradeContent,
      @NonNull ProgressBar upgradeProgress, @NonNull LinearLayout upgradeProgressLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.dialogTitle = dialogTitle;
    this.ignoreButton = ignoreButton;
    this.progressStatus = progressStatus;
    this.upgradeButton = upgradeButton;
    this.upgradeContent = upgradeContent;
    this.upgradeProgress = upgradeProgress;
    this.upgradeProgressLayout = upgradeProgressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and the parent only supplies layout parameters for the
    // root. addView below attaches it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.common_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUpgradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this block, leaving id on that view. If dialog_title and upgrade_content are both absent,
    // only dialog_title is reported, because it is checked first.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ignore_button;
      TextView ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.progress_status;
      TextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      TextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgrade_content;
      TextView upgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (upgradeContent == null) {
        break missingId;
      }

      id = R.id.upgrade_progress;
      ProgressBar upgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgress == null) {
        break missingId;
      }

      id = R.id.upgrade_progress_layout;
      LinearLayout upgradeProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgressLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CommonUpgradeDialogBinding((LinearLayout) rootView, buttonLayout, dialogTitle,
          ignoreButton, progressStatus, upgradeButton, upgradeContent, upgradeProgress,
          upgradeProgressLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
