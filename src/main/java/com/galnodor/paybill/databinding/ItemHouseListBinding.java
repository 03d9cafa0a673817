/*
 * Binds the item_house_list layout: a RelativeLayout root with the ImageView ivNext and four
 * TextViews, mTvAddress, mTvIdentity, mTvStatus and mTvTitle. Callers get a binding through
 * inflate, which builds the view tree and hands its root to bind, or by calling bind on a root
 * they already have. bind resolves the five children in order and throws at the first one absent,
 * so a returned binding never contains a null view.
 */
package com.galnodor.paybill.databinding;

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

import com.galnodor.paybill.R;

public final class ItemHouseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvIdentity;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTitle;

  private ItemHouseListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull TextView mTvAddress, @NonNull TextView mTvIdentity, @NonNull TextView mTvStatus,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.mTvAddress = mTvAddress;
    this.mTvIdentity = mTvIdentity;
    this.mTvStatus = mTvStatus;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvIdentity;
      TextView mTvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mTvIdentity == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemHouseListBinding((RelativeLayout) rootView, ivNext, mTvAddress, mTvIdentity,
          mTvStatus, mTvTitle);
    }
    // Example: if ivNext and mTvAddress resolve but mTvIdentity does not, id holds
    // R.id.mTvIdentity, the last two lookups never run, and the message ends in id/mTvIdentity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
