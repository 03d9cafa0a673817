/*
 * Binds the pre-pay title layout under a LinearLayout root: a checkbox, a swipeable list, a money
 * label, a name text, a recharge layout with its edit field, and a record text. inflate loads the
 * layout and passes the root to bind, which resolves the seven views by id in a fixed order. The
 * first view not found stops the search and produces an exception naming its id, so no holder is
 * ever built with some fields missing.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;
import com.galnodor.sunacliving.commonbiz.widget.EditTextWithDel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PaymentPrePayTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rechargeAmountLayout;

  @NonNull
  public final EditTextWithDel rechargeEdit;

  @NonNull
  public final TextView record;

  private PaymentPrePayTitleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull SwipeRecyclerView list, @NonNull TextView moneyLabel, @NonNull TextView name,
      @NonNull LinearLayout rechargeAmountLayout, @NonNull EditTextWithDel rechargeEdit,
      @NonNull TextView record) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.list = list;
    this.moneyLabel = moneyLabel;
    this.name = name;
    this.rechargeAmountLayout = rechargeAmountLayout;
    this.rechargeEdit = rechargeEdit;
    this.record = record;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPrePayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPrePayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true the view is added to it
    // after inflation, so parent must not be null then.
    View root = inflater.inflate(R.layout.payment_pre_pay_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPrePayTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run checkbox, list, money_label, name, recharge_amount_layout, recharge_edit,
      // record; if both name and record are absent, the error reports name, the earlier one.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.list;
      SwipeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.money_label;
      TextView moneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recharge_amount_layout;
      // The generic lookup is cast to whatever type the assignment expects, so a view with this id
      // but another class fails with ClassCastException rather than the missing-view error.
      LinearLayout rechargeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountLayout == null) {
        break missingId;
      }

      id = R.id.recharge_edit;
      EditTextWithDel rechargeEdit = ViewBindings.findChildViewById(rootView, id);
      if (rechargeEdit == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      // Reaching this line means all seven views were found; the cast to LinearLayout throws if
      // the root is another type.
      return new PaymentPrePayTitleBinding((LinearLayout) rootView, checkbox, list, moneyLabel,
          name, rechargeAmountLayout, rechargeEdit, record);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
