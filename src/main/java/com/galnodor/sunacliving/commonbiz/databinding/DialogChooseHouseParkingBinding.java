/*
 * Binds the house and parking chooser dialog layout, a RelativeLayout root holding one
 * CustomExpandableListView. inflate builds the tree, and bind finds the list view by ID. If it is
 * absent, bind throws a NullPointerException with its resource name.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView;

public final class DialogChooseHouseParkingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the ID expand_list_id, whose name differs from the field's.
   */
  @NonNull
  public final CustomExpandableListView expandListView;

  private DialogChooseHouseParkingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomExpandableListView expandListView) {
    this.rootView = rootView;
    this.expandListView = expandListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseHouseParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseHouseParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. A true attachToParent calls addView and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_house_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseHouseParkingBinding bind(@NonNull View rootView) {
    int id;
    // Uses the labelled block even for a single lookup, so the throw below is reached only by the
    // break, with id on expand_list_id.
    missingId: {
      id = R.id.expand_list_id;
      CustomExpandableListView expandListView = ViewBindings.findChildViewById(rootView, id);
      if (expandListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogChooseHouseParkingBinding((RelativeLayout) rootView, expandListView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
