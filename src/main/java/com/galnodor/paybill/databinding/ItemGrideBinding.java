/*
 * Binds the item_gride layout, a LinearLayout root holding the TextView btnKeys, the ImageView
 * imgV and the RelativeLayout llyImg. Both inflate overloads end in bind, which looks these up in
 * that order and throws on the first absent one, so a returned binding carries three non-null
 * views.
 */
package com.galnodor.paybill.databinding;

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

import com.galnodor.paybill.R;

public final class ItemGrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKeys;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout llyImg;

  private ItemGrideBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKeys,
      @NonNull ImageView imgV, @NonNull RelativeLayout llyImg) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
    this.imgV = imgV;
    this.llyImg = llyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching is left to
    // addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = ViewBindings.findChildViewById(rootView, id);
      if (btnKeys == null) {
        break missingId;
      }

      id = R.id.imgV;
      ImageView imgV = ViewBindings.findChildViewById(rootView, id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.lly_img;
      RelativeLayout llyImg = ViewBindings.findChildViewById(rootView, id);
      if (llyImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemGrideBinding((LinearLayout) rootView, btnKeys, imgV, llyImg);
    }
    // For example, with btnKeys present and imgV missing, id is R.id.imgV and llyImg is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
