/*
 * Binds the payment_item_to_be_pay_group layout: a LinearLayout root holding an arrow ImageView, a
 * CheckBox, a CustomExpandableListView and a title TextView. inflate creates the view tree and
 * calls bind. bind finds each child by id in a fixed order and returns the immutable holder. If
 * any child is absent, bind throws a NullPointerException carrying the first missing id's resource
 * name.
 */
package com.galnodor.payment.databinding;

import com.galnodor.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView;

public final class PaymentItemToBePayGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CustomExpandableListView expandList;

  @NonNull
  public final TextView title;

  private PaymentItemToBePayGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull CheckBox checkbox, @NonNull CustomExpandableListView expandList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.checkbox = checkbox;
    this.expandList = expandList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemToBePayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemToBePayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The separate addView call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_item_to_be_pay_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemToBePayGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run arrow, checkbox, expand_list, title. For example, if the layout lacks both
      // expand_list and title, the message names expand_list.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.expand_list;
      // The type comes from this variable's declaration. A view under R.id.expand_list of a
      // different type throws ClassCastException instead of reaching the missing-id path.
      CustomExpandableListView expandList = ViewBindings.findChildViewById(rootView, id);
      if (expandList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are resolved. A root of any
      // other type fails with ClassCastException.
      return new PaymentItemToBePayGroupBinding((LinearLayout) rootView, arrow, checkbox, expandList,
          title);
    }
    // When this line is reached, id holds the id whose lookup returned null, and getResourceName
    // resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
