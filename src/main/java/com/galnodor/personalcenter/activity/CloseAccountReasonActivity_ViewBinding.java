/*
 * Ties CloseAccountReasonActivity's view fields to the views in its layout and sends clicks on the
 * next button to the activity's onClick. The constructor finds each view by id with a required,
 * type-checked lookup, so a missing or wrongly typed view fails at binding time instead of later
 * as a null field. unbind clears the same fields and removes the click listener, after which the
 * activity must not touch those views.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.personalcenter.R;

public class CloseAccountReasonActivity_ViewBinding implements Unbinder {
  private CloseAccountReasonActivity target;

  /**
   * Kept so unbind can remove the click listener it put on the next button.
   */
  private View clickedView;

  @UiThread
  public CloseAccountReasonActivity_ViewBinding(CloseAccountReasonActivity target, View source) {
    this.target = target;

    target.otherReasonLayout = Utils.findRequiredViewAsType(source, R.id.other_reason_layout, "field 'otherReasonLayout'", LinearLayout.class);
    target.reasonGroup = Utils.findRequiredViewAsType(source, R.id.reason_group, "field 'reasonGroup'", RadioGroup.class);
    target.reasonEt = Utils.findRequiredViewAsType(source, R.id.reason_et, "field 'reasonEt'", EditText.class);
    target.wordsLeft = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'wordsLeft'", TextView.class);
    target.reasonOther = Utils.findRequiredViewAsType(source, R.id.reason_other, "field 'reasonOther'", RadioButton.class);
    // The next button is looked up once and used both for the nextBtn field and for the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    clickedView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not open the verification screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseAccountReasonActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherReasonLayout = null;
    target.reasonGroup = null;
    target.reasonEt = null;
    target.wordsLeft = null;
    target.reasonOther = null;
    target.nextBtn = null;
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
