/*
 * Binds the frozen bill group row layout, exposing a RelativeLayout root, an ImageView and two
 * TextViews. inflate produces the view and optionally attaches it to a parent. bind then finds the
 * three children by id, building the instance only when all are present and otherwise throwing a
 * NullPointerException with the missing id's name.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

/**
 * A view binding class for the layout file `payment_item_frozen_bill_group.xml`.
 * This class provides direct access to the views declared in that XML layout,
 * avoiding the need for findViewById calls.
 */
public final class PaymentItemFrozenBillGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Resolved from frozen_group_arrow as an ImageView. A view of another class under that id makes
   * the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView groupArrow;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final TextView groupTitle;

  private PaymentItemFrozenBillGroupBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView groupArrow, @NonNull TextView groupDescription,
      @NonNull TextView groupTitle) {
    this.rootLayout = rootLayout;
    this.groupArrow = groupArrow;
    this.groupDescription = groupDescription;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentItemFrozenBillGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemFrozenBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_item_frozen_bill_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemFrozenBillGroupBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. When frozen_group_description is missing, the arrow
    // lookup has already succeeded and the message reports frozen_group_description.
    missingId: {
      id = R.id.frozen_group_arrow;
      ImageView groupArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupArrow == null) {
        break missingId;
      }

      id = R.id.frozen_group_description;
      TextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.frozen_group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      return new PaymentItemFrozenBillGroupBinding((RelativeLayout) rootView, groupArrow,
          groupDescription, groupTitle);
    }
    // Reached only via a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
