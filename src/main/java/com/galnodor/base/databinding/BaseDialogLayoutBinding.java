/*
 * Binds a dialog layout with a LinearLayout root to nine required child views, mostly TextViews
 * plus a RelativeLayout, an ImageView, a LinearLayout and the project's MaxHeightScrollView. Both
 * inflate overloads build the tree from the layout resource and end in bind. bind resolves every
 * child by id before constructing anything, so a returned binding always has all nine fields
 * non-null. The first absent id aborts binding with a NullPointerException that names it, and no
 * partial binding is ever created.
 */
package com.galnodor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.R;
import com.galnodor.base.widget.MaxHeightScrollView;

public final class BaseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customLayout;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final MaxHeightScrollView scrollLayout;

  @NonNull
  public final TextView singleBtn;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final LinearLayout twoBtnLayout;

  private BaseDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customLayout, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull MaxHeightScrollView scrollLayout,
      @NonNull TextView singleBtn, @NonNull ImageView titleIcon,
      @NonNull LinearLayout twoBtnLayout) {
    this.rootView = rootView;
    this.customLayout = customLayout;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.scrollLayout = scrollLayout;
    this.singleBtn = singleBtn;
    this.titleIcon = titleIcon;
    this.twoBtnLayout = twoBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; adding to it happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Lookups follow the id names in alphabetical order, which also decides which view is
      // reported when several are missing: with both dialog_title and single_btn gone,
      // dialog_title is named.
      id = R.id.custom_layout;
      RelativeLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // Both button TextViews and the single-button TextView are all required, even though the
      // layout holds a two-button row and a single button side by side.
      id = R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      // The generic lookup returns whatever class the view has; if this id is not a
      // MaxHeightScrollView the assignment throws ClassCastException, not the missing-view error.
      MaxHeightScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.single_btn;
      TextView singleBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleBtn == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.two_btn_layout;
      LinearLayout twoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoBtnLayout == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the root cast requires a LinearLayout.
      return new BaseDialogLayoutBinding((LinearLayout) rootView, customLayout, dialogContent,
          dialogTitle, negativeButton, positiveButton, scrollLayout, singleBtn, titleIcon,
          twoBtnLayout);
    }
    // getResourceName turns the failing integer id into its package-qualified name, so the error
    // identifies the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
