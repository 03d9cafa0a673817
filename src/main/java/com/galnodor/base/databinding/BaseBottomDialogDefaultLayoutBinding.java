/*
 * Binds a layout with a LinearLayout root and three required children (a ListView, a TextView and
 * a plain View) to typed final fields. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and passes it to bind. bind looks each child up by id in a fixed
 * order and throws with the name of the first one that is absent. The constructor is private, so
 * instances only come from inflate or bind.
 */
package com.galnodor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.R;

public final class BaseBottomDialogDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bottomDefaultListView;

  @NonNull
  public final TextView bottomDefaultTitle;

  @NonNull
  public final View bottomTitleDivider;

  private BaseBottomDialogDefaultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView bottomDefaultListView, @NonNull TextView bottomDefaultTitle,
      @NonNull View bottomTitleDivider) {
    this.rootView = rootView;
    this.bottomDefaultListView = bottomDefaultListView;
    this.bottomDefaultTitle = bottomDefaultTitle;
    this.bottomTitleDivider = bottomTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_bottom_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomDialogDefaultLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_default_list_view;
      ListView bottomDefaultListView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDefaultListView == null) {
        break missingId;
      }

      id = R.id.bottom_default_title;
      TextView bottomDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDefaultTitle == null) {
        break missingId;
      }

      id = R.id.bottom_title_divider;
      View bottomTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleDivider == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new BaseBottomDialogDefaultLayoutBinding((LinearLayout) rootView, bottomDefaultListView,
          bottomDefaultTitle, bottomTitleDivider);
    }
    // id still holds the lookup that failed, so the message carries its full resource name; for
    // example, if the list and title are found but the divider is not, it names
    // bottom_title_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
