/*
 * Binds the personal_item_my_coupon_avialable layout, whose root is a LinearLayout, to twenty
 * typed child views: sixteen TextViews, two LinearLayouts, one ConstraintLayout and one ImageView.
 * Control runs from either inflate overload into bind. bind resolves every child by ID in the
 * order the fields are declared. It either returns a fully populated binding or throws an
 * exception naming the first ID it could not find. Callers then hold the binding and work with its
 * public fields without further lookups.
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

public final class PersonalItemMyCouponAvialableBinding implements ViewBinding {
  /**
   * The layout's root; private, so callers reach it through getRoot. It is typed as LinearLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkDetail;

  @NonNull
  public final TextView codeTips;

  @NonNull
  public final TextView communityAvailableTv;

  @NonNull
  public final TextView copyCouponCodeTv;

  @NonNull
  public final TextView costTv;

  /**
   * A ConstraintLayout below the LinearLayout root. If the view found under this ID is of another
   * class, the typed assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout couponCodeLayout;

  @NonNull
  public final TextView couponCodeTv;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponRuleBtn;

  @NonNull
  public final TextView couponRuleDetail;

  /**
   * This is a LinearLayout container, distinct from the couponRuleDetailStyle1Tv TextView below;
   * bind requires both to be present.
   */
  @NonNull
  public final LinearLayout couponRuleDetailStyle1;

  @NonNull
  public final TextView couponRuleDetailStyle1Tv;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final LinearLayout couponTitleLayout;

  @NonNull
  public final ImageView couponTypeIv;

  @NonNull
  public final TextView couponUseTime;

  @NonNull
  public final TextView enjoyLabel;

  @NonNull
  public final TextView memberCouponCode;

  @NonNull
  public final TextView moneyLogo;

  @NonNull
  public final TextView useCondition;

  /**
   * Private, and its only caller is bind, which passes the twenty children in field order. Adding
   * or removing a view means changing the field, this parameter list, the assignments and the bind
   * lookups together.
   */
  private PersonalItemMyCouponAvialableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkDetail, @NonNull TextView codeTips,
      @NonNull TextView communityAvailableTv, @NonNull TextView copyCouponCodeTv,
      @NonNull TextView costTv, @NonNull ConstraintLayout couponCodeLayout,
      @NonNull TextView couponCodeTv, @NonNull TextView couponName,
      @NonNull TextView couponRuleBtn, @NonNull TextView couponRuleDetail,
      @NonNull LinearLayout couponRuleDetailStyle1, @NonNull TextView couponRuleDetailStyle1Tv,
      @NonNull TextView couponTitle, @NonNull LinearLayout couponTitleLayout,
      @NonNull ImageView couponTypeIv, @NonNull TextView couponUseTime,
      @NonNull TextView enjoyLabel, @NonNull TextView memberCouponCode,
      @NonNull TextView moneyLogo, @NonNull TextView useCondition) {
    this.rootView = rootView;
    this.checkDetail = checkDetail;
    this.codeTips = codeTips;
    this.communityAvailableTv = communityAvailableTv;
    this.copyCouponCodeTv = copyCouponCodeTv;
    this.costTv = costTv;
    this.couponCodeLayout = couponCodeLayout;
    this.couponCodeTv = couponCodeTv;
    this.couponName = couponName;
    this.couponRuleBtn = couponRuleBtn;
    this.couponRuleDetail = couponRuleDetail;
    this.couponRuleDetailStyle1 = couponRuleDetailStyle1;
    this.couponRuleDetailStyle1Tv = couponRuleDetailStyle1Tv;
    this.couponTitle = couponTitle;
    this.couponTitleLayout = couponTitleLayout;
    this.couponTypeIv = couponTypeIv;
    this.couponUseTime = couponUseTime;
    this.enjoyLabel = enjoyLabel;
    this.memberCouponCode = memberCouponCode;
    this.moneyLogo = moneyLogo;
    this.useCondition = useCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalItemMyCouponAvialableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root's XML attributes are not generated
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemMyCouponAvialableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be generated but false for attaching, then attaches by
    // hand, so bind always receives the inflated root itself. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.personal_item_my_coupon_avialable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemMyCouponAvialableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absence. id is reassigned before each
    // lookup so that after a break it still identifies the failing child. For example, if
    // code_tips is absent, check_detail has already been found, id equals R.id.code_tips, and the
    // exception message carries that ID's resource name.
    missingId: {
      id = R.id.check_detail;
      TextView checkDetail = ViewBindings.findChildViewById(rootView, id);
      if (checkDetail == null) {
        break missingId;
      }

      id = R.id.code_tips;
      TextView codeTips = ViewBindings.findChildViewById(rootView, id);
      if (codeTips == null) {
        break missingId;
      }

      id = R.id.community_available_tv;
      TextView communityAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (communityAvailableTv == null) {
        break missingId;
      }

      id = R.id.copy_coupon_code_tv;
      TextView copyCouponCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyCouponCodeTv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      // The one lookup typed as ConstraintLayout; the assignment's implicit cast requires the view
      // with this ID to be of that class.
      id = R.id.coupon_code_layout;
      ConstraintLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLayout == null) {
        break missingId;
      }

      id = R.id.coupon_code_tv;
      TextView couponCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeTv == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_rule_btn;
      TextView couponRuleBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponRuleBtn == null) {
        break missingId;
      }

      id = R.id.coupon_rule_detail;
      TextView couponRuleDetail = ViewBindings.findChildViewById(rootView, id);
      if (couponRuleDetail == null) {
        break missingId;
      }

      id = R.id.coupon_rule_detail_style1;
      LinearLayout couponRuleDetailStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (couponRuleDetailStyle1 == null) {
        break missingId;
      }

      id = R.id.coupon_rule_detail_style1_tv;
      TextView couponRuleDetailStyle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (couponRuleDetailStyle1Tv == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.coupon_title_layout;
      LinearLayout couponTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleLayout == null) {
        break missingId;
      }

      id = R.id.coupon_type_iv;
      ImageView couponTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeIv == null) {
        break missingId;
      }

      id = R.id.coupon_use_time;
      TextView couponUseTime = ViewBindings.findChildViewById(rootView, id);
      if (couponUseTime == null) {
        break missingId;
      }

      id = R.id.enjoy_label;
      TextView enjoyLabel = ViewBindings.findChildViewById(rootView, id);
      if (enjoyLabel == null) {
        break missingId;
      }

      id = R.id.member_coupon_code;
      TextView memberCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (memberCouponCode == null) {
        break missingId;
      }

      id = R.id.money_logo;
      TextView moneyLogo = ViewBindings.findChildViewById(rootView, id);
      if (moneyLogo == null) {
        break missingId;
      }

      id = R.id.use_condition;
      TextView useCondition = ViewBindings.findChildViewById(rootView, id);
      if (useCondition == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, which is what lets the @NonNull fields
      // hold. The cast requires the inflated root to be a LinearLayout.
      return new PersonalItemMyCouponAvialableBinding((LinearLayout) rootView, checkDetail,
          codeTips, communityAvailableTv, copyCouponCodeTv, costTv, couponCodeLayout, couponCodeTv,
          couponName, couponRuleBtn, couponRuleDetail, couponRuleDetailStyle1, couponRuleDetailStyle1Tv,
          couponTitle, couponTitleLayout, couponTypeIv, couponUseTime, enjoyLabel, memberCouponCode,
          moneyLogo, useCondition);
    }
    // getResourceName turns the numeric ID into its resource name, so the failure reports a
    // readable layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
