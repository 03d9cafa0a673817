/*
 * Binds the audit fragment layout, a RelativeLayout holding a RecyclerView and a
 * SmartRefreshLayout, and exposes both as typed fields. The inflate overloads inflate the layout
 * and pass it to bind, which can also be called on a view that is already inflated. bind resolves
 * the two IDs in order and either builds the binding or throws a NullPointerException naming the
 * first one it could not find.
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

public final class PersonalFragmentAuditBinding implements ViewBinding {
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

  private PersonalFragmentAuditBinding(@NonNull RelativeLayout rootView,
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
  public static PersonalFragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the parent's layout parameters apply. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.personal_fragment_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentAuditBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing ID after a break.
    int id;
    missingId: {
      // list_view is checked first, so if both views are absent the message names list_view.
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
      return new PersonalFragmentAuditBinding((RelativeLayout) rootView, listView, refreshLayout);
    }
    // getResourceName converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
