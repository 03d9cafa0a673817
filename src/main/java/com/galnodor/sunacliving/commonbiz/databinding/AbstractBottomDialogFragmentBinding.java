/*
 * View binding for a bottom-dialog layout that holds typed references to the root RelativeLayout
 * and five child views: an animation image, a height-limited scroll view, a close icon, a bottom
 * row and a title. The inflate overloads build the view tree and pass it to bind, which looks up
 * each child by id in a fixed order and constructs the binding only when all five are found. The
 * first absent id ends the lookup and raises a NullPointerException naming that id's resource.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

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

import com.galnodor.base.widget.MaxHeightScrollView;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

/**
 * A view binding class for the layout file R.layout.abstract_bottom_dialog_fragment
 */
public final class AbstractBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final MaxHeightScrollView contentView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleView;

  private AbstractBottomDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationView, @NonNull MaxHeightScrollView contentView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout bottomLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentView = contentView;
    this.closeIcon = closeIcon;
    this.bottomLayout = bottomLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbstractBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbstractBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets its layout params apply while the inflater
    // still returns the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.abstract_bottom_dialog_fragment, parent, false);
    // With a null parent this branch would throw, which is why the one-argument overload passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbstractBottomDialogFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names exactly the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after it instead of
    // returning.
    missingId: {
      id = R.id.animation_view;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.contentView;
      MaxHeightScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast is unchecked; a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new AbstractBottomDialogFragmentBinding((RelativeLayout) rootView, animationView,
          contentView, closeIcon, bottomLayout, titleView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
