/*
 * Holds typed references to the six TextViews of the bindhouse_item_fast_bind_info layout, three
 * label and value pairs under a LinearLayout root. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by id and passes all of them to the private
 * constructor, so an instance exists only when every view was found. A missing view stops
 * construction with a NullPointerException that names the id.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;

public final class BindhouseItemFastBindInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeTv;

  private BindhouseItemFastBindInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameLabel, @NonNull TextView nameTv, @NonNull TextView numberLabel,
      @NonNull TextView numberTv, @NonNull TextView typeLabel, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
    this.nameTv = nameTv;
    this.numberLabel = numberLabel;
    this.numberTv = numberTv;
    this.typeLabel = typeLabel;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindhouseItemFastBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindhouseItemFastBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets the parent's layout params
    // without being added to it. Adding happens below only on request, and with attachToParent
    // true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bindhouse_item_fast_bind_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindhouseItemFastBindInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id holds the first view not found. For
    // example, if name_tv and type_tv are both absent, the message names name_tv, because it is
    // checked second, right after name_label.
    missingId: {
      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_label;
      TextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // when all six children exist.
      return new BindhouseItemFastBindInfoBinding((LinearLayout) rootView, nameLabel, nameTv,
          numberLabel, numberTv, typeLabel, typeTv);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the layout id
    // by name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
