/*
 * Gives typed access to twenty children of the guest pre-pay layout under a ConstraintLayout root:
 * text views, linear layouts, radio groups, individual radio buttons, a checkbox, a nested
 * constraint layout and an EditTextWithDel. inflate creates the tree and passes it to bind, which
 * looks up the children by id in the same order as the fields and stops at the first one absent.
 * Once bind returns, every final field holds a found view, so callers can use them without null
 * checks. The constructor is private, so bind is the only way to build an instance.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;
import com.galnodor.sunacliving.commonbiz.widget.EditTextWithDel;

public final class PaymentActivityGuestPrePayBinding implements ViewBinding {
  /**
   * The root of the inflated tree, reachable only through getRoot and checked by the cast at the
   * end of bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox agreeProtocol;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final RadioGroup firstRadioGroup;

  /**
   * Radio buttons are held apart from their radio groups, so a caller can check or read a single
   * button without searching the group for it.
   */
  @NonNull
  public final RadioButton firstRowRadioButton1;

  @NonNull
  public final RadioButton firstRowRadioButton2;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final TextView operationBtn;

  @NonNull
  public final ConstraintLayout operationLayout;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout rechargeAmountLayout;

  /**
   * Typed as EditTextWithDel, so the view with id recharge_edit must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditTextWithDel rechargeEdit;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RadioGroup secondRadioGroup;

  @NonNull
  public final RadioButton secondRowRadioButton1;

  @NonNull
  public final RadioButton secondRowRadioButton2;

  @NonNull
  public final RadioButton secondRowRadioButton3;

  @NonNull
  public final TextView total;

  /**
   * The parameters follow the field order and match the call at the end of bind. Adding a view
   * means changing the field, this list, the assignments and that call together.
   */
  private PaymentActivityGuestPrePayBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox agreeProtocol, @NonNull LinearLayout feeLayout,
      @NonNull RadioGroup firstRadioGroup, @NonNull RadioButton firstRowRadioButton1,
      @NonNull RadioButton firstRowRadioButton2, @NonNull TextView moneyLabel,
      @NonNull TextView operationBtn, @NonNull ConstraintLayout operationLayout,
      @NonNull TextView payAmount, @NonNull RadioGroup paymentRadioGroup,
      @NonNull TextView protocol, @NonNull LinearLayout rechargeAmountLayout,
      @NonNull EditTextWithDel rechargeEdit, @NonNull LinearLayout roomLayout,
      @NonNull TextView roomName, @NonNull RadioGroup secondRadioGroup,
      @NonNull RadioButton secondRowRadioButton1, @NonNull RadioButton secondRowRadioButton2,
      @NonNull RadioButton secondRowRadioButton3, @NonNull TextView total) {
    // Each field is final and assigned exactly once here, so a holder cannot later point at a
    // different view.
    this.root = root;
    this.agreeProtocol = agreeProtocol;
    this.feeLayout = feeLayout;
    this.firstRadioGroup = firstRadioGroup;
    this.firstRowRadioButton1 = firstRowRadioButton1;
    this.firstRowRadioButton2 = firstRowRadioButton2;
    this.moneyLabel = moneyLabel;
    this.operationBtn = operationBtn;
    this.operationLayout = operationLayout;
    this.payAmount = payAmount;
    this.paymentRadioGroup = paymentRadioGroup;
    this.protocol = protocol;
    this.rechargeAmountLayout = rechargeAmountLayout;
    this.rechargeEdit = rechargeEdit;
    this.roomLayout = roomLayout;
    this.roomName = roomName;
    this.secondRadioGroup = secondRadioGroup;
    this.secondRowRadioButton1 = secondRowRadioButton1;
    this.secondRowRadioButton2 = secondRowRadioButton2;
    this.secondRowRadioButton3 = secondRowRadioButton3;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentActivityGuestPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityGuestPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_activity_guest_pre_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityGuestPrePayBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the code after the labeled block can name the
    // first missing view.
    int id;
    missingId: {
      // If, say, agree_protocol and fee_layout exist but first_radio_group does not, the block
      // ends on the third check and the message names first_radio_group.
      id = R.id.agree_protocol;
      // findChildViewById searches every view beneath rootView but not rootView itself, so views
      // nested inside groups or rows are still found from the root.
      CheckBox agreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (agreeProtocol == null) {
        break missingId;
      }

      id = R.id.fee_layout;
      LinearLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.first_radio_group;
      RadioGroup firstRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioGroup == null) {
        break missingId;
      }

      // Buttons are looked up from the root, not from firstRadioGroup, so a button is found
      // wherever it sits in the tree.
      id = R.id.first_row_radio_button1;
      RadioButton firstRowRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowRadioButton1 == null) {
        break missingId;
      }

      id = R.id.first_row_radio_button2;
      RadioButton firstRowRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowRadioButton2 == null) {
        break missingId;
      }

      id = R.id.money_label;
      TextView moneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyLabel == null) {
        break missingId;
      }

      id = R.id.operation_btn;
      TextView operationBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationBtn == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      ConstraintLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payment_radio_group;
      RadioGroup paymentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadioGroup == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.recharge_amount_layout;
      LinearLayout rechargeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountLayout == null) {
        break missingId;
      }

      id = R.id.recharge_edit;
      // The generic result is cast to EditTextWithDel on assignment, so a view of another type
      // with this id fails here instead of returning null.
      EditTextWithDel rechargeEdit = ViewBindings.findChildViewById(rootView, id);
      if (rechargeEdit == null) {
        break missingId;
      }

      id = R.id.room_layout;
      LinearLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.second_radio_group;
      RadioGroup secondRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioGroup == null) {
        break missingId;
      }

      id = R.id.second_row_radio_button1;
      RadioButton secondRowRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowRadioButton1 == null) {
        break missingId;
      }

      id = R.id.second_row_radio_button2;
      RadioButton secondRowRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowRadioButton2 == null) {
        break missingId;
      }

      id = R.id.second_row_radio_button3;
      RadioButton secondRowRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowRadioButton3 == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // All twenty lookups succeeded. The root cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new PaymentActivityGuestPrePayBinding((ConstraintLayout) rootView, agreeProtocol,
          feeLayout, firstRadioGroup, firstRowRadioButton1, firstRowRadioButton2, moneyLabel,
          operationBtn, operationLayout, payAmount, paymentRadioGroup, protocol,
          rechargeAmountLayout, rechargeEdit, roomLayout, roomName, secondRadioGroup,
          secondRowRadioButton1, secondRowRadioButton2, secondRowRadioButton3, total);
    }
    // This is reached only through a break, and getResourceName turns the stored id into a full
    // resource name, or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
