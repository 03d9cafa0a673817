/*
 * Binds the gift fragment layout, whose root is a SmartRefreshLayout that contains a RecyclerView.
 * bind casts the root, resolves rv_gift, and constructs the binding with the root passed twice, as
 * rootView and as refresh, so both fields and getRoot point to the same object. The inflate
 * overloads only inflate the layout, optionally attach it, and delegate to bind.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.paybill.R;

public final class PaybillFragmentGiftBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGift;

  private PaybillFragmentGiftBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaybillFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paybill_fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaybillFragmentGiftBinding bind(@NonNull View rootView) {
    // The root itself is the refresh layout; the remaining children are looked up by ID.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    // The cast above runs before this lookup, so a root of another type throws ClassCastException
    // before rv_gift is ever checked.
    int id;
    missingId: {
      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      // refresh and rootView are the same instance, so a change made through one field is seen
      // through the other.
      return new PaybillFragmentGiftBinding((SmartRefreshLayout) rootView, refresh, rvGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
