/*
 * Wraps the personal_item_operation layout, a ConstraintLayout root with five required
 * descendants: an image, its container, a red point image, a title and an unread count text. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only on request,
 * then pass the root to bind. bind resolves the five ids in order and either returns a binding
 * holding all of them or throws naming the first one absent.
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

public final class PersonalItemOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unreadCount;

  private PersonalItemOperationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView redPoint, @NonNull TextView title,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.image = image;
    this.imageLayout = imageLayout;
    this.redPoint = redPoint;
    this.title = title;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always produces a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind gets
    // the right view. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.personal_item_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemOperationBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves id set to the id that failed. A layout missing only
    // red_point therefore reports red_point, after image and image_layout were found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      // imageLayout is itself a ConstraintLayout found below the root, distinct from the root.
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new PersonalItemOperationBinding((ConstraintLayout) rootView, image, imageLayout,
          redPoint, title, unreadCount);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
