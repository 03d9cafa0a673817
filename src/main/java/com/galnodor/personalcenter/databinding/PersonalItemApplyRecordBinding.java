/*
 * Binds the views of the personal_item_apply_record layout to typed fields: a LinearLayout root
 * holding audit status, community name, house detail and user identity TextViews plus an identity
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view to bind directly. bind looks up each
 * child by resource ID and throws a NullPointerException naming the first ID it cannot find, so a
 * holder is built only when all five children exist.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalItemApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView houseDetail;

  @NonNull
  public final RelativeLayout identityLayout;

  @NonNull
  public final TextView userIdentity;

  private PersonalItemApplyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditStatus, @NonNull TextView communityName,
      @NonNull TextView houseDetail, @NonNull RelativeLayout identityLayout,
      @NonNull TextView userIdentity) {
    this.rootView = rootView;
    this.auditStatus = auditStatus;
    this.communityName = communityName;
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
  public static PersonalItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent passed only so layout parameters come from
    // it; attaching is done separately so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.personal_item_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemApplyRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the failing ID; for example, if house_detail is absent, id ends as R.id.house_detail
    // and its resource name goes into the message.
    missingId: {
      id = R.id.audit_status;
      TextView auditStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PersonalItemApplyRecordBinding((LinearLayout) rootView, auditStatus, communityName,
          houseDetail, identityLayout, userIdentity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
