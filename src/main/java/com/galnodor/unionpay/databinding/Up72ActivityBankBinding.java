/*
 * Wraps the bank layout in an object that holds its root LinearLayout, six EditText fields and one
 * TextView as typed, non-null references. Inflation goes through inflate, which builds the tree
 * and delegates to bind. bind checks the seven children in declaration order and creates the
 * object only when all are found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first one it could not find.
 */
package com.galnodor.unionpay.databinding;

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

import com.galnodor.unionpay.R;

public final class Up72ActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final EditText edit5;

  @NonNull
  public final EditText edit6;

  @NonNull
  public final TextView up72TvPhone;

  private Up72ActivityBankBinding(@NonNull LinearLayout rootView, @NonNull EditText edit1,
      @NonNull EditText edit2, @NonNull EditText edit3, @NonNull EditText edit4,
      @NonNull EditText edit5, @NonNull EditText edit6, @NonNull TextView up72TvPhone) {
    this.rootView = rootView;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.up72TvPhone = up72TvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Up72ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller owns placing the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Up72ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false here so the inflated root, not parent, is returned. Otherwise the
    // later bind would run on the wrong view.
    View root = inflater.inflate(R.layout.up72_activity_bank, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // Called after the root is attached, so a missing child throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static Up72ActivityBankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edit_1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit_2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit_3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit_4;
      EditText edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit_5;
      EditText edit5 = ViewBindings.findChildViewById(rootView, id);
      if (edit5 == null) {
        break missingId;
      }

      id = R.id.edit_6;
      EditText edit6 = ViewBindings.findChildViewById(rootView, id);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.up72_tv_phone;
      TextView up72TvPhone = ViewBindings.findChildViewById(rootView, id);
      if (up72TvPhone == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound tree's root is not a LinearLayout.
      return new Up72ActivityBankBinding((LinearLayout) rootView, edit1, edit2, edit3, edit4, edit5,
          edit6, up72TvPhone);
    }
    // With edit_3 and edit_5 both absent, id still holds edit_3 here, because the edit_3 check
    // breaks before edit_5 is looked at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
