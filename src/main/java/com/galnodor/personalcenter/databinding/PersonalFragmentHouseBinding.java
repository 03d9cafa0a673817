/*
 * Binds the personal_fragment_house layout: inflate creates the views and passes the root to bind,
 * which looks up eight required children by ID and returns them as public fields. The root must be
 * a RelativeLayout. The child under R.id.list is wrapped in its own CommonRecyclerviewBinding
 * rather than kept as a bare view. The fields are set once in the private constructor and never
 * reassigned.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.widget.shaow.ShadowLayout;
import com.galnodor.personalcenter.R;
import com.galnodor.sunacliving.commonbiz.databinding.CommonRecyclerviewBinding;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;

public final class PersonalFragmentHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout addHouse;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final RelativeLayout bindTips;

  @NonNull
  public final TextView goBindBtn;

  @NonNull
  public final TextView ignoreBtn;

  /**
   * Holds the binding of the nested layout found under R.id.list, so its children are reached
   * through this object rather than through a view field.
   */
  @NonNull
  public final CommonRecyclerviewBinding list;

  @NonNull
  public final SearchEditText searchCarport;

  @NonNull
  public final TextView titleTips;

  private PersonalFragmentHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout addHouse, @NonNull TextView addTv, @NonNull RelativeLayout bindTips,
      @NonNull TextView goBindBtn, @NonNull TextView ignoreBtn,
      @NonNull CommonRecyclerviewBinding list, @NonNull SearchEditText searchCarport,
      @NonNull TextView titleTips) {
    this.rootView = rootView;
    this.addHouse = addHouse;
    this.addTv = addTv;
    this.bindTips = bindTips;
    this.goBindBtn = goBindBtn;
    this.ignoreBtn = ignoreBtn;
    this.list = list;
    this.searchCarport = searchCarport;
    this.titleTips = titleTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalFragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by hand below, so bind still gets the
    // inflated root itself, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.personal_fragment_house, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming exactly the missing view;
    // for example, if add_tv is absent, id is R.id.add_tv and the message names it.
    missingId: {
      id = R.id.add_house;
      ShadowLayout addHouse = ViewBindings.findChildViewById(rootView, id);
      if (addHouse == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.bind_tips;
      RelativeLayout bindTips = ViewBindings.findChildViewById(rootView, id);
      if (bindTips == null) {
        break missingId;
      }

      id = R.id.go_bind_btn;
      TextView goBindBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBindBtn == null) {
        break missingId;
      }

      id = R.id.ignore_btn;
      TextView ignoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBtn == null) {
        break missingId;
      }

      id = R.id.list;
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // Binding the nested layout can itself throw if one of its own required views is missing.
      CommonRecyclerviewBinding listBinding = CommonRecyclerviewBinding.bind(list);

      id = R.id.search_carport;
      SearchEditText searchCarport = ViewBindings.findChildViewById(rootView, id);
      if (searchCarport == null) {
        break missingId;
      }

      id = R.id.title_tips;
      TextView titleTips = ViewBindings.findChildViewById(rootView, id);
      if (titleTips == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PersonalFragmentHouseBinding((RelativeLayout) rootView, addHouse, addTv, bindTips,
          goBindBtn, ignoreBtn, listBinding, searchCarport, titleTips);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
