/*
 * Binds the common_marquee_recyclerview layout, whose only view is an AutoScrollRecyclerView root.
 * With no children to look up, bind just checks for null and casts, and getRoot and recyclerView
 * return the same object.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.widget.marquee.view.AutoScrollRecyclerView;

public final class CommonMarqueeRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final AutoScrollRecyclerView rootView;

  @NonNull
  public final AutoScrollRecyclerView recyclerView;

  private CommonMarqueeRecyclerviewBinding(@NonNull AutoScrollRecyclerView rootView,
      @NonNull AutoScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoScrollRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMarqueeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent when one is given, but the view is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static CommonMarqueeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_marquee_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMarqueeRecyclerviewBinding bind(@NonNull View rootView) {
    // An explicit check takes the place of the id lookup used by layouts with children. A null
    // view throws NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not an AutoScrollRecyclerView makes this cast throw ClassCastException.
    AutoScrollRecyclerView recyclerView = (AutoScrollRecyclerView) rootView;

    return new CommonMarqueeRecyclerviewBinding((AutoScrollRecyclerView) rootView, recyclerView);
  }
}
