/*
 * Binds a layout rooted in a ConstraintLayout that exposes no child views, only the root. The
 * inflate overloads inflate the layout and pass the result to bind, which just wraps the root.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnodor.personalcenter.R;

public final class PersonalFragmentApplyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PersonalFragmentApplyRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalFragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.personal_fragment_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentApplyRecordBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs. A null root is
    // reported here under the message rootView, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new PersonalFragmentApplyRecordBinding((ConstraintLayout) rootView);
  }
}
