/*
 * Gives typed access to the views of the person_item_bind_assets layout. inflate creates the
 * layout detached and may then add it to a parent before handing it to bind. bind looks up three
 * children by id and stops with a NullPointerException that names the first one absent. The root
 * must be a RelativeLayout.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonItemBindAssetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assetsDetail;

  @NonNull
  public final ImageView checkboxIv;

  @NonNull
  public final TextView guestName;

  /**
   * This is the same object as the root: bind assigns rootView to it, so getRoot() and this field
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  private PersonItemBindAssetsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assetsDetail, @NonNull ImageView checkboxIv, @NonNull TextView guestName,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.assetsDetail = assetsDetail;
    this.checkboxIv = checkboxIv;
    this.guestName = guestName;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemBindAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemBindAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind gets the layout's own root and not the
    // parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.person_item_bind_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemBindAssetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assets_detail;
      TextView assetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (assetsDetail == null) {
        break missingId;
      }

      id = R.id.checkbox_iv;
      ImageView checkboxIv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIv == null) {
        break missingId;
      }

      id = R.id.guest_name;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      // The container needs no lookup, because the root itself serves as it. This cast and the one
      // on the next line fail together if the root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new PersonItemBindAssetsBinding((RelativeLayout) rootView, assetsDetail, checkboxIv,
          guestName, containerLayout);
    }
    // id still holds the lookup that failed, for example R.id.guest_name when only that view is
    // absent. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
