/*
 * Holds direct references to the views of the personal_item_my_house layout: a LinearLayout root
 * and eight required children, which are two ImageViews, five TextViews and one RelativeLayout.
 * Every instance comes from bind. Callers can call bind on a view that already exists, or use the
 * inflate overloads, which inflate the layout and then hand its root to bind. bind looks up the
 * children by id in a fixed order. If all of them are found, it builds the binding. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalItemMyHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowMore;

  @NonNull
  public final TextView bindCarNum;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView houseDetail;

  @NonNull
  public final RelativeLayout identityLayout;

  @NonNull
  public final TextView userIdentity;

  private PersonalItemMyHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrowMore, @NonNull TextView bindCarNum, @NonNull TextView communityName,
      @NonNull TextView goPay, @NonNull TextView houseDetail,
      @NonNull RelativeLayout identityLayout, @NonNull TextView userIdentity) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowMore = arrowMore;
    this.bindCarNum = bindCarNum;
    this.communityName = communityName;
    this.goPay = goPay;
    this.houseDetail = houseDetail;
    this.identityLayout = identityLayout;
    this.userIdentity = userIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalItemMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. A non-null parent still supplies the layout parameters. Attaching is done by hand
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.personal_item_my_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, which is why the manual attach above matters.
    return bind(root);
  }

  @NonNull
  public static PersonalItemMyHouseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if arrow is found and arrow_more is not, the exception below names arrow_more.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches only below rootView, never rootView itself, and yields null
      // when nothing matches.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_more;
      ImageView arrowMore = ViewBindings.findChildViewById(rootView, id);
      if (arrowMore == null) {
        break missingId;
      }

      id = R.id.bind_car_num;
      TextView bindCarNum = ViewBindings.findChildViewById(rootView, id);
      if (bindCarNum == null) {
        break missingId;
      }

      id = R.id.community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.go_pay;
      TextView goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.house_detail;
      TextView houseDetail = ViewBindings.findChildViewById(rootView, id);
      if (houseDetail == null) {
        break missingId;
      }

      id = R.id.identity_layout;
      RelativeLayout identityLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityLayout == null) {
        break missingId;
      }

      id = R.id.user_identity;
      TextView userIdentity = ViewBindings.findChildViewById(rootView, id);
      if (userIdentity == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PersonalItemMyHouseBinding((LinearLayout) rootView, arrow, arrowMore, bindCarNum,
          communityName, goPay, houseDetail, identityLayout, userIdentity);
    }
    // getResourceName returns the full package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
