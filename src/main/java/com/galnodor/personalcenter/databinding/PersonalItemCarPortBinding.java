/*
 * Wraps the personal_item_car_port layout, whose root view is itself a PlateView, so getRoot and
 * the plateView field refer to the same object. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, then hand it to bind.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnodor.personalcenter.R;
import com.galnodor.sunacliving.commonbiz.widget.PlateView;

public final class PersonalItemCarPortBinding implements ViewBinding {
  @NonNull
  private final PlateView rootView;

  @NonNull
  public final PlateView plateView;

  private PersonalItemCarPortBinding(@NonNull PlateView rootView, @NonNull PlateView plateView) {
    this.rootView = rootView;
    this.plateView = plateView;
  }

  @Override
  @NonNull
  public PlateView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalItemCarPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemCarPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_item_car_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemCarPortBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the layout consists only of its root; a root of any other
    // type fails this cast with ClassCastException.
    PlateView plateView = (PlateView) rootView;

    return new PersonalItemCarPortBinding((PlateView) rootView, plateView);
  }
}
