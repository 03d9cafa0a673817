/*
 * Binds the pre-pay screen's layout, whose root is a ConstraintLayout, to typed fields. The
 * inflate overloads parse the layout and pass its root to bind. bind looks up each required child
 * by id. For the footer, operation layout and room layout it hands the found view to that layout's
 * own binding class and stores the nested binding rather than the view. Binding stops at the first
 * missing id, so an instance exists only when all eleven children are found and the three nested
 * bind calls return.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.widget.HeaderView;
import com.galnodor.payment.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PaymentActivityPrePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRecyclerView billList;

  @NonNull
  public final ImageView closePopup;

  /**
   * Holds the footer's nested binding, not its root view; operationLayout and roomLayout work the
   * same way.
   */
  @NonNull
  public final PaymentMonthListFooterBinding footer;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView hint;

  /**
   * Typed as a plain View, so any view class under the holder_view id is accepted and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View holderView;

  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final PaymentBottomOperationLayoutBinding operationLayout;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final PaymentRoomLayoutBinding roomLayout;

  @NonNull
  public final TextView tvTitle;

  private PaymentActivityPrePayBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SwipeRecyclerView billList, @NonNull ImageView closePopup,
      @NonNull PaymentMonthListFooterBinding footer, @NonNull HeaderView header,
      @NonNull TextView hint, @NonNull View holderView, @NonNull SwipeRecyclerView list,
      @NonNull PaymentBottomOperationLayoutBinding operationLayout,
      @NonNull LinearLayout popupLayout, @NonNull PaymentRoomLayoutBinding roomLayout,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.billList = billList;
    this.closePopup = closePopup;
    this.footer = footer;
    this.header = header;
    this.hint = hint;
    this.holderView = holderView;
    this.list = list;
    this.operationLayout = operationLayout;
    this.popupLayout = popupLayout;
    this.roomLayout = roomLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentActivityPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand still gives the root the parent's layout params while
    // attaching is decided separately; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_activity_pre_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityPrePayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // A break out of this block carries the current id to the exception below; finishing the block
    // always means reaching the return.
    missingId: {
      id = R.id.bill_list;
      SwipeRecyclerView billList = ViewBindings.findChildViewById(rootView, id);
      if (billList == null) {
        break missingId;
      }

      id = R.id.close_popup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.footer;
      // The view is looked up as a plain View because its type is left to
      // PaymentMonthListFooterBinding.bind.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs before header and the later ids are checked, so any exception it
      // throws leaves this method before those lookups happen.
      PaymentMonthListFooterBinding binding_footer = PaymentMonthListFooterBinding.bind(footer);

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.holder_view;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.list;
      SwipeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      View operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }
      // Same pattern as the footer: the nested binding is built right after its view is found, and
      // it runs before popup_layout is checked.
      PaymentBottomOperationLayoutBinding binding_operationLayout = PaymentBottomOperationLayoutBinding.bind(operationLayout);

      id = R.id.popup_layout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.room_layout;
      View roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }
      PaymentRoomLayoutBinding binding_roomLayout = PaymentRoomLayoutBinding.bind(roomLayout);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root class fails here
      // once every child has been found.
      return new PaymentActivityPrePayBinding((ConstraintLayout) rootView, billList, closePopup,
          binding_footer, header, hint, holderView, list, binding_operationLayout, popupLayout,
          binding_roomLayout, tvTitle);
    }
    // Only a miss in this method's own lookups reaches here; a failure inside a nested bind call
    // leaves through that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
