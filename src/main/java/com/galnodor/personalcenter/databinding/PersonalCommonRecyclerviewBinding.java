/*
 * Binds a layout rooted in a RelativeLayout whose one required child, under ID list, is itself
 * wrapped in a CommonRecyclerviewBinding from the shared commonbiz module. The inflate overloads
 * delegate to bind. bind finds that child, builds the nested binding from it and stores it as
 * listBinding. Callers reach the inner views through listBinding rather than through fields of
 * this class.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;
import com.galnodor.sunacliving.commonbiz.databinding.CommonRecyclerviewBinding;

public final class PersonalCommonRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRecyclerviewBinding listBinding;

  private PersonalCommonRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRecyclerviewBinding listBinding) {
    this.rootView = rootView;
    this.listBinding = listBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attachToParent with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.personal_common_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCommonRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      // The child is fetched as a plain View because its typed fields come from the nested
      // binding, not from this class.
      View listBinding = ViewBindings.findChildViewById(rootView, id);
      if (listBinding == null) {
        break missingId;
      }
      // Any exception raised inside CommonRecyclerviewBinding.bind propagates out of this method
      // unchanged.
      CommonRecyclerviewBinding binding_listBinding = CommonRecyclerviewBinding.bind(listBinding);

      // The cast requires the layout root to be a RelativeLayout.
      return new PersonalCommonRecyclerviewBinding((RelativeLayout) rootView, binding_listBinding);
    }
    // Reached only when no view with ID list exists under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
