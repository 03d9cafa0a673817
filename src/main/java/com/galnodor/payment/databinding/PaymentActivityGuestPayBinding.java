/*
 * Gives typed access to ten children of the guest pay layout under a LinearLayout root: two plain
 * views, a SwipeRecyclerView, three linear layouts, two text views and two constraint layouts.
 * inflate creates the view tree and passes it to bind, which looks up the children by id in a
 * fixed order. bind builds the holder only if every child is found, and each final field is set
 * once in the private constructor. The first missing child stops binding with an exception that
 * names it.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PaymentActivityGuestPayBinding implements ViewBinding {
  /**
   * The root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Bound as a plain View, so a view of any type with this id is accepted, and the same holds for
   * houseBg.
   */
  @NonNull
  public final View carBg;

  @NonNull
  public final View houseBg;

  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final LinearLayout neverPayLayout;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final LinearLayout paidRecord;

  @NonNull
  public final TextView payCarport;

  @NonNull
  public final ConstraintLayout payCarportLayout;

  @NonNull
  public final TextView payHouse;

  @NonNull
  public final ConstraintLayout payPropertyLayout;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private PaymentActivityGuestPayBinding(@NonNull LinearLayout root, @NonNull View carBg,
      @NonNull View houseBg, @NonNull SwipeRecyclerView list, @NonNull LinearLayout neverPayLayout,
      @NonNull LinearLayout paidLayout, @NonNull LinearLayout paidRecord,
      @NonNull TextView payCarport, @NonNull ConstraintLayout payCarportLayout,
      @NonNull TextView payHouse, @NonNull ConstraintLayout payPropertyLayout) {
    this.root = root;
    this.carBg = carBg;
    this.houseBg = houseBg;
    this.list = list;
    this.neverPayLayout = neverPayLayout;
    this.paidLayout = paidLayout;
    this.paidRecord = paidRecord;
    this.payCarport = payCarport;
    this.payCarportLayout = payCarportLayout;
    this.payHouse = payHouse;
    this.payPropertyLayout = payPropertyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentActivityGuestPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityGuestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is done below. Calling with
    // attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.payment_activity_guest_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityGuestPayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing view's id. For
    // example, if paid_layout is absent, the checks for car_bg through never_pay_layout pass and
    // the message names paid_layout.
    missingId: {
      id = R.id.car_bg;
      // findChildViewById searches the views under rootView but not rootView itself, so nested
      // children are found from the root.
      View carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.house_bg;
      View houseBg = ViewBindings.findChildViewById(rootView, id);
      if (houseBg == null) {
        break missingId;
      }

      id = R.id.list;
      SwipeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.never_pay_layout;
      LinearLayout neverPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (neverPayLayout == null) {
        break missingId;
      }

      id = R.id.paid_layout;
      LinearLayout paidLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidLayout == null) {
        break missingId;
      }

      id = R.id.paid_record;
      LinearLayout paidRecord = ViewBindings.findChildViewById(rootView, id);
      if (paidRecord == null) {
        break missingId;
      }

      id = R.id.pay_carport;
      TextView payCarport = ViewBindings.findChildViewById(rootView, id);
      if (payCarport == null) {
        break missingId;
      }

      id = R.id.pay_carport_layout;
      ConstraintLayout payCarportLayout = ViewBindings.findChildViewById(rootView, id);
      if (payCarportLayout == null) {
        break missingId;
      }

      id = R.id.pay_house;
      TextView payHouse = ViewBindings.findChildViewById(rootView, id);
      if (payHouse == null) {
        break missingId;
      }

      id = R.id.pay_property_layout;
      ConstraintLayout payPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (payPropertyLayout == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new PaymentActivityGuestPayBinding((LinearLayout) rootView, carBg, houseBg, list,
          neverPayLayout, paidLayout, paidRecord, payCarport, payCarportLayout, payHouse,
          payPropertyLayout);
    }
    // This is reached only through a break, and getResourceName turns the stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
