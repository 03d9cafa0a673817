/*
 * Holds typed references to the six child views of one notice-home row whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads, or
 * call bind on a view that is already inflated. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and stops at the first one it cannot find, so any binding it
 * returns has all six fields non-null.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnonia.workorder.R;
import com.galnodor.base.widget.redpoint.RedPointTextView;

public final class ItemNoticeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RedPointTextView unreadCount;

  private ItemNoticeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ImageView iconView, @NonNull TextView thirdText,
      @NonNull RedPointTextView unreadCount) {
    this.rootView = rootView;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.iconView = iconView;
    this.thirdText = thirdText;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated detached and no container is changed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row root itself rather than
    // the parent, and that root is what bind needs; attaching is done separately below.
    View root = inflater.inflate(2131558733, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the missing child
    // for the error message below. On success the method returns from inside this block.
    missingId: {
      id = 2131362738;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363517;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364275;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131364277;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131364280;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.unread_count;
      RedPointTextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemNoticeHomeBinding((ConstraintLayout) rootView, container, firstText,
          secondText, iconView, thirdText, unreadCount);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name;
    // for example, a missing unread_count gives a name ending in id/unread_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
