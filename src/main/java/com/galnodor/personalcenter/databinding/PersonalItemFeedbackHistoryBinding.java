/*
 * Wraps an inflated personal_item_feedback_history layout and gives typed access to its root
 * ConstraintLayout and five child views. Both inflate overloads inflate the layout and hand the
 * root to bind. Callers can also call bind directly on a view they already hold. bind looks up
 * each child by ID once, so later field access needs no lookups, and a binding is only built when
 * every required child was found; otherwise bind throws.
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

public final class PersonalItemFeedbackHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView feedbackContent;

  @NonNull
  public final TextView feedbackDate;

  @NonNull
  public final TextView feedbackType;

  /**
   * Private so that instances come only from bind, after all five children have been checked to be
   * non-null.
   */
  private PersonalItemFeedbackHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull View divider, @NonNull TextView feedbackContent,
      @NonNull TextView feedbackDate, @NonNull TextView feedbackType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.feedbackContent = feedbackContent;
    this.feedbackDate = feedbackDate;
    this.feedbackType = feedbackType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params, and
    // attaching is done separately below; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.personal_item_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemFeedbackHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      TextView feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_date;
      TextView feedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDate == null) {
        break missingId;
      }

      id = R.id.feedback_type;
      TextView feedbackType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackType == null) {
        break missingId;
      }

      return new PersonalItemFeedbackHistoryBinding((ConstraintLayout) rootView, arrow, divider,
          feedbackContent, feedbackDate, feedbackType);
    }
    // id still holds the ID whose lookup failed. For example, if feedback_date is absent after
    // arrow, divider and feedback_content were found, the message names feedback_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
