/*
 * Binds the coupon fragment layout, a RelativeLayout holding a RecyclerView and a
 * SmartRefreshLayout, and exposes both as typed fields. The inflate overloads inflate the layout
 * and hand it to bind, which also serves a view that is already inflated. bind looks up the two
 * IDs in order and constructs the binding only when both exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.personalcenter.R;

public final class PersonalFragmentCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.list_view.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Bound to R.id.refreshLayout; the type is the SmartRefreshLayout class from the smartrefresh
   * library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private PersonalFragmentCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so only the parent's layout parameters are
    // used. Attachment is left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.personal_fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentCouponBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the ID whose lookup failed survives the break.
    int id;
    missingId: {
      // The list is checked before the refresh layout, so a layout missing both reports list_view.
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PersonalFragmentCouponBinding((RelativeLayout) rootView, listView, refreshLayout);
    }
    // Only reached after a break; the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
