/*
 * Wraps an inflated personal_item_house_detail layout and gives typed access to its root
 * ConstraintLayout, two ImageViews and two TextViews. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the four children by ID in a fixed order and builds the
 * binding only when all of them are present. After that the fields stay fixed for the life of the
 * binding.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalItemHouseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView operationIv;

  @NonNull
  public final ImageView residentAvatar;

  @NonNull
  public final TextView residentIdentity;

  @NonNull
  public final TextView residentPhone;

  private PersonalItemHouseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView operationIv, @NonNull ImageView residentAvatar,
      @NonNull TextView residentIdentity, @NonNull TextView residentPhone) {
    this.rootView = rootView;
    this.operationIv = operationIv;
    this.residentAvatar = residentAvatar;
    this.residentIdentity = residentIdentity;
    this.residentPhone = residentPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalItemHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, then adds the root by
    // hand. The view passed to bind is therefore always the layout's own root and not the parent,
    // which an attaching inflate would return instead.
    View root = inflater.inflate(R.layout.personal_item_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemHouseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id left at that child's ID, and reaching
    // the return means all four were found. For example, a layout missing resident_phone passes
    // three checks, fails the last one, and the exception names resident_phone.
    missingId: {
      id = R.id.operation_iv;
      ImageView operationIv = ViewBindings.findChildViewById(rootView, id);
      if (operationIv == null) {
        break missingId;
      }

      id = R.id.resident_avatar;
      ImageView residentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (residentAvatar == null) {
        break missingId;
      }

      id = R.id.resident_identity;
      TextView residentIdentity = ViewBindings.findChildViewById(rootView, id);
      if (residentIdentity == null) {
        break missingId;
      }

      id = R.id.resident_phone;
      TextView residentPhone = ViewBindings.findChildViewById(rootView, id);
      if (residentPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, since the stored root is
      // typed that way.
      return new PersonalItemHouseDetailBinding((ConstraintLayout) rootView, operationIv,
          residentAvatar, residentIdentity, residentPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
