/*
 * Binds the frozen-bill detail screen. inflate loads payment_bill_detail_frozen_layout and hands
 * its root to bind. bind looks up four text views and a CustomExpandableListView under that root,
 * in a fixed order, and stops at the first one missing. The NestedScrollView root is returned by
 * getRoot() and also stored as scrollView, so callers reach every view of the layout through one
 * object.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;
import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView;

public final class PaymentBillDetailFrozenLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView frozenAmount;

  @NonNull
  public final TextView frozenBillPeriodDate;

  @NonNull
  public final TextView frozenBillTip;

  @NonNull
  public final TextView frozenDesc;

  /**
   * This refers to the root itself, obtained by casting in bind, not to a separately found child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomExpandableListView frozenSubjectDetailList;

  private PaymentBillDetailFrozenLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView frozenAmount, @NonNull TextView frozenBillPeriodDate,
      @NonNull TextView frozenBillTip, @NonNull TextView frozenDesc,
      @NonNull NestedScrollView scrollView,
      @NonNull CustomExpandableListView frozenSubjectDetailList) {
    this.rootView = rootView;
    this.frozenAmount = frozenAmount;
    this.frozenBillPeriodDate = frozenBillPeriodDate;
    this.frozenBillTip = frozenBillTip;
    this.frozenDesc = frozenDesc;
    this.scrollView = scrollView;
    this.frozenSubjectDetailList = frozenSubjectDetailList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBillDetailFrozenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBillDetailFrozenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a source of layout params only; attaching is done by hand
    // below when the caller asks for it.
    View root = inflater.inflate(R.layout.payment_bill_detail_frozen_layout, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent as true must also pass a parent; otherwise this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBillDetailFrozenLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    // Only the first absent view is reported. For example, if frozen_bill_tip and frozen_desc_tv
    // are both missing, the break after the frozen_bill_tip lookup fires first, and the message
    // names frozen_bill_tip.
    missingId: {
      id = R.id.frozen_amount_tv;
      TextView frozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (frozenAmount == null) {
        break missingId;
      }

      id = R.id.frozen_bill_period_date;
      TextView frozenBillPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (frozenBillPeriodDate == null) {
        break missingId;
      }

      id = R.id.frozen_bill_tip;
      TextView frozenBillTip = ViewBindings.findChildViewById(rootView, id);
      if (frozenBillTip == null) {
        break missingId;
      }

      id = R.id.frozen_desc_tv;
      TextView frozenDesc = ViewBindings.findChildViewById(rootView, id);
      if (frozenDesc == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException, before
      // frozen_subject_detail_list is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.frozen_subject_detail_list;
      // The generic lookup infers its return type from this variable. If a view with this id
      // exists but is not a CustomExpandableListView, the assignment throws ClassCastException
      // instead of breaking out.
      CustomExpandableListView frozenSubjectDetailList = ViewBindings.findChildViewById(rootView, id);
      if (frozenSubjectDetailList == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same view already held in
      // scrollView.
      return new PaymentBillDetailFrozenLayoutBinding((NestedScrollView) rootView, frozenAmount,
          frozenBillPeriodDate, frozenBillTip, frozenDesc, scrollView, frozenSubjectDetailList);
    }
    // The resource name of the last id tried becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
