/*
 * Holds typed references to the views of the payment_activity_to_be_paid_layout resource, so
 * callers can reach them without repeated lookups. inflate turns the layout resource into a view
 * tree and passes it to bind. bind finds every required child by ID, wraps each included
 * sub-layout in its own binding class, and hands everything to the private constructor. A binding
 * is only created through bind, so every field is non-null once construction returns. If a view is
 * missing, bind throws a NullPointerException that names the first absent ID.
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
import com.galnodor.sunacliving.commonbiz.widget.CustomExpandableListView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 待缴界面绑定
 */
public final class PaymentActivityToBePaidLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included sub-layout with ID bill_coupon_layout. The views inside it are
   * reached through that binding's own fields, not directly from this class.
   */
  @NonNull
  public final PaymentCouponLayoutBinding billCouponLayout;

  @NonNull
  public final PaymentToBePaidDiscountBinding billDiscountLayout;

  @NonNull
  public final ImageView closePopup;

  /**
   * Wraps the view with ID coupon_layout. PaymentBillDetailCouponLayoutBinding keeps the view it
   * was bound to as its root, so couponLayout.getRoot() returns that view, and its container field
   * is the same object.
   */
  @NonNull
  public final PaymentBillDetailCouponLayoutBinding couponLayout;

  @NonNull
  public final PaymentToBePaidCurrentMonthBinding currentMonthLayout;

  @NonNull
  public final PaymentBillDetailDiscountLayoutBinding discountLayout;

  @NonNull
  public final PaymentBillDetailFrozenLayoutBinding frozenLayout;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View holderView;

  @NonNull
  public final CustomExpandableListView list;

  @NonNull
  public final LinearLayout monthPayLayout;

  /**
   * Like the other binding-typed fields, this is built by the nested class's bind on the view
   * found under operation_layout. A required view missing inside that sub-layout therefore also
   * makes this class's bind throw.
   */
  @NonNull
  public final PaymentBottomOperationLayoutBinding operationLayout;

  @NonNull
  public final TextView originalAmount;

  @NonNull
  public final LinearLayout otherBill;

  @NonNull
  public final SwipeRecyclerView otherList;

  @NonNull
  public final TextView periodDate;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final SwipeRecyclerView periodList;

  @NonNull
  public final TextView periodMoneyLabel;

  @NonNull
  public final TextView periodPaymentTips;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final LinearLayout recommendBill;

  @NonNull
  public final PaymentItemRecommendToBePaidBinding recommendMonth;

  @NonNull
  public final PaymentRoomLayoutBinding roomLayout;

  @NonNull
  public final TextView selectedMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   * Arguments follow the field order and are stored as given, with no further checks.
   */
  private PaymentActivityToBePaidLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaymentCouponLayoutBinding billCouponLayout,
      @NonNull PaymentToBePaidDiscountBinding billDiscountLayout, @NonNull ImageView closePopup,
      @NonNull PaymentBillDetailCouponLayoutBinding couponLayout,
      @NonNull PaymentToBePaidCurrentMonthBinding currentMonthLayout,
      @NonNull PaymentBillDetailDiscountLayoutBinding discountLayout,
      @NonNull PaymentBillDetailFrozenLayoutBinding frozenLayout, @NonNull HeaderView header,
      @NonNull TextView hint, @NonNull View holderView, @NonNull CustomExpandableListView list,
      @NonNull LinearLayout monthPayLayout, @NonNull PaymentBottomOperationLayoutBinding operationLayout,
      @NonNull TextView originalAmount, @NonNull LinearLayout otherBill,
      @NonNull SwipeRecyclerView otherList, @NonNull TextView periodDate,
      @NonNull LinearLayout periodLayout, @NonNull SwipeRecyclerView periodList,
      @NonNull TextView periodMoneyLabel, @NonNull TextView periodPaymentTips,
      @NonNull LinearLayout popupLayout, @NonNull LinearLayout recommendBill,
      @NonNull PaymentItemRecommendToBePaidBinding recommendMonth,
      @NonNull PaymentRoomLayoutBinding roomLayout, @NonNull TextView selectedMonth,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.billCouponLayout = billCouponLayout;
    this.billDiscountLayout = billDiscountLayout;
    this.closePopup = closePopup;
    this.couponLayout = couponLayout;
    this.currentMonthLayout = currentMonthLayout;
    this.discountLayout = discountLayout;
    this.frozenLayout = frozenLayout;
    this.header = header;
    this.hint = hint;
    this.holderView = holderView;
    this.list = list;
    this.monthPayLayout = monthPayLayout;
    this.operationLayout = operationLayout;
    this.originalAmount = originalAmount;
    this.otherBill = otherBill;
    this.otherList = otherList;
    this.periodDate = periodDate;
    this.periodLayout = periodLayout;
    this.periodList = periodList;
    this.periodMoneyLabel = periodMoneyLabel;
    this.periodPaymentTips = periodPaymentTips;
    this.popupLayout = popupLayout;
    this.recommendBill = recommendBill;
    this.recommendMonth = recommendMonth;
    this.roomLayout = roomLayout;
    this.selectedMonth = selectedMonth;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is the top of the tree holding every other
   * field's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout parameters in
   * the XML are not resolved against any container, and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static PaymentActivityToBePaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root's layout parameters are built for that
   * container. Attaching is left to the explicit addView, so the tree is added at most once and
   * the inflated root is what gets bound. With attachToParent true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static PaymentActivityToBePaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_activity_to_be_paid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order, the order of the constructor's arguments, and
   * stops at the first absent one. Views inside included layouts are looked up by each nested
   * class's bind, which can throw its own exception naming a nested ID.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static PaymentActivityToBePaidLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID reported in the exception.
    int id;
    // The labeled block gives every failed lookup one exit. A break jumps to the error path with
    // id still set to the failing ID, while full success returns from inside the block.
    missingId: {
      id = R.id.bill_coupon_layout;
      View billCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (billCouponLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found. So if the included layout lacks
      // one of its own views, that is reported before any later top-level ID here is checked.
      PaymentCouponLayoutBinding binding_billCouponLayout = PaymentCouponLayoutBinding.bind(billCouponLayout);

      id = R.id.bill_discount_layout;
      View billDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (billDiscountLayout == null) {
        break missingId;
      }
      PaymentToBePaidDiscountBinding binding_billDiscountLayout = PaymentToBePaidDiscountBinding.bind(billDiscountLayout);

      // Plain views such as this ImageView are assigned directly. findChildViewById is generic, so
      // the declared type decides the cast, and a view of another class under the same ID fails
      // with a ClassCastException.
      id = R.id.close_popup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }
      PaymentBillDetailCouponLayoutBinding binding_couponLayout = PaymentBillDetailCouponLayoutBinding.bind(couponLayout);

      id = R.id.current_month_layout;
      View currentMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthLayout == null) {
        break missingId;
      }
      PaymentToBePaidCurrentMonthBinding binding_currentMonthLayout = PaymentToBePaidCurrentMonthBinding.bind(currentMonthLayout);

      id = R.id.discount_layout;
      View discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }
      PaymentBillDetailDiscountLayoutBinding binding_discountLayout = PaymentBillDetailDiscountLayoutBinding.bind(discountLayout);

      id = R.id.frozen_layout;
      View frozenLayout = ViewBindings.findChildViewById(rootView, id);
      if (frozenLayout == null) {
        break missingId;
      }
      PaymentBillDetailFrozenLayoutBinding binding_frozenLayout = PaymentBillDetailFrozenLayoutBinding.bind(frozenLayout);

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

      // holder_view is kept as a plain View, so the field offers only View methods without a
      // further cast.
      id = R.id.holder_view;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.list;
      CustomExpandableListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.month_pay_layout;
      LinearLayout monthPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthPayLayout == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      View operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }
      PaymentBottomOperationLayoutBinding binding_operationLayout = PaymentBottomOperationLayoutBinding.bind(operationLayout);

      id = R.id.original_amount;
      TextView originalAmount = ViewBindings.findChildViewById(rootView, id);
      if (originalAmount == null) {
        break missingId;
      }

      id = R.id.other_bill;
      LinearLayout otherBill = ViewBindings.findChildViewById(rootView, id);
      if (otherBill == null) {
        break missingId;
      }

      id = R.id.other_list;
      SwipeRecyclerView otherList = ViewBindings.findChildViewById(rootView, id);
      if (otherList == null) {
        break missingId;
      }

      id = R.id.period_date;
      TextView periodDate = ViewBindings.findChildViewById(rootView, id);
      if (periodDate == null) {
        break missingId;
      }

      id = R.id.period_layout;
      LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.period_list;
      SwipeRecyclerView periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      id = R.id.period_money_label;
      TextView periodMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodMoneyLabel == null) {
        break missingId;
      }

      id = R.id.period_payment_tips;
      TextView periodPaymentTips = ViewBindings.findChildViewById(rootView, id);
      if (periodPaymentTips == null) {
        break missingId;
      }

      id = R.id.popup_layout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.recommend_bill;
      LinearLayout recommendBill = ViewBindings.findChildViewById(rootView, id);
      if (recommendBill == null) {
        break missingId;
      }

      id = R.id.recommend_month;
      View recommendMonth = ViewBindings.findChildViewById(rootView, id);
      if (recommendMonth == null) {
        break missingId;
      }
      PaymentItemRecommendToBePaidBinding binding_recommendMonth = PaymentItemRecommendToBePaidBinding.bind(recommendMonth);

      id = R.id.room_layout;
      View roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }
      PaymentRoomLayoutBinding binding_roomLayout = PaymentRoomLayoutBinding.bind(roomLayout);

      id = R.id.selected_month;
      TextView selectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. Nested bindings are passed in place of their
      // raw views, which is why the fields for included layouts have binding types.
      return new PaymentActivityToBePaidLayoutBinding((ConstraintLayout) rootView,
          binding_billCouponLayout, binding_billDiscountLayout, closePopup, binding_couponLayout,
          binding_currentMonthLayout, binding_discountLayout, binding_frozenLayout, header, hint,
          holderView, list, monthPayLayout, binding_operationLayout, originalAmount, otherBill,
          otherList, periodDate, periodLayout, periodList, periodMoneyLabel, periodPaymentTips,
          popupLayout, recommendBill, binding_recommendMonth, binding_roomLayout, selectedMonth,
          tvTitle);
    }
    // Converts the numeric ID of the first missing view into its full resource name. For example,
    // if only tv_title were absent, the message would carry a name of the form package:id/tv_title
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
