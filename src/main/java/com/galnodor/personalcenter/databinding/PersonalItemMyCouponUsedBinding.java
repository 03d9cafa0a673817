/*
 * Binds the personal_item_my_coupon_used layout, whose LinearLayout root holds twenty typed
 * children: fifteen TextViews, two ImageViews, two LinearLayouts and one ConstraintLayout. The
 * field set matches the available-coupon binding except that couponStatus replaces checkDetail.
 * Either inflate overload inflates the layout and feeds the root to bind, which checks each child
 * by ID in field order. The result is a binding whose fields are all non-null, or a
 * NullPointerException naming the first ID that was not found.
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

public final class PersonalItemMyCouponUsedBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the inflated view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTips;

  @NonNull
  public final TextView communityAvailableTv;

  @NonNull
  public final TextView copyCouponCodeTv;

  @NonNull
  public final TextView costTv;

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

  @NonNull
  public final LinearLayout couponRuleDetailStyle1;

  @NonNull
  public final TextView couponRuleDetailStyle1Tv;

  /**
   * The extra ImageView this layout has over the available-coupon layout. bind requires it, so a
   * used-coupon layout without coupon_status cannot be bound.
   */
  @NonNull
  public final ImageView couponStatus;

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
   * Only bind calls this, passing the children in exactly this order. The parameter list, the
   * field assignments and the lookups in bind must be kept in step when the layout changes.
   */
  private PersonalItemMyCouponUsedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeTips, @NonNull TextView communityAvailableTv,
      @NonNull TextView copyCouponCodeTv, @NonNull TextView costTv,
      @NonNull ConstraintLayout couponCodeLayout, @NonNull TextView couponCodeTv,
      @NonNull TextView couponName, @NonNull TextView couponRuleBtn,
      @NonNull TextView couponRuleDetail, @NonNull LinearLayout couponRuleDetailStyle1,
      @NonNull TextView couponRuleDetailStyle1Tv, @NonNull ImageView couponStatus,
      @NonNull TextView couponTitle, @NonNull LinearLayout couponTitleLayout,
      @NonNull ImageView couponTypeIv, @NonNull TextView couponUseTime,
      @NonNull TextView enjoyLabel, @NonNull TextView memberCouponCode,
      @NonNull TextView moneyLogo, @NonNull TextView useCondition) {
    this.rootView = rootView;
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
    this.couponStatus = couponStatus;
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
  public static PersonalItemMyCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached and
    // without container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalItemMyCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout's root rather than the parent,
    // then adds it manually when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.personal_item_my_coupon_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalItemMyCouponUsedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first and breaks at the first null, so the code after this block always
    // sees the ID of the missing child. For example, if coupon_status is absent, the eleven
    // earlier lookups from code_tips to coupon_rule_detail_style1_tv succeed and the message names
    // coupon_status.
    missingId: {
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

      // Unlike the TextView lookups around it, this result is assigned to an ImageView, so a view
      // of another class under this ID raises ClassCastException instead of the missing-view
      // exception.
      id = R.id.coupon_status;
      ImageView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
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

      // Reached only once all twenty children are non-null. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new PersonalItemMyCouponUsedBinding((LinearLayout) rootView, codeTips,
          communityAvailableTv, copyCouponCodeTv, costTv, couponCodeLayout, couponCodeTv,
          couponName, couponRuleBtn, couponRuleDetail, couponRuleDetailStyle1,
          couponRuleDetailStyle1Tv, couponStatus, couponTitle, couponTitleLayout, couponTypeIv,
          couponUseTime, enjoyLabel, memberCouponCode, moneyLogo, useCondition);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
