/*
 * Binds the layout_popup_keboard layout: a LinearLayout root holding a GridView and a
 * LinearLayout, both found by ID. The inflate overloads inflate the root, optionally attach it to
 * a parent, and then defer to bind. bind either returns a holder with both views or throws, naming
 * the first view it could not find.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class LayoutPopupKeboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the reference; this class sets no adapter or items on the grid.
   */
  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final LinearLayout llInandoutBtn;

  private LayoutPopupKeboardBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKeybord,
      @NonNull LinearLayout llInandoutBtn) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.llInandoutBtn = llInandoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupKeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupKeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit that
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_popup_keboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupKeboardBinding bind(@NonNull View rootView) {
    int id;
    // gv_keybord is checked before ll_inandout_btn, so when both are absent the message names
    // gv_keybord.
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.ll_inandout_btn;
      LinearLayout llInandoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (llInandoutBtn == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws a ClassCastException here.
      return new LayoutPopupKeboardBinding((LinearLayout) rootView, gvKeybord, llInandoutBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
