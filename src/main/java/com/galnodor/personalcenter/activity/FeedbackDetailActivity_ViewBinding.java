/*
 * Binds the seven view fields of FeedbackDetailActivity to views found by id in a source view, and
 * clears them again on unbind. One instance serves one target, and unbind may run only once.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.personalcenter.R;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  private FeedbackDetailActivity target;

  /**
   * Each lookup fails when the id is missing or the view has another type, and the message carries
   * the quoted field name.
   */
  @UiThread
  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target, View source) {
    this.target = target;

    target.progressDesc = Utils.findRequiredViewAsType(source, R.id.progress_desc, "field 'progressDesc'", TextView.class);
    target.feedbackType = Utils.findRequiredViewAsType(source, R.id.feedback_type, "field 'feedbackType'", TextView.class);
    target.feedbackDate = Utils.findRequiredViewAsType(source, R.id.feedback_date, "field 'feedbackDate'", TextView.class);
    target.answerDate = Utils.findRequiredViewAsType(source, R.id.answer_date, "field 'answerDate'", TextView.class);
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // A second unbind finds the target already nulled and throws instead of running again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before its fields are reset, which makes this instance unusable from
    // here on. Afterwards the activity no longer holds references to its views.
    this.target = null;

    target.progressDesc = null;
    target.feedbackType = null;
    target.feedbackDate = null;
    target.answerDate = null;
    target.feedbackContent = null;
    target.contentLayout = null;
    target.recyclerView = null;
  }
}
