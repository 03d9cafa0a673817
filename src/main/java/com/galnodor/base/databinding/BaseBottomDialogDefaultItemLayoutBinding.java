/*
 * Wraps a layout whose root view is itself a CheckedTextView, exposing it through getRoot and a
 * public field. Both inflate overloads end in bind, so callers get the same kind of object
 * whichever path they use.
 */
package com.galnodor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnodor.base.R;

public final class BaseBottomDialogDefaultItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView bottomDefaultItemTitle;

  private BaseBottomDialogDefaultItemLayoutBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView bottomDefaultItemTitle) {
    this.rootView = rootView;
    this.bottomDefaultItemTitle = bottomDefaultItemTitle;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomDialogDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomDialogDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the parent only supplies layout params; the
    // view is added explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_bottom_dialog_default_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomDialogDefaultItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the only view, so the title field and rootView refer to the same object; a root
    // of any other type fails this cast with ClassCastException.
    CheckedTextView bottomDefaultItemTitle = (CheckedTextView) rootView;

    return new BaseBottomDialogDefaultItemLayoutBinding((CheckedTextView) rootView, bottomDefaultItemTitle);
  }
}
