/*
 * Binds the test_personal layout, whose root is a SwipeRefreshLayout containing one required
 * SwipeRecyclerView. inflate creates the layout detached, optionally adds it to the parent, then
 * calls bind. bind finds the recycler by id or throws naming that id.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class TestPersonalBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private TestPersonalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.test_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is spelled recyclerView, unlike the snake_case ids used by the other layouts here.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the recycler exists. Casting the root to SwipeRefreshLayout throws
      // ClassCastException for any other root type.
      return new TestPersonalBinding((SwipeRefreshLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
