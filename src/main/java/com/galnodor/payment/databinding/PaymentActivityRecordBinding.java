/*
 * Binds the payment record screen's layout, rooted at a LinearLayout, to five typed child fields.
 * Inflating parses the layout and passes its root to bind. bind looks up date, divider,
 * filter_section, list and property_name in that order and throws on the first one that is absent.
 * Only a complete set reaches the private constructor.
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
import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView;

public final class PaymentActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout filterSection;

  /**
   * Typed as CustomExpandableListView, so a view of any other class under the list id makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final CustomExpandableListView list;

  @NonNull
  public final TextView propertyName;

  private PaymentActivityRecordBinding(@NonNull LinearLayout rootLayout, @NonNull TextView date,
      @NonNull View divider, @NonNull ConstraintLayout filterSection,
      @NonNull CustomExpandableListView list, @NonNull TextView propertyName) {
    this.rootLayout = rootLayout;
    this.date = date;
    this.divider = divider;
    this.filterSection = filterSection;
    this.list = list;
    this.propertyName = propertyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params; attachToParent true needs it
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.payment_activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View, so any view class under the divider id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_section;
      ConstraintLayout filterSection = ViewBindings.findChildViewById(rootView, id);
      if (filterSection == null) {
        break missingId;
      }

      id = R.id.list;
      CustomExpandableListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and runs only after all five
      // children have been found.
      return new PaymentActivityRecordBinding((LinearLayout) rootView, date, divider, filterSection,
          list, propertyName);
    }
    // If both date and list are missing, the message names date, because date is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
