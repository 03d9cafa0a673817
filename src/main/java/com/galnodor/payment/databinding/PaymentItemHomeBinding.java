/*
 * Binds the home item layout: a LinearLayout root, a nested ConstraintLayout, five TextViews and
 * an ImageView. bind looks up seven children in a fixed order, takes the root itself as
 * contentLayout, and only then calls the private constructor. Any absent child ends bind with a
 * NullPointerException naming it. The inflate overloads supply the view and optionally attach it
 * before bind runs.
 */
package com.galnodor.payment.databinding;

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

import com.galnodor.payment.R;

/**
 * A view binding class for the layout file `payment_item_home.xml`.
 * This class provides direct access to the views declared in that XML layout,
 * avoiding the need for findViewById calls.
 */
public final class PaymentItemHomeBinding implements ViewBinding {
  /**
   * Same object as contentLayout, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView itemName;

  /**
   * Read from operation_btn; the failure message uses that resource name rather than the field
   * name.
   */
  @NonNull
  public final TextView operationButton;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Declared as ConstraintLayout, so a view of another class under sub_title_layout makes bind
   * throw ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ConstraintLayout subTitleLayout;

  @NonNull
  public final TextView subTitleMain;

  @NonNull
  public final TextView subTitleStatus;

  @NonNull
  public final ImageView typeIcon;

  private PaymentItemHomeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView itemName,
      @NonNull TextView operationButton, @NonNull TextView propertyName,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout subTitleLayout,
      @NonNull TextView subTitleMain, @NonNull TextView subTitleStatus,
      @NonNull ImageView typeIcon) {
    this.rootLayout = rootLayout;
    this.itemName = itemName;
    this.operationButton = operationButton;
    this.propertyName = propertyName;
    this.contentLayout = contentLayout;
    this.subTitleLayout = subTitleLayout;
    this.subTitleMain = subTitleMain;
    this.subTitleStatus = subTitleStatus;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_item_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, since the
    // inflation above never attached the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_name, operation_btn, property_name, sub_title_layout, sub_title_main,
    // sub_title_status, type_icon. If sub_title_main and type_icon are both absent, the block
    // breaks at sub_title_main and only that id is reported.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.operation_btn;
      TextView operationButton = ViewBindings.findChildViewById(rootView, id);
      if (operationButton == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps the property_name value until the next
      // assignment. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.sub_title_layout;
      ConstraintLayout subTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.sub_title_main;
      TextView subTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMain == null) {
        break missingId;
      }

      id = R.id.sub_title_status;
      TextView subTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (subTitleStatus == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new PaymentItemHomeBinding((LinearLayout) rootView, itemName, operationButton,
          propertyName, contentLayout, subTitleLayout, subTitleMain, subTitleStatus, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
