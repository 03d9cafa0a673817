/*
 * Binds a layout with a ConstraintLayout root to six required child views, including the project
 * types MsgView and RedPointTextView, held in final public fields. Both inflate overloads create
 * the tree from the layout resource and delegate to bind. bind resolves the children one at a time
 * and stops at the first missing id, turning it into a NullPointerException that names the view.
 * Instances are immutable after construction and can only be built through bind.
 */
package com.galnodor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.R;
import com.galnodor.base.widget.redpoint.RedPointTextView;
import com.galnodor.base.widget.tablayout.MsgView;

public final class BaseCommmonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabTitle;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvTabSubTitle;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final RedPointTextView unreadCount;

  private BaseCommmonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabTitle, @NonNull MsgView rtvMsgTip,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvTabSubTitle,
      @NonNull TextView tvTabTitle, @NonNull RedPointTextView unreadCount) {
    this.rootView = rootView;
    this.ivTabTitle = ivTabTitle;
    this.rtvMsgTip = rtvMsgTip;
    this.titleLayout = titleLayout;
    this.tvTabSubTitle = tvTabSubTitle;
    this.tvTabTitle = tvTabTitle;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommmonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommmonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // leaving attachment to the caller; a null parent with attachToParent true would fail at
    // addView.
    View root = inflater.inflate(R.layout.base_commmon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommmonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Each assignment to id before its lookup is what lets the single throw at the end report
      // the right view, so a new view needs both lines.
      id = R.id.iv_tab_title;
      ImageView ivTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTitle == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      // The generic lookup casts on assignment, so a view with this id but another class throws
      // ClassCastException here rather than breaking out as missing.
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_sub_title;
      TextView tvTabSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.unread_count;
      RedPointTextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // All six views were found; the root must be a ConstraintLayout for this cast to pass.
      return new BaseCommmonLayoutBinding((ConstraintLayout) rootView, ivTabTitle, rtvMsgTip,
          titleLayout, tvTabSubTitle, tvTabTitle, unreadCount);
    }
    // Example: if iv_tab_title and rtv_msg_tip exist but title_layout does not, id equals
    // R.id.title_layout here, the remaining three ids are never searched, and the exception names
    // title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
