/*
 * Gives typed, non-null references to the nine named views of the personal_activity_feedback
 * layout: an EditText, three RadioButtons, a RadioGroup, a RecyclerView, a ShadowLayout and two
 * TextViews. The inflate overloads inflate that layout and hand its root to bind, which may also
 * be called on a root inflated elsewhere. bind looks the views up in id-name order and builds the
 * holder only when all are found. Otherwise it throws, naming the first missing id. The root must
 * be a RelativeLayout.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.widget.shaow.ShadowLayout;
import com.galnodor.personalcenter.R;

public final class PersonalActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.et_feedback; the radio fields below come from rb_complain, rb_function and
   * rb_other, and typeGroup from rg_type.
   */
  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final RadioButton complainRadio;

  @NonNull
  public final RadioButton functionRadio;

  @NonNull
  public final RadioButton otherRadio;

  /**
   * An AndroidX RecyclerView bound from R.id.recyclerView, unlike the SwipeRecyclerView in the
   * bind-assets binding; the layout must declare a matching class for the assignment to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Typed as the base module's ShadowLayout widget and bound from R.id.shadowLayout.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView submitText;

  /**
   * Private; bind calls it only after all nine lookups returned views.
   */
  private PersonalActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText feedbackEditText, @NonNull RadioButton complainRadio,
      @NonNull RadioButton functionRadio, @NonNull RadioButton otherRadio,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup typeGroup,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView numText,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.feedbackEditText = feedbackEditText;
    this.complainRadio = complainRadio;
    this.functionRadio = functionRadio;
    this.otherRadio = otherRadio;
    this.recyclerView = recyclerView;
    this.typeGroup = typeGroup;
    this.shadowLayout = shadowLayout;
    this.numText = numText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.personal_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalActivityFeedbackBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, et_feedback first and tv_submit last, so with
      // recyclerView and tv_num both missing the exception names recyclerView.
      id = R.id.et_feedback;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.rb_complain;
      RadioButton complainRadio = ViewBindings.findChildViewById(rootView, id);
      if (complainRadio == null) {
        break missingId;
      }

      id = R.id.rb_function;
      RadioButton functionRadio = ViewBindings.findChildViewById(rootView, id);
      if (functionRadio == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton otherRadio = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and runs only after every lookup
      // succeeded.
      return new PersonalActivityFeedbackBinding((RelativeLayout) rootView, feedbackEditText,
          complainRadio, functionRadio, otherRadio, recyclerView, typeGroup, shadowLayout, numText,
          submitText);
    }
    // getResourceName gives package:type/entry, so a missing tv_submit yields a message ending in
    // id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
