/*
 * Binds the personal_item_cost layout, a LinearLayout root holding count, name and operation
 * TextViews. The inflate overloads inflate it without attaching, optionally add it to the parent
 * and then call bind, which finds each child by ID and throws a NullPointerException naming the
 * first missing one.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalItemCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final TextView costCount;

  @NonNull
  public final TextView costName;

  @NonNull
  public final TextView costOperation;

  private PersonalItemCostBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout costLayout,
      @NonNull TextView costCount, @NonNull TextView costName,
      @NonNull TextView costOperation) {
    this.rootView = rootView;
    this.costLayout = costLayout;
    this.costCount = costCount;
    this.costName = costName;
    this.costOperation = costOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalItemCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters from it; adding
    // the view is left to the branch below.
    View root = inflater.inflate(R.layout.personal_item_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemCostBinding bind(@NonNull View rootView) {
    // costLayout is the root view itself, so getRoot and costLayout return the same LinearLayout;
    // a root of another type fails this cast.
    LinearLayout costLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out with id set to the missing view's ID; for example, if
    // cost_name is absent the message reports the resource name of R.id.cost_name and
    // cost_operation is never looked up.
    missingId: {
      id = R.id.cost_count;
      TextView costCount = ViewBindings.findChildViewById(rootView, id);
      if (costCount == null) {
        break missingId;
      }

      id = R.id.cost_name;
      TextView costName = ViewBindings.findChildViewById(rootView, id);
      if (costName == null) {
        break missingId;
      }

      id = R.id.cost_operation;
      TextView costOperation = ViewBindings.findChildViewById(rootView, id);
      if (costOperation == null) {
        break missingId;
      }

      return new PersonalItemCostBinding((LinearLayout) rootView, costLayout, costCount, costName,
          costOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
