/*
 * Wraps the pay-success layout in an object with typed, non-null references to its root
 * LinearLayout and five child views. The two inflate overloads build the view tree and then hand
 * it to bind; bind can also be called on an existing tree. Construction happens only after every
 * child lookup succeeds, so a caller either gets a complete binding or a NullPointerException
 * naming the first missing id.
 */
package com.galnodor.unionpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.unionpay.R;

public final class UnionPayActivityPaySucesssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paysucesssTvBuilding;

  @NonNull
  public final TextView paysucesssTvPaynum;

  @NonNull
  public final LinearLayout up72NavLayout;

  @NonNull
  public final TextView up72NavTitle;

  @NonNull
  public final ImageView up72PaysucessBack;

  private UnionPayActivityPaySucesssBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paysucesssTvBuilding, @NonNull TextView paysucesssTvPaynum,
      @NonNull LinearLayout up72NavLayout, @NonNull TextView up72NavTitle,
      @NonNull ImageView up72PaysucessBack) {
    this.rootView = rootView;
    this.paysucesssTvBuilding = paysucesssTvBuilding;
    this.paysucesssTvPaynum = paysucesssTvPaynum;
    this.up72NavLayout = up72NavLayout;
    this.up72NavTitle = up72NavTitle;
    this.up72PaysucessBack = up72PaysucessBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionPayActivityPaySucesssBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither attaches nor supplies layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionPayActivityPaySucesssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value, and the parent only contributes
    // layout parameters. Attaching is done below by hand.
    View root = inflater.inflate(R.layout.union_pay_activity_pay_sucesss, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionPayActivityPaySucesssBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.paysucesss_tv_building;
      // Searches below rootView, so a view carrying this id on the root itself would not satisfy
      // the check.
      TextView paysucesssTvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (paysucesssTvBuilding == null) {
        break missingId;
      }

      id = R.id.paysucesss_tv_paynum;
      TextView paysucesssTvPaynum = ViewBindings.findChildViewById(rootView, id);
      if (paysucesssTvPaynum == null) {
        break missingId;
      }

      id = R.id.up72_nav_layout;
      LinearLayout up72NavLayout = ViewBindings.findChildViewById(rootView, id);
      if (up72NavLayout == null) {
        break missingId;
      }

      id = R.id.up72_nav_title;
      TextView up72NavTitle = ViewBindings.findChildViewById(rootView, id);
      if (up72NavTitle == null) {
        break missingId;
      }

      id = R.id.up72_paysucess_back;
      ImageView up72PaysucessBack = ViewBindings.findChildViewById(rootView, id);
      if (up72PaysucessBack == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new UnionPayActivityPaySucesssBinding((LinearLayout) rootView, paysucesssTvBuilding,
          paysucesssTvPaynum, up72NavLayout, up72NavTitle, up72PaysucessBack);
    }
    // Turns the numeric id into its full resource name; a missing up72_nav_title, for example,
    // yields package:id/up72_nav_title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
