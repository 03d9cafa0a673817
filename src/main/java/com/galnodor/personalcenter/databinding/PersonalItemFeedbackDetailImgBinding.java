/*
 * Binds the personal_item_feedback_detail_img layout, a RelativeLayout root with one ImageView for
 * a feedback image. Both inflate overloads inflate the layout unattached, add it to the parent
 * only when asked, then pass it to bind, which requires the feedback_image child and throws a
 * NullPointerException naming that ID otherwise.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalItemFeedbackDetailImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedbackImage;

  private PersonalItemFeedbackDetailImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView feedbackImage) {
    this.rootView = rootView;
    this.feedbackImage = feedbackImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalItemFeedbackDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemFeedbackDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_item_feedback_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemFeedbackDetailImgBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labelled block has one exit: the feedback_image lookup failing,
    // after which the resource name of that ID goes into the exception message.
    missingId: {
      id = R.id.feedback_image;
      ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new PersonalItemFeedbackDetailImgBinding((RelativeLayout) rootView, feedbackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
