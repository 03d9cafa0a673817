/*
 * Binds the payment home fragment layout. inflate loads payment_fragment_home and passes the
 * RelativeLayout root to bind. bind finds six children in a fixed order: the add-house button and
 * its ShadowLayout container, a SwipeRecyclerView list, a logo, a pre-pay area and a ScrollView.
 * Lookup stops at the first absent child and throws with its id name.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.widget.shaow.ShadowLayout;
import com.galnodor.payment.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PaymentFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addHouseBtn;

  @NonNull
  public final ShadowLayout addHouseLayout;

  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout prePayLayout;

  /**
   * Unlike the scroll views bound by casting the root, this ScrollView is a separate child found
   * by id under the RelativeLayout root.
   */
  @NonNull
  public final ScrollView scrollView;

  private PaymentFragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addHouseBtn, @NonNull ShadowLayout addHouseLayout,
      @NonNull SwipeRecyclerView list, @NonNull ImageView logo,
      @NonNull RelativeLayout prePayLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.addHouseBtn = addHouseBtn;
    this.addHouseLayout = addHouseLayout;
    this.list = list;
    this.logo = logo;
    this.prePayLayout = prePayLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so parent only shapes layout params and the fragment layout view
    // is returned.
    View root = inflater.inflate(R.layout.payment_fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    // For example, if add_house_btn and add_house_layout exist but the list is absent, id has just
    // been set to R.id.list when the break fires, so the message names the list.
    missingId: {
      id = R.id.add_house_btn;
      TextView addHouseBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHouseBtn == null) {
        break missingId;
      }

      id = R.id.add_house_layout;
      // The inferred type must match the view's class. A view with this id that is not a
      // ShadowLayout throws ClassCastException rather than reaching the missing-view path.
      ShadowLayout addHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseLayout == null) {
        break missingId;
      }

      id = R.id.list;
      SwipeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pre_pay_layout;
      RelativeLayout prePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (prePayLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Only here is the root cast to RelativeLayout; a root of another class fails after all six
      // lookups have passed.
      return new PaymentFragmentHomeBinding((RelativeLayout) rootView, addHouseBtn, addHouseLayout,
          list, logo, prePayLayout, scrollView);
    }
    // The message uses the full resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
