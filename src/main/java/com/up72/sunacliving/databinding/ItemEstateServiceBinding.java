/*
 * Binds a service icon item whose whole layout is a single ImageView. The root and iconImage are
 * one object, so bind never searches for children.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemEstateServiceBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iconImage;

  private ItemEstateServiceBinding(@NonNull ImageView rootView, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params. The root is attached by addView
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(2131558722, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstateServiceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this is the only check: a null root is rejected up
    // front with an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // iconImage is the root itself, so the cast fails if the layout's root is not an ImageView.
    ImageView iconImage = (ImageView) rootView;

    return new ItemEstateServiceBinding((ImageView) rootView, iconImage);
  }
}
