/*
 * Collects typed references to the sixteen child views of the
 * bindhouse_verify_identity_bottom_dialog layout, which sit under a LinearLayout root. Among them
 * are two LinearLayouts bound from the first and second process ids, a RecyclerView, an EditText,
 * a CheckBox, a VerificationCodeEditText and a ShadowLayout. The inflate overloads create the tree
 * and pass it to bind, which resolves every id in a fixed order before it calls the private
 * constructor. Callers therefore get either a fully populated binding or a NullPointerException
 * naming the first id that was not found, and no partial instance escapes.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.widget.shaow.ShadowLayout;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.widget.VerificationCodeEditText;

public final class BindhouseVerifyIdentityBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final LinearLayout firstProcessLayout;

  @NonNull
  public final LinearLayout secondProcessLayout;

  @NonNull
  public final TextView firstHintTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView idNumberPreTv;

  @NonNull
  public final TextView idNumberPrvTv;

  @NonNull
  public final TextView idTypeTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final CheckBox noPopupCb;

  @NonNull
  public final VerificationCodeEditText numberEt;

  @NonNull
  public final ShadowLayout submitLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after checking that each argument is non-null. The field names do not
   * always mirror the ids: closeIv comes from iv_close, titleTv from tv_title, and the two process
   * layouts from bind_house_first_process and bind_house_second_process.
   */
  private BindhouseVerifyIdentityBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView bindBtn,
      @NonNull LinearLayout firstProcessLayout, @NonNull LinearLayout secondProcessLayout,
      @NonNull TextView firstHintTv, @NonNull TextView hintTv, @NonNull TextView idNumberPreTv,
      @NonNull TextView idNumberPrvTv, @NonNull TextView idTypeTv, @NonNull ImageView closeIv,
      @NonNull RecyclerView listView, @NonNull EditText nameEt, @NonNull CheckBox noPopupCb,
      @NonNull VerificationCodeEditText numberEt, @NonNull ShadowLayout submitLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bindBtn = bindBtn;
    this.firstProcessLayout = firstProcessLayout;
    this.secondProcessLayout = secondProcessLayout;
    this.firstHintTv = firstHintTv;
    this.hintTv = hintTv;
    this.idNumberPreTv = idNumberPreTv;
    this.idNumberPrvTv = idNumberPrvTv;
    this.idTypeTv = idTypeTv;
    this.closeIv = closeIv;
    this.listView = listView;
    this.nameEt = nameEt;
    this.noPopupCb = noPopupCb;
    this.numberEt = numberEt;
    this.submitLayout = submitLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindhouseVerifyIdentityBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no parent to
    // build params from until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindhouseVerifyIdentityBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // it without adding the view. The addView below then attaches the view only when asked, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.bindhouse_verify_identity_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindhouseVerifyIdentityBottomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is a single exit for all sixteen checks. Each step writes id before its
    // lookup, so when a lookup returns null and breaks out, id names that view. If back_btn is
    // present and bind_btn is absent, the block stops at the second check, and the error reports
    // bind_btn even if later views are also missing.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      TextView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.bind_house_first_process;
      LinearLayout firstProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstProcessLayout == null) {
        break missingId;
      }

      id = R.id.bind_house_second_process;
      LinearLayout secondProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondProcessLayout == null) {
        break missingId;
      }

      id = R.id.first_hint;
      TextView firstHintTv = ViewBindings.findChildViewById(rootView, id);
      if (firstHintTv == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.id_number_pre;
      TextView idNumberPreTv = ViewBindings.findChildViewById(rootView, id);
      if (idNumberPreTv == null) {
        break missingId;
      }

      id = R.id.id_number_prv;
      TextView idNumberPrvTv = ViewBindings.findChildViewById(rootView, id);
      if (idNumberPrvTv == null) {
        break missingId;
      }

      id = R.id.id_type;
      TextView idTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idTypeTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child. Its adapter and layout manager are not set
      // in this class.
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.no_popup_cb;
      CheckBox noPopupCb = ViewBindings.findChildViewById(rootView, id);
      if (noPopupCb == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type VerificationCodeEditText fixes the
      // cast. A view with this id but of another class fails with ClassCastException instead of
      // being reported as missing.
      id = R.id.number_et;
      VerificationCodeEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      ShadowLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type throws
      // ClassCastException here, after all sixteen children were found.
      return new BindhouseVerifyIdentityBottomDialogBinding((LinearLayout) rootView, backBtn,
          bindBtn, firstProcessLayout, secondProcessLayout, firstHintTv, hintTv, idNumberPreTv,
          idNumberPrvTv, idTypeTv, closeIv, listView, nameEt, noPopupCb, numberEt, submitLayout,
          titleTv);
    }
    // This point is reached only through a break, so id is always the failing lookup's id.
    // getResourceName turns it into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
