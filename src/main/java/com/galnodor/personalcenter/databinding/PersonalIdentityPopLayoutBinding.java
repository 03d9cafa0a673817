/*
 * Binds personal_identity_pop_layout: inflate creates the views, and bind collects twelve children
 * of a LinearLayout root into final public fields. Ten of them are required, and bind checks them
 * in a fixed order, throwing with the resource name of the first one missing. The avatar and
 * avatarPendant lookups are never checked, so those two fields may hold null, while the other ten
 * always hold a view once bind returns.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalIdentityPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers must null-check this before use, because bind stores whatever the lookup returns.
   */
  @Nullable
  public final ImageView avatar;

  /**
   * Same as avatar: this may be null, so guard every use.
   */
  @Nullable
  public final ImageView avatarPendant;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView communityName;

  /**
   * Typed as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView idType;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView telNumber;

  @NonNull
  public final TextView visitDate;

  private PersonalIdentityPopLayoutBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView avatar, @Nullable ImageView avatarPendant, @NonNull ImageView close,
      @NonNull TextView communityName, @NonNull View divider, @NonNull TextView idLabel,
      @NonNull TextView idType, @NonNull ConstraintLayout mainLayout, @NonNull TextView nickName,
      @NonNull TextView roomInfo, @NonNull TextView telNumber, @NonNull TextView visitDate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarPendant = avatarPendant;
    this.close = close;
    this.communityName = communityName;
    this.divider = divider;
    this.idLabel = idLabel;
    this.idType = idType;
    this.mainLayout = mainLayout;
    this.nickName = nickName;
    this.roomInfo = roomInfo;
    this.telNumber = telNumber;
    this.visitDate = visitDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalIdentityPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalIdentityPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.personal_identity_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalIdentityPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // avatar and avatarPendant are optional views and may be null
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.avatar_pendant;
      ImageView avatarPendant = ViewBindings.findChildViewById(rootView, id);

      // If both optional lookups fail and close is also absent, id already points at close before
      // the break, so the message never names an optional view.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.id_type;
      TextView idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.room_info;
      TextView roomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.tel_number;
      TextView telNumber = ViewBindings.findChildViewById(rootView, id);
      if (telNumber == null) {
        break missingId;
      }

      id = R.id.visit_date;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; null avatar views pass through to the constructor
      // unchanged.
      return new PersonalIdentityPopLayoutBinding((LinearLayout) rootView, avatar, avatarPendant,
          close, communityName, divider, idLabel, idType, mainLayout, nickName, roomInfo, telNumber,
          visitDate);
    }
    // Reached only by a break from one of the ten checks; for example, a missing visit_date gives
    // a message naming visit_date even though every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
