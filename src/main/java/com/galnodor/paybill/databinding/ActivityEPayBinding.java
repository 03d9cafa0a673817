/*
 * Binds the activity_e_pay layout: inflate creates the views from the layout resource and bind
 * finds the submit and title TextViews and three EditText inputs by id. The resulting holder
 * exposes a LinearLayout root and final public fields. Callers read the entered values through the
 * three EditText fields and attach their handlers to btnSubmit.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityEPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSubmit is typed as a TextView, not a Button, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView mTvTitle;

  /**
   * tvIdNo, tvNme and tvPhons are EditText despite their tv prefix; bind casts each found view to
   * EditText.
   */
  @NonNull
  public final EditText tvIdNo;

  @NonNull
  public final EditText tvNme;

  @NonNull
  public final EditText tvPhons;

  /**
   * Called only from bind after all five views are found, so none of the fields is ever null.
   */
  private ActivityEPayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView mTvTitle, @NonNull EditText tvIdNo, @NonNull EditText tvNme,
      @NonNull EditText tvPhons) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mTvTitle = mTvTitle;
    this.tvIdNo = tvIdNo;
    this.tvNme = tvNme;
    this.tvPhons = tvPhons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor sized by a container until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_e_pay, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, btn_submit first and tv_phons last; the first absent id is the
    // one reported.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_no;
      EditText tvIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo == null) {
        break missingId;
      }

      id = R.id.tv_nme;
      EditText tvNme = ViewBindings.findChildViewById(rootView, id);
      if (tvNme == null) {
        break missingId;
      }

      id = R.id.tv_phons;
      EditText tvPhons = ViewBindings.findChildViewById(rootView, id);
      if (tvPhons == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEPayBinding((LinearLayout) rootView, btnSubmit, mTvTitle, tvIdNo, tvNme,
          tvPhons);
    }
    // Builds the message from the resource name of the id stored just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
