package com.up72.sunacliving.databinding;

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

/**
 * Plain view binding for the community ad item. It holds no variables and does no rebind logic.
 */
public final class AppItemCommunityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAdImage;

  @NonNull
  public final TextView mAdTitle;

  private AppItemCommunityAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adImage, @NonNull TextView adTitle) {
    this.rootView = rootView;
    this.mAdImage = adImage;
    this.mAdTitle = adTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemCommunityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemCommunityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added manually afterwards. Passing true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(2131558557, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemCommunityAdBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing view, with id still holding that view's id for
    // the error message.
    missingId: {
      id = 2131361930;
      ImageView mAdImage = ViewBindings.findChildViewById(rootView, id);
      if (mAdImage == null) {
        break missingId;
      }

      id = 2131361931;
      TextView mAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (mAdTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type throws
      // ClassCastException.
      return new AppItemCommunityAdBinding((ConstraintLayout) rootView, mAdImage, mAdTitle);
    }
    // Looking up the resource name turns the numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
