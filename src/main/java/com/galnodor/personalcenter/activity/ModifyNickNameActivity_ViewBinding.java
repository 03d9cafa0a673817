/*
 * Binds the nickname edit field and the length label of a ModifyNickNameActivity by id, each
 * required and cast to its type. unbind() clears both fields and the stored target.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.personalcenter.R;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
  private ModifyNickNameActivity target;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target, View view) {
    this.target = target;

    target.nickNameEt = Utils.findRequiredViewAsType(view, R.id.nick_name_edit, "field 'nickNameEt'", EditText.class);
    target.wordsLeft = Utils.findRequiredViewAsType(view, R.id.words_left, "field 'wordsLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNickNameActivity target = this.target;
    // Calling unbind() a second time on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickNameEt = null;
    target.wordsLeft = null;
  }
}
