/*
 * Binds the payment success screen's layout to typed fields, so callers can reach its views
 * without their own lookups. Either inflate overload parses the layout resource and hands the
 * resulting root to bind. bind finds every required child view by id in a fixed order and builds
 * the instance through the private constructor only once all of them are found. The instance holds
 * the root and each child as final fields set once. A missing child stops binding with an
 * exception naming that id, so no field is ever left null.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class PaymentActivityPaySuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, while the child
   * views are public fields.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView bindHouse;

  /**
   * Bound from the close_btn id, so this field's name differs from its id; every other field here
   * is its id in camel case.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout experienceFeedback;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final LinearLayout payAmountLayout;

  @NonNull
  public final SwipeRecyclerView payList;

  @NonNull
  public final LinearLayout payTimeLayout;

  @NonNull
  public final TextView paymentOptions;

  @NonNull
  public final LinearLayout paymentOptionsLayout;

  @NonNull
  public final TextView realPayAmount;

  @NonNull
  public final TextView realPayTime;

  @NonNull
  public final TextView resourceName;

  @NonNull
  public final LinearLayout resourceNameLayout;

  @NonNull
  public final LinearLayout subjectItemLayout;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final LinearLayout welfareLayout;

  @NonNull
  public final SwipeRecyclerView welfareList;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * lets all fields be marked non-null.
   */
  private PaymentActivityPaySuccessBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView adImage, @NonNull ConstraintLayout adLayout, @NonNull ImageView banner,
      @NonNull TextView bindHouse, @NonNull ImageView closeButton,
      @NonNull LinearLayout detailLayout, @NonNull LinearLayout experienceFeedback,
      @NonNull HeaderView header, @NonNull LinearLayout normalLayout, @NonNull TextView payAmount,
      @NonNull LinearLayout payAmountLayout, @NonNull SwipeRecyclerView payList,
      @NonNull LinearLayout payTimeLayout, @NonNull TextView paymentOptions,
      @NonNull LinearLayout paymentOptionsLayout, @NonNull TextView realPayAmount,
      @NonNull TextView realPayTime, @NonNull TextView resourceName,
      @NonNull LinearLayout resourceNameLayout, @NonNull LinearLayout subjectItemLayout,
      @NonNull TextView subjectName, @NonNull LinearLayout welfareLayout,
      @NonNull SwipeRecyclerView welfareList) {
    this.rootLayout = rootLayout;
    this.adImage = adImage;
    this.adLayout = adLayout;
    this.banner = banner;
    this.bindHouse = bindHouse;
    this.closeButton = closeButton;
    this.detailLayout = detailLayout;
    this.experienceFeedback = experienceFeedback;
    this.header = header;
    this.normalLayout = normalLayout;
    this.payAmount = payAmount;
    this.payAmountLayout = payAmountLayout;
    this.payList = payList;
    this.payTimeLayout = payTimeLayout;
    this.paymentOptions = paymentOptions;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.realPayAmount = realPayAmount;
    this.realPayTime = realPayTime;
    this.resourceName = resourceName;
    this.resourceNameLayout = resourceNameLayout;
    this.subjectItemLayout = subjectItemLayout;
    this.subjectName = subjectName;
    this.welfareLayout = welfareLayout;
    this.welfareList = welfareList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and attachToParent is false,
    // so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, even when attachToParent is true; a non-null
    // parent is still used to build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.payment_activity_pay_success, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static PaymentActivityPaySuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below; the block cannot complete any other way because it ends in a return.
    missingId: {
      // Ids are checked in this order and checking stops at the first miss: if both banner and
      // pay_list are absent, the exception names banner and nothing after it is looked up.
      id = R.id.ad_image;
      // findChildViewById searches the children of rootView, not rootView itself, and its result
      // is assigned to the declared type, so a view of another class under this id fails with
      // ClassCastException.
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bind_house;
      TextView bindHouse = ViewBindings.findChildViewById(rootView, id);
      if (bindHouse == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.experience_feedback;
      LinearLayout experienceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (experienceFeedback == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_amount_layout;
      LinearLayout payAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAmountLayout == null) {
        break missingId;
      }

      id = R.id.pay_list;
      SwipeRecyclerView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.payment_options;
      TextView paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.payment_options_layout;
      LinearLayout paymentOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.real_pay_amount;
      TextView realPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (realPayAmount == null) {
        break missingId;
      }

      id = R.id.real_pay_time;
      TextView realPayTime = ViewBindings.findChildViewById(rootView, id);
      if (realPayTime == null) {
        break missingId;
      }

      id = R.id.resource_name;
      TextView resourceName = ViewBindings.findChildViewById(rootView, id);
      if (resourceName == null) {
        break missingId;
      }

      id = R.id.resource_name_layout;
      LinearLayout resourceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (resourceNameLayout == null) {
        break missingId;
      }

      id = R.id.subject_item_layout;
      LinearLayout subjectItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectItemLayout == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.welfare_layout;
      LinearLayout welfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfareLayout == null) {
        break missingId;
      }

      id = R.id.welfare_list;
      SwipeRecyclerView welfareList = ViewBindings.findChildViewById(rootView, id);
      if (welfareList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; it runs only after every child has
      // been found.
      return new PaymentActivityPaySuccessBinding((FrameLayout) rootView, adImage, adLayout, banner,
          bindHouse, closeButton, detailLayout, experienceFeedback, header, normalLayout, payAmount,
          payAmountLayout, payList, payTimeLayout, paymentOptions, paymentOptionsLayout,
          realPayAmount, realPayTime, resourceName, resourceNameLayout, subjectItemLayout,
          subjectName, welfareLayout, welfareList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so code that handles
    // a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
