/*
 * Gives typed access to every required view of the person_fragment_main_my layout through one
 * holder whose references never change. Callers either inflate the layout here or pass an existing
 * view to bind. bind looks up 29 children by id in a fixed order and builds the holder only after
 * all of them are found. The first lookup that finds nothing stops the search and throws a
 * NullPointerException naming that id, so a layout missing any listed view never yields a partly
 * filled object. The root given to bind must be a FrameLayout, because it is cast to one once
 * every lookup succeeds.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonFragmentMainMyBinding implements ViewBinding {
  /**
   * This is the view bind received, returned as is by getRoot; it is set only in the private
   * constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityArrow;

  @NonNull
  public final TextView activityIcon;

  @NonNull
  public final ImageView headImage;

  /**
   * This field is a LinearLayout, not a TextView. bind reads this id into a LinearLayout variable,
   * so changing the view's class in the layout fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final RelativeLayout myActivityLayout;

  @NonNull
  public final TextView myCouponText;

  /**
   * Holds the view found under the my_vichael id. The pairing of each field with its id is fixed
   * only by the assignments in bind.
   */
  @NonNull
  public final TextView myVichaelText;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final RelativeLayout houseLayout;

  @NonNull
  public final RelativeLayout inviteLayout;

  @NonNull
  public final RelativeLayout myParkingLayout;

  @NonNull
  public final RelativeLayout postLayout;

  @NonNull
  public final RelativeLayout vehicleLayout;

  @NonNull
  public final TextView couponNextText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView helpNextText;

  @NonNull
  public final TextView houseText;

  @NonNull
  public final TextView houseNextText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView inviteNextText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView myParkingText;

  @NonNull
  public final TextView myParkingNextText;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView postNextText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView vehicleText;

  @NonNull
  public final TextView vehicleNextText;

  /**
   * Private, so every instance comes out of bind, which has already checked each reference for
   * null. The argument order must match the call at the end of bind, since most arguments share
   * the TextView type and a swap would still compile.
   */
  private PersonFragmentMainMyBinding(@NonNull FrameLayout rootView, @NonNull TextView activityArrow,
      @NonNull TextView activityIcon, @NonNull ImageView headImage,
      @NonNull LinearLayout serviceLayout, @NonNull RelativeLayout myActivityLayout,
      @NonNull TextView myCouponText, @NonNull TextView myVichaelText,
      @NonNull RelativeLayout couponLayout, @NonNull RelativeLayout helpLayout,
      @NonNull RelativeLayout houseLayout, @NonNull RelativeLayout inviteLayout,
      @NonNull RelativeLayout myParkingLayout, @NonNull RelativeLayout postLayout,
      @NonNull RelativeLayout vehicleLayout, @NonNull TextView couponNextText,
      @NonNull TextView helpText, @NonNull TextView helpNextText, @NonNull TextView houseText,
      @NonNull TextView houseNextText, @NonNull TextView inviteText,
      @NonNull TextView inviteNextText, @NonNull TextView mobileText,
      @NonNull TextView myParkingText, @NonNull TextView myParkingNextText,
      @NonNull TextView postText, @NonNull TextView postNextText, @NonNull TextView settingText,
      @NonNull TextView vehicleText, @NonNull TextView vehicleNextText) {
    this.rootView = rootView;
    this.activityArrow = activityArrow;
    this.activityIcon = activityIcon;
    this.headImage = headImage;
    this.serviceLayout = serviceLayout;
    this.myActivityLayout = myActivityLayout;
    this.myCouponText = myCouponText;
    this.myVichaelText = myVichaelText;
    this.couponLayout = couponLayout;
    this.helpLayout = helpLayout;
    this.houseLayout = houseLayout;
    this.inviteLayout = inviteLayout;
    this.myParkingLayout = myParkingLayout;
    this.postLayout = postLayout;
    this.vehicleLayout = vehicleLayout;
    this.couponNextText = couponNextText;
    this.helpText = helpText;
    this.helpNextText = helpNextText;
    this.houseText = houseText;
    this.houseNextText = houseNextText;
    this.inviteText = inviteText;
    this.inviteNextText = inviteNextText;
    this.mobileText = mobileText;
    this.myParkingText = myParkingText;
    this.myParkingNextText = myParkingNextText;
    this.postText = postText;
    this.postNextText = postNextText;
    this.settingText = settingText;
    this.vehicleText = vehicleText;
    this.vehicleNextText = vehicleNextText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind was given rather than inflating anew, so repeated calls give the same
    // FrameLayout.
    return rootView;
  }

  @NonNull
  public static PersonFragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonFragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to true, LayoutInflater would return the parent instead of the
    // layout's root. Attaching is therefore always done separately below, so bind is always given
    // the layout's own root.
    View root = inflater.inflate(R.layout.person_fragment_main_my, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonFragmentMainMyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block can name
    // the view that was missing.
    int id;
    // Labelled block: any break skips the return and falls through to the throw, while a run with
    // every view present returns from inside the block.
    missingId: {
      id = R.id.activity_arrow;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id fails here with a ClassCastException, not with a
      // null.
      TextView activityArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityArrow == null) {
        break missingId;
      }

      id = R.id.activity_icon;
      TextView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      // Field names do not always echo the ids: headImage comes from iv_head and serviceLayout
      // from ll_service. Keep these pairs intact when renaming either side.
      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.my_activity;
      RelativeLayout myActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (myActivityLayout == null) {
        break missingId;
      }

      id = R.id.my_coupon;
      TextView myCouponText = ViewBindings.findChildViewById(rootView, id);
      if (myCouponText == null) {
        break missingId;
      }

      id = R.id.my_vichael;
      TextView myVichaelText = ViewBindings.findChildViewById(rootView, id);
      if (myVichaelText == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.rl_house;
      RelativeLayout houseLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseLayout == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.rl_myParking;
      RelativeLayout myParkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (myParkingLayout == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout postLayout = ViewBindings.findChildViewById(rootView, id);
      if (postLayout == null) {
        break missingId;
      }

      id = R.id.rl_vehicle;
      RelativeLayout vehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_next;
      TextView couponNextText = ViewBindings.findChildViewById(rootView, id);
      if (couponNextText == null) {
        break missingId;
      }

      // The order of lookups decides which id the error names. If the layout lacks tv_help, the
      // fifteen lookups above succeed, id is left at R.id.tv_help, the exception names it, and the
      // later lookups never run.
      id = R.id.tv_help;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.tv_help_next;
      TextView helpNextText = ViewBindings.findChildViewById(rootView, id);
      if (helpNextText == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView houseText = ViewBindings.findChildViewById(rootView, id);
      if (houseText == null) {
        break missingId;
      }

      id = R.id.tv_house_next;
      TextView houseNextText = ViewBindings.findChildViewById(rootView, id);
      if (houseNextText == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.tv_invite_next;
      TextView inviteNextText = ViewBindings.findChildViewById(rootView, id);
      if (inviteNextText == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.tv_myParking;
      TextView myParkingText = ViewBindings.findChildViewById(rootView, id);
      if (myParkingText == null) {
        break missingId;
      }

      id = R.id.tv_myParking_next;
      TextView myParkingNextText = ViewBindings.findChildViewById(rootView, id);
      if (myParkingNextText == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.tv_post_next;
      TextView postNextText = ViewBindings.findChildViewById(rootView, id);
      if (postNextText == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView vehicleText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleText == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_next;
      TextView vehicleNextText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNextText == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. It runs after all 29 lookups, so a root of
      // the wrong class shows up as a ClassCastException only when every child is present.
      return new PersonFragmentMainMyBinding((FrameLayout) rootView, activityArrow, activityIcon,
          headImage, serviceLayout, myActivityLayout, myCouponText, myVichaelText, couponLayout,
          helpLayout, houseLayout, inviteLayout, myParkingLayout, postLayout, vehicleLayout,
          couponNextText, helpText, helpNextText, houseText, houseNextText, inviteText,
          inviteNextText, mobileText, myParkingText, myParkingNextText, postText, postNextText,
          settingText, vehicleText, vehicleNextText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Adding that view to the layout can expose the next
    // missing one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
